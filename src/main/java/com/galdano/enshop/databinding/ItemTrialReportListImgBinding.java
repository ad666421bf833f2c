/*
 * Typed entry point for the grid-cell image layout. Its inflate and bind overloads all end in
 * DataBindingUtil with R.layout.item_trial_report_list_img, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The concrete subclass implements setModel and
 * updates the views; this class only holds the Img model for getModel.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

/**
 * One image of a trial report, in a grid cell.
 */
public abstract class ItemTrialReportListImgBinding extends ViewDataBinding {

    @Bindable
    protected me.norratec.commlib.model.app.Img mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the shown
     * subclass passes 0.
     */
    protected ItemTrialReportListImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable me.norratec.commlib.model.app.Img model);

    /**
     * Returns the last value passed to setModel, or null before the first call.
     */
    @Nullable
    public me.norratec.commlib.model.app.Img getModel() {
        return mModel;
    }

    @NonNull
    public static ItemTrialReportListImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root still supplies layout params for the new view, but the caller
     * must add the view to it.
     */
    @NonNull
    public static ItemTrialReportListImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ItemTrialReportListImgBinding>inflate(inflater, R.layout.item_trial_report_list_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrialReportListImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrialReportListImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ItemTrialReportListImgBinding>inflate(inflater, R.layout.item_trial_report_list_img, null, false, component);
    }

    /**
     * Binds a view that was already inflated, using the default component. The subclass loads the
     * image only if that component is non-null.
     */
    public static ItemTrialReportListImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTrialReportListImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.item_trial_report_list_img inflation, or the cast fails.
        return (ItemTrialReportListImgBinding) bind(component, view, R.layout.item_trial_report_list_img);
    }
}
