/*
 * Base binding type for the activity_program_overview layout: it holds the program-overview view
 * model and fourteen direct view references set once in the constructor. The inflate overloads
 * without a component add DataBindingUtil's default component and forward to the overloads that
 * inflate R.layout.activity_program_overview. The bind overloads attach to a view already inflated
 * from that layout the same way. The view-model setter is abstract, so a subclass decides how the
 * value is stored.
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
import com.tortavio.ui.viewmodel.ProgramOverviewViewModel;

public abstract class ActivityProgramOverviewBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected ProgramOverviewViewModel mProgramOverviewVM;

	// binding getters

    @Nullable
    public ProgramOverviewViewModel getProgramOverviewVM() {
        // Returns the value last stored by the subclass setter, or null before any call.
        return mProgramOverviewVM;
	}

    /**
     * A subclass must implement this; the base keeps the field but never assigns it.
     */
    public abstract void setProgramOverviewVM(@Nullable ProgramOverviewViewModel ProgramOverviewVM);

	@NonNull
	public static ActivityProgramOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityProgramOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
		// With attachToRoot false, root only lends layout parameters; with true, the new tree is
		// added under root.
		return DataBindingUtil.<ActivityProgramOverviewBinding>inflate(inflater, R.layout.activity_program_overview, root, attachToRoot, component);
	}
	@NonNull
	public static ActivityProgramOverviewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityProgramOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
		// A null parent with attach false returns a detached root without parent-derived layout
		// parameters.
		return DataBindingUtil.<ActivityProgramOverviewBinding>inflate(inflater, R.layout.activity_program_overview, null, false, component);
	}
	public static ActivityProgramOverviewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ActivityProgramOverviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
		// The cast relies on view having been inflated from activity_program_overview, since the
		// binding is found by that layout id.
		return (ActivityProgramOverviewBinding)bind(component, view, R.layout.activity_program_overview);
	}

	// views
	@NonNull
	public final androidx.constraintlayout.widget.Group groupContent;
	/**
	 * A ConstraintLayout Group applies visibility and elevation to all the views it references, so
	 * toggling it shows or hides the referenced content together.
	 */
	@NonNull
	public final android.widget.LinearLayout llActions;
	@NonNull
	public final android.widget.ProgressBar progressBar;
	/**
	 * The progress bar is a real ProgressBar, while progressbarText is typed only as View and
	 * exposes only View methods without a cast.
	 */
	@NonNull
	public final android.view.View progressbarText;
	/**
	 * The weekly RecyclerView shows nothing until code outside this class gives it a layout
	 * manager and adapter.
	 */
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvWeekly;
	/**
	 * The three action texts and the description texts are plain TextView references; setting
	 * their text or listeners is left to callers.
	 */
	@NonNull
	public final android.widget.TextView tvDecline;
	@NonNull
	public final android.widget.TextView tvDesc;
	@NonNull
	public final android.widget.TextView tvDescTitle;
	@NonNull
	public final android.widget.TextView tvDuration;
	@NonNull
	public final android.widget.TextView tvLevel;
	@NonNull
	public final android.widget.TextView tvStartProgram;
	/**
	 * viewError is typed as View, so callers usually just toggle its visibility.
	 */
	@NonNull
	public final android.view.View viewError;
	/**
	 * Both divider views are kept as separate references so each can be shown or hidden on its
	 * own.
	 */
	@NonNull
	public final android.view.View viewLine;
	@NonNull
	public final android.view.View viewLine2;

    /**
     * Parameters come in a fixed order that an implementing constructor must match, for example
     * rvWeekly fifth and viewLine2 last.
     */
    protected ActivityProgramOverviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
			, androidx.constraintlayout.widget.Group groupContent, android.widget.LinearLayout llActions
			, android.widget.ProgressBar progressBar, android.view.View progressbarText
			, androidx.recyclerview.widget.RecyclerView rvWeekly, android.widget.TextView tvDecline
			, android.widget.TextView tvDesc, android.widget.TextView tvDescTitle, android.widget.TextView tvDuration
			, android.widget.TextView tvLevel, android.widget.TextView tvStartProgram, android.view.View viewError
			, android.view.View viewLine, android.view.View viewLine2) {
		// _localFieldCount sizes the superclass's tracking of observed fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.groupContent = groupContent;
		this.llActions = llActions;
		this.progressBar = progressBar;
		this.progressbarText = progressbarText;
		this.rvWeekly = rvWeekly;
		this.tvDecline = tvDecline;
		this.tvDesc = tvDesc;
		this.tvDescTitle = tvDescTitle;
		this.tvDuration = tvDuration;
		this.tvLevel = tvLevel;
		this.tvStartProgram = tvStartProgram;
		this.viewError = viewError;
		this.viewLine = viewLine;
		this.viewLine2 = viewLine2;
	}
}
