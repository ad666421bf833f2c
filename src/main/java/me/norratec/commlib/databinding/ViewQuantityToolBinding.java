/*
 * Typed handle for the view_quantity_tool layout, a plus/minus widget. It holds the six views of
 * that layout: the container, the text field, the add and subtract rows, and their two icons. It
 * also holds three nullable Boolean variables that the generated subclass turns into enabled
 * states and icon colors. The inflate overloads create the layout through DataBindingUtil, with or
 * without a parent and a DataBindingComponent. The bind overloads wrap a view that is already
 * inflated. Getters read the variables directly, while setters stay abstract so the subclass can
 * mark dirty bits and schedule a rebind.
 */
package me.norratec.commlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.R;

/**
 * View加减模块
 */
public abstract class ViewQuantityToolBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout clAddSub;

    @NonNull
    public final RTextView etInput;

    @NonNull
    public final RLinearLayout llAdd;

    @NonNull
    public final RLinearLayout llSub;

    @NonNull
    public final ImageView tvPlus;

    @NonNull
    public final RImageView tvSub;

    /**
     * Controls whether etInput is enabled. It is null until set, and the subclass unboxes null as
     * false.
     */
    @Bindable
    protected Boolean mEnable;

    /**
     * Drives the subtract side: whether llSub is enabled and the tint of tvSub.
     */
    @Bindable
    protected Boolean mLEnable;

    /**
     * Drives the add side: whether llAdd is enabled and the tint of tvPlus.
     */
    @Bindable
    protected Boolean mREnable;

    /**
     * The views arrive already located from the subclass's bindings array. _localFieldCount is the
     * number of observable fields the binding watches.
     */
    protected ViewQuantityToolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      RelativeLayout clAddSub, RTextView etInput, RLinearLayout llAdd, RLinearLayout llSub,
                                      ImageView tvPlus, RImageView tvSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddSub = clAddSub;
        this.etInput = etInput;
        this.llAdd = llAdd;
        this.llSub = llSub;
        this.tvPlus = tvPlus;
        this.tvSub = tvSub;
    }

    /**
     * Abstract so the implementation can record which variable changed before rebinding.
     */
    public abstract void setEnable(@Nullable Boolean enable);

    @Nullable
    public Boolean getEnable() {
        return mEnable;
    }

    public abstract void setLEnable(@Nullable Boolean lEnable);

    @Nullable
    public Boolean getLEnable() {
        return mLEnable;
    }

    public abstract void setREnable(@Nullable Boolean rEnable);

    @Nullable
    public Boolean getREnable() {
        return mREnable;
    }

    @NonNull
    public static ViewQuantityToolBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewQuantityToolBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only because this layout's generated binding is a subclass of this type.
        // With attachToRoot false, root still supplies layout params.
        return (ViewQuantityToolBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_quantity_tool, root, attachToRoot, component);
    }

    @NonNull
    public static ViewQuantityToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewQuantityToolBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent component) {
        // With no parent, the inflated view is not attached and gets no layout params from a
        // container.
        return (ViewQuantityToolBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_quantity_tool, null, false, component);
    }

    public static ViewQuantityToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewQuantityToolBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent component) {
        // The layout id tells the framework which generated binding class to create for the view.
        return (ViewQuantityToolBinding) bind(component, view, R.layout.view_quantity_tool);
    }
}
