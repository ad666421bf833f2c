/*
 * Abstract binding type for the fragment_comment_update layout. It exposes the image and order
 * RecyclerViews and the anonymous and submit RTextViews as final fields, and it holds a
 * CommentUpdateViewModel in mVm. Every static inflate and bind helper resolves the layout through
 * its fragment_comment_update id, and the overloads without a component use DataBindingUtil's
 * default component. Subclasses implement setVm, which decides how a new vm leads to a rebind.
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
import com.galdano.enshop.mvvm.comment.vm.CommentUpdateViewModel;

public abstract class FragmentCommentUpdateBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrder;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvAnonymous;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvSubmit;
    @Bindable
    protected CommentUpdateViewModel mVm;

    /**
     * _localFieldCount is how many observables the concrete subclass tracks. The view arguments
     * come from the subclass's mapped binding array.
     */
    protected FragmentCommentUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvImg
        , androidx.recyclerview.widget.RecyclerView rvOrder
        , com.ruffian.library.widget.RTextView tvAnonymous
        , com.ruffian.library.widget.RTextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImg = rvImg;
        this.rvOrder = rvOrder;
        this.tvAnonymous = tvAnonymous;
        this.tvSubmit = tvSubmit;
    }
    public abstract void setVm(@Nullable CommentUpdateViewModel Vm);
    @Nullable
    public CommentUpdateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCommentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCommentUpdateBinding)DataBindingUtil.<FragmentCommentUpdateBinding>inflate(inflater, R.layout.fragment_comment_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCommentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated unattached and gets no parent layout params.
        return (FragmentCommentUpdateBinding)DataBindingUtil.<FragmentCommentUpdateBinding>inflate(inflater, R.layout.fragment_comment_update, null, false, bindingComponent);
    }
    public static FragmentCommentUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCommentUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from fragment_comment_update; the cast relies on the
        // framework returning this layout's binding class for it.
        return (FragmentCommentUpdateBinding)bind(bindingComponent, view, R.layout.fragment_comment_update);
    }
}
