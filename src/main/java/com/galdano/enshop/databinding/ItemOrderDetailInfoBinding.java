/*
 * Abstract binding for item_order_detail_info that exposes the copy and value views and holds
 * three bindable inputs: a title string resource id, the value text and a flag for the copy view.
 * The static inflate and bind factories resolve the layout through DataBindingUtil. The concrete
 * binding implements each setter to store its value and schedule a rebind.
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

import com.galdano.enshop.R;
import com.ruffian.library.widget.RTextView;

public abstract class ItemOrderDetailInfoBinding extends ViewDataBinding {
    /**
     * Exposed to callers; the concrete binding only sets this view's visibility, from mCopy.
     */
    @NonNull
    public final RTextView tvCopy;
    /**
     * Exposed to callers; the concrete binding writes mText into it.
     */
    @NonNull
    public final TextView tvValue;
    /**
     * Boxed so an unset value stays null; it is unboxed to 0 before being used as a resource id.
     */
    @Bindable
    protected Integer mTitleResId;
    @Bindable
    protected String mText;
    /**
     * Only true shows the copy view; null and false both hide it.
     */
    @Bindable
    protected Boolean mCopy;

    /**
     * The concrete binding passes the copy and value views it found in the layout. They are stored
     * once and never reassigned.
     */
    protected ItemOrderDetailInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RTextView tvCopy, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCopy = tvCopy;
        this.tvValue = tvValue;
    }

    public abstract void setTitleResId(@Nullable Integer titleResId);

    public abstract void setText(@Nullable String text);

    public abstract void setCopy(@Nullable Boolean copy);

    @Nullable
    public Integer getTitleResId() {
        return mTitleResId;
    }

    @Nullable
    public String getText() {
        return mText;
    }

    @Nullable
    public Boolean getCopy() {
        return mCopy;
    }

    @NonNull
    public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemOrderDetailInfoBinding>inflate(inflater, R.layout.item_order_detail_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false gives a detached root that the caller must add to
        // a container.
        return DataBindingUtil.<ItemOrderDetailInfoBinding>inflate(inflater, R.layout.item_order_detail_info, null, false, component);
    }

    public static ItemOrderDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderDetailInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id passed with the view decides the binding type, which makes this cast hold.
        return (ItemOrderDetailInfoBinding) bind(component, view, R.layout.item_order_detail_info);
    }
}
