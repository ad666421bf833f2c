/*
 * Concrete binding for item_logistics_info that writes a LogisticsInfo model's order number and
 * name into tvOrderNo and tvCompany. setModel stores the model, raises dirty bit 0x1 and requests
 * a rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears the flags under
 * the instance lock and, if either bit is set, reads the two strings and writes them. The other
 * nine views, the phone number included, are only captured as fields and are never written here.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.LogisticsInfo;

public class ItemLogisticsInfoBindingImpl extends ItemLogisticsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 are views located by id; the constructor's casts use the same indexes, so
        // both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_no_title, 3);
        sViewsWithIds.put(R.id.tv_order_no_colon, 4);
        sViewsWithIds.put(R.id.iv_copy, 5);
        sViewsWithIds.put(R.id.tv_company_title, 6);
        sViewsWithIds.put(R.id.tv_company_colon, 7);
        sViewsWithIds.put(R.id.tv_phone_title, 8);
        sViewsWithIds.put(R.id.tv_phone_colon, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLogisticsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 12 slots: 0 for the root LinearLayout, 1 and 2 for tvOrderNo and tvCompany, and 3
        // to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and on the two text views that executeBindings writes.
        this.tvCompany.setTag(null);
        this.tvOrderNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, but bit 0x2 alone still passes the 0x3 mask test
                // in executeBindings.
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
        // Id 7 is the only accepted variable; passing an object that is not a LogisticsInfo throws
        // ClassCastException.
        if (7 == variableId) {
            setModel((LogisticsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LogisticsInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 7 before scheduling the rebind.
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
        // Taking and clearing the flags together means a setModel during this pass queues a new
        // pass rather than being absorbed and lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOrderNo = null;
        com.galdano.enshop.base.model.LogisticsInfo model = mModel;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both text views receive null text.
                if (model != null) {
                    // read model.orderNo
                    modelOrderNo = model.getOrderNo();
                    // read model.name
                    modelName = model.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a model with a name set and a null orderNo writes the name to tvCompany
                // and null to tvOrderNo.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, modelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, modelOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
