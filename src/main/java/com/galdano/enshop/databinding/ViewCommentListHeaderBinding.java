/*
 * Declares the view fields and the inflate and bind factories for the comment-list header layout,
 * leaving value updates to a subclass through the abstract setVm. Every inflate overload resolves
 * to DataBindingUtil with view_comment_list_header, using the default binding component when none
 * is passed. bind returns the binding for an existing view, cast to this type.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.galdano.enshop.mvvm.comment.vm.CommentListViewModel;

public abstract class ViewCommentListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final LabelsView lvTag;
    @NonNull
    public final TextView tvFavorableRate;
    @NonNull
    public final TextView tvFavorableRateColon;
    @NonNull
    public final TextView tvFavorableRateTitle;
    /**
     * Holds the view model last given to setVm; getVm returns it, and it is null until one is set.
     */
    @Bindable
    protected CommentListViewModel mVm;

    protected ViewCommentListHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View line, LabelsView lvTag, TextView tvFavorableRate, TextView tvFavorableRateColon, TextView tvFavorableRateTitle
    ) {
        // The local field count tells the base class how many observable sources the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.lvTag = lvTag;
        this.tvFavorableRate = tvFavorableRate;
        this.tvFavorableRateColon = tvFavorableRateColon;
        this.tvFavorableRateTitle = tvFavorableRateTitle;
    }
    public abstract void setVm(@Nullable CommentListViewModel vm);
    @Nullable
    public CommentListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ViewCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root supplies only layout parameters, and the caller adds
        // the view itself.
        return DataBindingUtil.<ViewCommentListHeaderBinding>inflate(inflater, com.galdano.enshop.R.layout.view_comment_list_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout parameters apply to the root view.
        return DataBindingUtil.<ViewCommentListHeaderBinding>inflate(inflater, com.galdano.enshop.R.layout.view_comment_list_header, null, false, bindingComponent);
    }
    public static ViewCommentListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCommentListHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for a view already inflated from view_comment_list_header and casts
        // it to this type.
        return (ViewCommentListHeaderBinding)bind(bindingComponent, view, com.galdano.enshop.R.layout.view_comment_list_header);
    }
}
