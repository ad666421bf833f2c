/*
 * Binds a ShareGoodsViewModel's goods LiveData to the share card. getCoverImg() goes to iv through
 * imgUrl, getName() to tv_name, and getRegisterMemberPriceNormal() to tv_ori_price. setVm (bit
 * 0x2) or a new goods value on slot 0 (bit 0x1) requests a rebind. executeBindings then takes and
 * clears the bits under the lock, re-registers slot 0 on vm.getGoods() and copies the three values
 * from the current Goods. The other nine views with ids are only exposed as fields.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

/**
 * Shows the share card of a goods item (image, name, prices, QR code) over the share platforms. ShareGoodsDialog fills the price, the QR code and the platforms itself; the goods' image, name and original price come from vm.goods here.
 */
public class DialogShareGoodsBindingImpl extends DialogShareGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow the order of the casts in the private constructor, so adding an id
        // here means shifting those casts.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_qrcode, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.rv_platform, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_ori_price, 8);
        sViewsWithIds.put(R.id.tv_ori_unit, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
        sViewsWithIds.put(R.id.tv_unit, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogShareGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root FrameLayout at 0 plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogShareGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the vm's goods LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is a FrameLayout at slot 0. Its layout tag is cleared and the binding is stored
        // on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so invalidating re-reads the goods and
                // rewrites all three views.
                mDirtyFlags = 0x4L;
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
        // Only variable id 5 is accepted. Any other id returns false.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.goods.vm.ShareGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.goods.vm.ShareGoodsViewModel Vm) {
        // A null vm makes the next pass unregister slot 0 and write null to all three views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with vm.getGoods().
                return onChangeVmGoods((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoods(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods> VmGoods, int fieldId) {
        // LiveData changes arrive with fieldId 0. They set bit 0x1, and returning true triggers
        // the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a goods update that arrives during a pass sets
        // its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods> vmGoods = null;
        me.norratec.commlib.model.app.Goods vmGoodsGetValue = null;
        java.lang.String vmGoodsName = null;
        java.lang.String vmGoodsCoverImg = null;
        java.lang.String vmGoodsRegisterMemberPriceNormal = null;
        com.galdano.enshop.mvvm.goods.vm.ShareGoodsViewModel vm = mVm;

        // Every dirty bit leads to the same full read. No view is updated on its own.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.goods
                    vmGoods = vm.getGoods();
                }
                // Re-registering each pass follows a new LiveData if the vm returns one. Updates
                // are delivered only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmGoods);
                if (vmGoods != null) {
                    // read vm.goods.getValue()
                    vmGoodsGetValue = vmGoods.getValue();
                }
                // A null Goods, for example before the LiveData is first set, leaves all three
                // strings null. The name and price texts are then cleared, and imgUrl receives
                // null.
                if (vmGoodsGetValue != null) {
                    vmGoodsName = vmGoodsGetValue.getName();
                    vmGoodsCoverImg = vmGoodsGetValue.getCoverImg();
                    vmGoodsRegisterMemberPriceNormal = vmGoodsGetValue.getRegisterMemberPriceNormal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Requires a DataBindingComponent that supplies getBaseBindingAdapter(). imgUrl is
            // called through it on every pass, even when the URL is null.
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, vmGoodsCoverImg);
            // The original price is shown exactly as getRegisterMemberPriceNormal() returns it,
            // with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriPrice, vmGoodsRegisterMemberPriceNormal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmGoods
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
