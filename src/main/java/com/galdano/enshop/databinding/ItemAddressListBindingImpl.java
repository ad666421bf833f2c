/*
 * Implements the address item binding. The constructor resolves eight views, keeps the root layout
 * and the phone text view privately, and calls invalidateAll. setModel stores an Address and sets
 * dirty bit 0x1. executeBindings later reads the receiver name, default flag, address and phone,
 * and pushes them into the views through text and app binding adapters. mDirtyFlags is the state
 * shared between calls, and every method touches it under the object's lock.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.Address;

public class ItemAddressListBindingImpl extends ItemAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 come from tagged views and slots 5 to 7 from the ids in sViewsWithIds,
        // giving the eight entries the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (RTextView) bindings[4]
            , (RTextView) bindings[7]
            , (RTextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The phone view has no public field, so it is held here for executeBindings to update.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAdress.setTag(null);
        this.tvDefaultAdress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x2; executeBindings checks 0x3, so this alone forces every view
                // to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            // Passing a variable of another type for id 7 makes this cast throw
            // ClassCastException.
            setModel((Address) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable Address Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueModelRecvName = null;
        // Defaults to false, so a null model leaves tvDefaultAdress unselected while the text
        // views get null.
        boolean boolValueModelIsDefault = false;
        java.lang.String modelAddress = null;
        java.lang.String modelRecvPhone = null;
        me.norratec.commlib.model.app.Address model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.recvName
                    valueModelRecvName = model.getRecvName();
                    // read model.isDefault()
                    boolValueModelIsDefault = model.isDefault();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.recvPhone
                    modelRecvPhone = model.getRecvPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The phone goes through hideText with two -1 arguments rather than plain setText, so
            // that adapter decides how it is displayed.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.hideText(this.mboundView2, modelRecvPhone, -1, -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdress, modelAddress);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.tvDefaultAdress, boolValueModelIsDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, valueModelRecvName);
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id and receive no model data in executeBindings.
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_edit, 6);
        sViewsWithIds.put(R.id.tv_del, 7);
    }
}
