/*
 * Base binding type for the activity_onboaring layout: it holds the onboarding view-model variable
 * and a reference to the layout's FrameLayout, and offers static ways to obtain an instance. The
 * inflate and bind overloads that take no component fill in DataBindingUtil's default component.
 * They then delegate to the overloads that name R.layout.activity_onboaring. A subclass supplies
 * the setter and the constructor arguments.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.OnboardingViewModel;

public abstract class ActivityOnboaringBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected OnboardingViewModel mOnBoardingVM;

	// binding getters

    @Nullable
    public OnboardingViewModel getOnBoardingVM() {
        // Returns whatever the subclass setter last stored, or null before any call.
        return mOnBoardingVM;
	}

    public abstract void setOnBoardingVM(@Nullable OnboardingViewModel OnBoardingVM);

	@NonNull
	public static ActivityOnboaringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityOnboaringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
		// With attachToRoot false, root only supplies layout parameters; with true, the inflated
		// tree is also added to root.
		return DataBindingUtil.<ActivityOnboaringBinding>inflate(inflater, R.layout.activity_onboaring, root, attachToRoot, component);
	}
	@NonNull
	public static ActivityOnboaringBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityOnboaringBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
		// A null parent with no attach gives a root view with no parent and no parent-derived
		// layout parameters.
		return DataBindingUtil.<ActivityOnboaringBinding>inflate(inflater, R.layout.activity_onboaring, null, false, component);
	}
	public static ActivityOnboaringBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ActivityOnboaringBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
		// The cast holds only if view was inflated from activity_onboaring, since the lookup is
		// keyed by that layout id.
		return (ActivityOnboaringBinding)bind(component, view, R.layout.activity_onboaring);
	}

	// views
	@NonNull
	public final android.widget.FrameLayout frameLayout;

    protected ActivityOnboaringBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
			, android.widget.FrameLayout frameLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		// The FrameLayout is fixed at construction and never reassigned, so it stays tied to this
		// inflated tree.
		this.frameLayout = frameLayout;
	}
}
