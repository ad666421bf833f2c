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
 * One trial report: the author avatar, name and time, the more button, the expandable report text with its toggle, and the images. The adapter sets the text and the images.
 */
public abstract class ItemTrialReportListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivMore;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImg;

    @NonNull
    public final com.galdano.enshop.base.view.widget.AppExpandableTextView tvContent;

    @NonNull
    public final android.widget.TextView tvContentBtn;

    @Bindable
    protected com.galdano.enshop.base.model.TrialReport mModel;

    protected ItemTrialReportListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMore, androidx.recyclerview.widget.RecyclerView rvImg, com.galdano.enshop.base.view.widget.AppExpandableTextView tvContent, android.widget.TextView tvContentBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.rvImg = rvImg;
        this.tvContent = tvContent;
        this.tvContentBtn = tvContentBtn;
    }

    public abstract void setModel(@Nullable com.galdano.enshop.base.model.TrialReport model);

    @Nullable
    public com.galdano.enshop.base.model.TrialReport getModel() {
        return mModel;
    }

    @NonNull
    public static ItemTrialReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrialReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ItemTrialReportListBinding>inflate(inflater, R.layout.item_trial_report_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrialReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrialReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ItemTrialReportListBinding>inflate(inflater, R.layout.item_trial_report_list, null, false, component);
    }

    public static ItemTrialReportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTrialReportListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.item_trial_report_list inflation, or the cast fails.
        return (ItemTrialReportListBinding) bind(component, view, R.layout.item_trial_report_list);
    }
}
