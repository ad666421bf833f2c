/*
 * Defines the typed binding for the item_share_mine layout: it holds the bound SharePlatformItem
 * and offers inflate and bind factories that all end in DataBindingUtil or ViewDataBinding with
 * that one layout id. ItemShareMineBindingImpl implements setModel and reads mModel when it
 * refreshes the views. The model should therefore be set through setModel, which marks it dirty,
 * rather than by writing the field.
 */
package me.norratec.sharemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norratec.sharemodule.R;
import me.norratec.sharemodule.model.SharePlatformItem;

public abstract class ItemShareMineBinding extends ViewDataBinding {
    @Bindable
    protected SharePlatformItem mModel;

    protected ItemShareMineBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable SharePlatformItem model);

    @Nullable
    public SharePlatformItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemShareMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component, which may be
        // null; the subclass constructor then rejects it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemShareMineBinding>inflate(inflater, R.layout.item_share_mine, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShareMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the view comes back unattached and its
        // root layout_ attributes are not resolved against any parent.
        return DataBindingUtil.<ItemShareMineBinding>inflate(inflater, R.layout.item_share_mine, null, false, component);
    }

    public static ItemShareMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareMineBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (ItemShareMineBinding)bind(component, view, R.layout.item_share_mine);
    }
}
