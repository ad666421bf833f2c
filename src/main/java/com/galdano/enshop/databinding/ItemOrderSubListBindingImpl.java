/*
 * Binds one order to a sub-list row: it shows the order number and package text, and shows or
 * hides the logistics button and the button row from a single flag. setModel or setVariable store
 * the order, set a dirty bit under the lock and ask for a rebind. executeBindings takes and clears
 * the bits, reads the order once and writes to four views.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public class ItemOrderSubListBindingImpl extends ItemOrderSubListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression take slots 5 to 9, after the root and the four
        // views with expressions in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_num_title, 5);
        sViewsWithIds.put(R.id.tv_order_num_colon, 6);
        sViewsWithIds.put(R.id.iv_copy, 7);
        sViewsWithIds.put(R.id.tv_package_title, 8);
        sViewsWithIds.put(R.id.rv_goods, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderSubListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderSubListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Only the views that receive values have their tags cleared; the id-mapped views are left
        // as they are.
        this.btnLogistics.setTag(null);
        this.llBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPackageNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the full pass below even when no model has been set.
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
        // Only id 7 is accepted; any other id returns false and leaves the model as it was.
        if (7 == variableId) {
            setModel((me.norratec.commlib.model.app.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.app.Order Model) {
        // The order is stored before bit 0x1 is set, so a pass that sees the bit reads the new
        // order.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a model set mid-pass sets a
            // new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOrderNo = null;
        me.norratec.commlib.model.app.Order modelLocal = mModel;
        java.lang.Boolean modelLogisticsBoolean = null;
        java.lang.String modelPackageText = null;
        boolean modelLogisticsBoolean1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every holder null, and safeUnbox turns the flag into false,
                // so both logistics views are hidden and both texts are set to null.
                if (modelLocal != null) {
                    // read model.orderNo
                    modelOrderNo = modelLocal.getOrderNo();
                    // read model.isLogisticsBoolean()
                    modelLogisticsBoolean = modelLocal.isLogisticsBoolean();
                    // read model.packageText
                    modelPackageText = modelLocal.getPackageText();
                }


                // read safeUnbox(model.isLogisticsBoolean())
                modelLogisticsBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(modelLogisticsBoolean);
            // Records the flag's branch in the local copy only (0x8 for true, 0x4 for false); the
            // updates below still test just 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLogisticsBoolean1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.btnLogistics.setVisibility(((modelLogisticsBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The button and the button row share one flag, so a row without a logistics action
            // collapses both with GONE instead of leaving empty space.
            this.llBtn.setVisibility(((modelLogisticsBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, modelOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageNum, modelPackageText);
        }
    }

    /**
     * Nothing observable is registered, so this never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
