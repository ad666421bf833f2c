/*
 * Exposes typed references to the views of the dialog_input_comment layout: the send button, the
 * comment EditText, the input and loading containers, the progress bar and the inner root. It also
 * offers static inflate and bind methods for that layout. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent() before delegating, so every path uses the same
 * layout id. The concrete subclass supplies the views through the protected constructor and
 * implements setVm, which is the only writer of mVm.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class DialogInputCommentBinding extends ViewDataBinding {

    @NonNull
    public final RTextView btnSend;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final LinearLayout llLoad;

    @NonNull
    public final ProgressBar pbLoad;

    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * Holds the comment view model that the subclass reads for its two-way text binding.
     * Expressions see null until setVm is called.
     */
    @Bindable
    protected CommentDetailViewModel mVm;

    protected DialogInputCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RTextView btnSend
        , EditText etComment
        , LinearLayout llInput
        , LinearLayout llLoad
        , ProgressBar pbLoad
        , RelativeLayout rlRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.etComment = etComment;
        this.llInput = llInput;
        this.llLoad = llLoad;
        this.pbLoad = pbLoad;
        this.rlRoot = rlRoot;
    }

    public abstract void setVm(@Nullable CommentDetailViewModel vm);

    @Nullable
    public CommentDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
      // With attachToRoot true the tree joins root; with false, root only shapes the layout
      // parameters.
      return DataBindingUtil.<DialogInputCommentBinding>inflate(inflater, R.layout.dialog_input_comment, root, attachToRoot, component);
    }
    @NonNull
    public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
      // The inflated tree has no parent and no container layout parameters, so the caller must
      // attach getRoot() itself.
      return DataBindingUtil.<DialogInputCommentBinding>inflate(inflater, R.layout.dialog_input_comment, null, false, component);
    }
    public static DialogInputCommentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInputCommentBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
      // Binds to a view tree already inflated from dialog_input_comment; any other tree fails the
      // cast.
      return (DialogInputCommentBinding)bind(component, view, R.layout.dialog_input_comment);
    }
  }
