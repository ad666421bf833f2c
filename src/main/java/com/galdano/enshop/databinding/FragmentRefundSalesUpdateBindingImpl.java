/*
 * Fills the views from the view model: the order number and detail list, the total price text, and
 * a selected-goods count whose three views show only while the selection is non-empty. Three
 * LiveData values are observed in slots 0 to 2 (selected list, total price, order), and each one
 * sets its own dirty bit, 0x1, 0x2 or 0x4. A new view model sets 0x8 and a full invalidation sets
 * 0x10. executeBindings recomputes and writes only the groups whose mask matches, so a price
 * change alone does not reload the goods list.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public class FragmentRefundSalesUpdateBindingImpl extends FragmentRefundSalesUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by plain id go to slots 7 to 9; slots 0 to 6 are the tagged bound views, ten
    // slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.tv_select_all, 8);
    sViewsWithIds.put(R.id.ll_submit, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  /**
   * -1 sets every bit until the constructor's invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentRefundSalesUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentRefundSalesUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The three local fields match the three LiveData slots handled by onFieldChange.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[7]
        , (com.ruffian.library.widget.RLinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.ruffian.library.widget.RTextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.rvGoods.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There are no included layouts here, so invalidation and the pending check involve only
        // this binding's own flags.
        mDirtyFlags = 0x10L;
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
    // 5 is the id of the "vm" variable
    if (5 == variableId) {
      setVm((com.galdano.enshop.mvvm.refundsales.vm.RefundSalesUpdateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.galdano.enshop.mvvm.refundsales.vm.RefundSalesUpdateViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 is in all three group masks (0x19, 0x1a, 0x1c), so a new view model recomputes every
      // bound value.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmSelectedList((androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.app.OrderGoods>>) object, fieldId);
      case 1 :
        return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmOrder((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Order>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSelectedList(androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.app.OrderGoods>> VmSelectedList, int fieldId) {
    // Only fieldId 0, meaning the LiveData value itself changed, marks the selection dirty.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice, int fieldId) {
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
    // Copy and clear under the lock, so changes made during this pass set fresh bits and trigger
    // another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.app.OrderGoods>> vmSelectedList = null;
    int vmSelectedListSize = 0;
    java.lang.String vmSelectedListSizeString = null;
    boolean vmSelectedListNotEmpty = false;
    int vmSelectedListVisibility = 0;
    java.lang.String vmTotalPriceGetValue = null;
    java.util.List<me.norratec.commlib.model.app.OrderGoods> vmSelectedListGetValue = null;
    java.lang.String vmOrderOrderNo = null;
    androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Order> vmOrder = null;
    com.galdano.enshop.mvvm.refundsales.vm.RefundSalesUpdateViewModel vm = mVm;
    java.util.List<me.norratec.commlib.model.app.OrderGoods> vmOrderDetailReponses = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPrice = null;
    me.norratec.commlib.model.app.Order vmOrderGetValue = null;

    // 0x1f is the union of all group masks; when no bit is set, nothing is read here.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 = 0x1 | 0x8 | 0x10: the selected list changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {

            if (vm != null) {
                // read vm.selectedList
                vmSelectedList = vm.getSelectedList();
            }
            // Points slot 0's observer at the current selected-list LiveData, or drops it when the
            // view model or the LiveData is null.
            updateLiveDataRegistration(0, vmSelectedList);

            if (vmSelectedList != null) {
                // read vm.selectedList.getValue()
                vmSelectedListGetValue = vmSelectedList.getValue();
            }

            // Example: a list of 3 items gives size 3, text "3" and VISIBLE. A null view model,
            // LiveData or list leaves the size at 0, which gives "0" and GONE, the same as an
            // empty list.
            if (vmSelectedListGetValue != null) {
                // read vm.selectedList.getValue().size()
                vmSelectedListSize = vmSelectedListGetValue.size();
            }
            // read String.valueOf(vm.selectedList.getValue()?.size())
            vmSelectedListSizeString = java.lang.String.valueOf(vmSelectedListSize);
            // read (vm.selectedList.getValue()?.size()) > 0
            vmSelectedListNotEmpty = vmSelectedListSize > 0;
            if((dirtyFlags & 0x19L) != 0) {
                if(vmSelectedListNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read (vm.selectedList.getValue()?.size()) > 0 ? View.VISIBLE : View.GONE
            vmSelectedListVisibility = vmSelectedListNotEmpty ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x1a = 0x2 | 0x8 | 0x10. A null view model or LiveData leaves the price text null.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (vm != null) {
                // read vm.totalPrice
                vmTotalPrice = vm.getTotalPrice();
            }
            updateLiveDataRegistration(1, vmTotalPrice);

            if (vmTotalPrice != null) {
                // read vm.totalPrice.getValue()
                vmTotalPriceGetValue = vmTotalPrice.getValue();
            }
        }
        // 0x1c = 0x4 | 0x8 | 0x10. The order number and the detail list are read together, and
        // both stay null if any step of the chain is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            if (vm != null) {
                // read vm.order
                vmOrder = vm.getOrder();
            }
            // Slot 2 follows the current order LiveData, so the old order of a replaced view model
            // stops triggering rebinds.
            updateLiveDataRegistration(2, vmOrder);

            if (vmOrder != null) {
                // read vm.order.getValue()
                vmOrderGetValue = vmOrder.getValue();
            }

            if (vmOrderGetValue != null) {
                // read vm.order.getValue().orderNo
                vmOrderOrderNo = vmOrderGetValue.getOrderNo();
                // read vm.order.getValue().detailReponses
                vmOrderDetailReponses = vmOrderGetValue.getDetailReponses();
            }
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // mboundView1 shows the order number and rvGoods shows the order's goods; both come from
        // the same order value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderOrderNo);
        me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.rvGoods, vmOrderDetailReponses);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // mboundView3 shows the total price string exactly as the view model holds it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTotalPriceGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // mboundView4, 5 and 6 share one visibility, and mboundView5 also shows the count. With an
        // empty selection all three are GONE, though mboundView5's text is still set to "0".
        this.mboundView4.setVisibility(vmSelectedListVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSelectedListSizeString);
        this.mboundView5.setVisibility(vmSelectedListVisibility);
        this.mboundView6.setVisibility(vmSelectedListVisibility);
    }
  }
}
