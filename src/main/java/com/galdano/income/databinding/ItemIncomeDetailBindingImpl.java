/*
 * Implements the income detail row binding over a thirteen-slot view array. The root LinearLayout
 * stays in slot 0 and nine views are passed to the parent in its constructor order. setModel
 * stores an IncomeGoods item, sets a dirty bit and requests a rebind. executeBindings takes the
 * bits under the lock and, when any bit is set, loads the display image and writes the title,
 * format text, real price and number. Layout containers found by id fill slots but are not kept,
 * and the label views passed up are not written by the pass.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.BR;
import com.galdano.income.R;

@SuppressWarnings("ALL")
public class ItemIncomeDetailBindingImpl extends ItemIncomeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id into slots 6 to 12. Of these, only tv_specification,
        // tv_colon, tv_unit and tv_num_title are passed up; ll_info, ll_spec and ll_price are
        // mapped and dropped.
        sViewsWithIds.put(R.id.ll_info, 6);
        sViewsWithIds.put(R.id.ll_spec, 7);
        sViewsWithIds.put(R.id.tv_specification, 8);
        sViewsWithIds.put(R.id.tv_colon, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
        sViewsWithIds.put(R.id.tv_num_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIncomeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slot indices 0 through 12 and must stay larger than every index in
        // the slot table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemIncomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine views go up in the parent constructor's parameter order, not slot order. Reordering
        // them without matching the parent breaks a cast or swaps fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the five views written by executeBindings, plus the root, have their tags reset
        // here.
        this.ivImg.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvSpecificationVale.setTag(null);
        this.tvPrice.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // The first pass runs even without a model and binds null to every written view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // setModel does not use 0x2; any non-zero value makes the pass rewrite all five
                // bound views.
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
        // Only BR.model is accepted. Other ids return false, and a non-IncomeGoods value makes the
        // cast throw.
        if (BR.model == variableId) {
            setModel((com.galdano.income.model.IncomeGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galdano.income.model.IncomeGoods model) {
        this.mModel = model;
        synchronized(this) {
            // For example, starting from flags 0, setModel sets 0x1, and the next pass sees a
            // non-zero value and refreshes the image and all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setModel that arrives during the
            // pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.income.model.IncomeGoods model = mModel;
        if (dirtyFlags != 0) {
            // This needs a non-null binding component that supplies getBaseBindingAdapter. A null
            // model passes a null url.
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivImg, model != null ? model.getDisplayUrl() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, model != null ? model.getTitle() : null);
            // Each text view gets null when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecificationVale, model != null ? model.getProdFormatText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, model != null ? model.getRealPrice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, model != null ? model.getNumber() : null);
        }
    }
}
