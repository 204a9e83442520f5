/*
 * Base binding type for the activity_program_list layout: it keeps the program-list view model and
 * direct references to four views. Those are the progress indicator, the program RecyclerView, and
 * the error and no-data views. The static inflate overloads without a component add
 * DataBindingUtil's default component and forward to the overloads that inflate
 * R.layout.activity_program_list. The bind overloads wrap a view that already exists in the same
 * way. The setter is abstract, so storing the view model is left to the subclass.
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
import com.tortavio.ui.viewmodel.ProgramListViewModel;

public abstract class ActivityProgramListBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected ProgramListViewModel mProgramListVM;

	// binding getters

    @Nullable
    public ProgramListViewModel getProgramListVM() {
        // Returns the last value stored by the subclass setter, or null if none was set.
        return mProgramListVM;
	}

    public abstract void setProgramListVM(@Nullable ProgramListViewModel ProgramListVM);

	@NonNull
	public static ActivityProgramListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityProgramListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
		// attachToRoot true adds the inflated tree to root; false uses root only for layout
		// parameters.
		return DataBindingUtil.<ActivityProgramListBinding>inflate(inflater, R.layout.activity_program_list, root, attachToRoot, component);
	}
	@NonNull
	public static ActivityProgramListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityProgramListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
		// With no parent, the returned root is detached and carries no parent-derived layout
		// parameters.
		return DataBindingUtil.<ActivityProgramListBinding>inflate(inflater, R.layout.activity_program_list, null, false, component);
	}
	public static ActivityProgramListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ActivityProgramListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
		// The cast is valid only when view came from activity_program_list, because the binding is
		// looked up by that layout id.
		return (ActivityProgramListBinding)bind(component, view, R.layout.activity_program_list);
	}

	// views
	@NonNull
	public final android.view.View progressBar;
	/**
	 * The progress indicator is typed as a plain View, so only View methods such as setVisibility
	 * are reachable without a cast.
	 */
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvPrograms;
	@NonNull
	public final android.view.View viewError;
	@NonNull
	public final android.view.View viewNoData;

    protected ActivityProgramListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
			, android.view.View progressBar, androidx.recyclerview.widget.RecyclerView rvPrograms
			, android.view.View viewError, android.view.View viewNoData) {
		// _localFieldCount sizes the superclass's tracking of observed fields; the implementing
		// class passes 0.
		super(_bindingComponent, _root, _localFieldCount);
		this.progressBar = progressBar;
		this.rvPrograms = rvPrograms;
		this.viewError = viewError;
		this.viewNoData = viewNoData;
	}
}
