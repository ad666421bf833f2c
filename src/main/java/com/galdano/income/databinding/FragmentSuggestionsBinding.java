/*
 * Gives typed access to the text field, image list, length label and submit view of layout
 * fragment_suggestions, bound to a SuggestionsViewModel. Each inflate or bind factory passes this
 * layout id to DataBindingUtil with the given or default DataBindingComponent. Since setVm is
 * abstract, what comes back is the subclass that implements it.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;

/**
 * Binding for layout fragment_suggestions.
 */
@SuppressWarnings("ALL")
public abstract class FragmentSuggestionsBinding extends ViewDataBinding {
  /**
   * All four view references are final and set once in the constructor. Only etContent and
   * tvLength receive bindings from the subclass.
   */
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImg;

  @NonNull
  public final android.widget.TextView tvLength;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSubmit;

  /**
   * Null until setVm runs; the subclass observes the model's getValue, getEtLength and
   * getEtMaxLength LiveData and writes etContent edits into the first.
   */
  @Bindable
  protected com.galdano.income.vm.SuggestionsViewModel mVm;

  /**
   * The subclass passes 3 as _localFieldCount, one slot for each observed LiveData.
   */
  protected FragmentSuggestionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etContent, androidx.recyclerview.widget.RecyclerView rvImg, android.widget.TextView tvLength, com.ruffian.library.widget.RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvImg = rvImg;
    this.tvLength = tvLength;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable com.galdano.income.vm.SuggestionsViewModel vm);

  @Nullable
  public com.galdano.income.vm.SuggestionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return DataBindingUtil.<FragmentSuggestionsBinding>inflate(inflater, R.layout.fragment_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so no container layout parameters are applied.
    return DataBindingUtil.<FragmentSuggestionsBinding>inflate(inflater, R.layout.fragment_suggestions, null, false, component);
  }

  public static FragmentSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from fragment_suggestions, because the result is cast to this type.
   */
  public static FragmentSuggestionsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentSuggestionsBinding)bind(component, view, R.layout.fragment_suggestions);
  }
}
