/*
 * Abstract binding for item_order_detail_price that exposes the value view and holds three
 * bindable inputs: a title string resource id, the price as text and a flag controlling a second
 * text view. The static inflate and bind factories resolve the layout id through DataBindingUtil.
 * The concrete binding implements the setters, each storing its value and scheduling a rebind.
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

public abstract class ItemOrderDetailPriceBinding extends ViewDataBinding {
    /**
     * Exposed to callers; the concrete binding writes mPrice into it.
     */
    @NonNull
    public final TextView tvValue;
    /**
     * Null until set; it is unboxed to 0 before being applied as a string resource.
     */
    @Bindable
    protected Integer mTitleResId;
    /**
     * The price is held as display text and set into tvValue without any parsing or formatting.
     */
    @Bindable
    protected String mPrice;
    /**
     * Only true makes the second text view VISIBLE; null and false both make it GONE.
     */
    @Bindable
    protected Boolean mDown;

    /**
     * Receives the value view from the concrete binding's layout lookup and stores it once.
     */
    protected ItemOrderDetailPriceBinding(DataBindingComponent _bindingComponent, View _root,
                                          int _localFieldCount, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvValue = tvValue;
    }

    public abstract void setTitleResId(@Nullable Integer titleResId);

    public abstract void setPrice(@Nullable String price);

    public abstract void setDown(@Nullable Boolean down);

    @Nullable
    public Integer getTitleResId() {
        return mTitleResId;
    }

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    @Nullable
    public Boolean getDown() {
        return mDown;
    }

    @NonNull
    public static ItemOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemOrderDetailPriceBinding>inflate(inflater,
                R.layout.item_order_detail_price, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component fallback as the three-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller places the returned root.
        return DataBindingUtil.<ItemOrderDetailPriceBinding>inflate(inflater,
                R.layout.item_order_detail_price, null, false, component);
    }

    public static ItemOrderDetailPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderDetailPriceBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent component) {
        // The cast holds because the layout id passed with the view selects this binding type.
        return (ItemOrderDetailPriceBinding) bind(component, view,
                R.layout.item_order_detail_price);
    }
}
