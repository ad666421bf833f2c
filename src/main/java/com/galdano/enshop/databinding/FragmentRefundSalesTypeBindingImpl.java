/*
 * Fills the view tree of this layout: it copies the detail list of the view model's current order
 * into rvGoods and gives the two included rows a fixed icon and title. Pending work is kept as
 * bits in mDirtyFlags: 0x1 and 0x2 for changes on inOther and inReturns, 0x4 for the observed
 * order LiveData, 0x8 for a new view model and 0x10 for a full invalidation. Setters and change
 * callbacks only set bits and request a rebind. executeBindings later takes the bits, reads the
 * data, writes the views and then runs the included bindings.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public class FragmentRefundSalesTypeBindingImpl extends FragmentRefundSalesTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five binding slots; the LinearLayout in slot 1 includes item_refund_sales_type
    // twice, which fills slots 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"item_refund_sales_type", "item_refund_sales_type"},
            new int[] {3, 4},
            new int[] {R.layout.item_refund_sales_type, R.layout.item_refund_sales_type});
    sViewsWithIds = null;
  }

  private final androidx.core.widget.NestedScrollView mboundView0;

  private final android.widget.LinearLayout mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentRefundSalesTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentRefundSalesTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed local fields match ids 0 to 2 in onFieldChange; slot 4 becomes inOther and
    // slot 3 becomes inReturns.
    super(bindingComponent, root, 3
        , (com.galdano.enshop.databinding.ItemRefundSalesTypeBinding) bindings[4]
        , (com.galdano.enshop.databinding.ItemRefundSalesTypeBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rvGoods.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x10 alone forces a full pass, because both the 0x1c mask and the 0x10 mask in
        // executeBindings contain it.
        mDirtyFlags = 0x10L;
    }
    // The included rows are invalidated too, so hasPendingBindings reports them and the closing
    // executeBindingsOn calls rebind them fully.
    inReturns.invalidateAll();
    inOther.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (inReturns.hasPendingBindings()) {
        return true;
    }
    if (inOther.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id of the "vm" variable
    if (5 == variableId) {
      setVm((com.galdano.enshop.mvvm.refundsales.vm.RefundSalesTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.galdano.enshop.mvvm.refundsales.vm.RefundSalesTypeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 falls inside the 0x1c mask, so a new view model reloads the order and the goods list
      // on the next pass.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inReturns.setLifecycleOwner(lifecycleOwner);
    inOther.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInOther((com.galdano.enshop.databinding.ItemRefundSalesTypeBinding) object, fieldId);
      case 1 :
        return onChangeInReturns((com.galdano.enshop.databinding.ItemRefundSalesTypeBinding) object, fieldId);
      case 2 :
        return onChangeVmOrder((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Order>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInOther(com.galdano.enshop.databinding.ItemRefundSalesTypeBinding InOther, int fieldId) {
    // Only fieldId 0, a change of the whole observed object, marks the row dirty; any other
    // property change is ignored and returns false.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeInReturns(com.galdano.enshop.databinding.ItemRefundSalesTypeBinding InReturns, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }
  private boolean onChangeVmOrder(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Order> VmOrder, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives while views are
      // being written sets new bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Order> vmOrder = null;
    com.galdano.enshop.mvvm.refundsales.vm.RefundSalesTypeViewModel vm = mVm;
    me.norratec.commlib.model.app.Order vmOrderGetValue = null;
    java.util.List<me.norratec.commlib.model.app.OrderGoods> vmOrderDetailReponses = null;

    // 0x1c covers 0x4, 0x8 and 0x10: the order changed, the view model was replaced, or everything
    // was invalidated. Bits 0x1 or 0x2 alone skip this block.
    if ((dirtyFlags & 0x1cL) != 0) {

        if (vm != null) {
          // read vm.order
          vmOrder = vm.getOrder();
        }
        // Moves the slot 2 observer to the current order LiveData, or drops it when vmOrder is
        // null, so the order of a replaced view model is no longer watched.
        updateLiveDataRegistration(2, vmOrder);

        if (vmOrder != null) {
          // read vm.order.getValue()
          vmOrderGetValue = vmOrder.getValue();
        }

        // A null view model, LiveData or order leaves the list null, and setItems receives that
        // null.
        if (vmOrderGetValue != null) {
          // read vm.order.getValue().detailReponses
          vmOrderDetailReponses = vmOrderGetValue.getDetailReponses();
        }
    }
    // Only a full invalidation writes these fixed resources, so they are set once after
    // construction or after each invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {
        this.inOther.setIconResId(R.mipmap.ic_other);
        this.inOther.setTitleResId(R.string.other);
        this.inReturns.setIconResId(R.mipmap.ic_returns);
        this.inReturns.setTitleResId(R.string.refund);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.rvGoods, vmOrderDetailReponses);
    }
    executeBindingsOn(inReturns);
    executeBindingsOn(inOther);
  }
}
