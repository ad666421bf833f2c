/*
 * Fills a trial list row from a Trial: name, cover image, start and end times, price, limit text,
 * type name and enabled states. The constructor maps 24 slots from the inflated layout, hands
 * fourteen of them to the parent's public fields, keeps ten text views privately and schedules a
 * full bind. setModel sets dirty bit 0x1, invalidateAll sets 0x2. executeBindings reads every
 * Trial getter once and writes all model-driven views whenever either bit is set. The name is
 * bolded only on a full invalidate.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public class ItemTrialListBindingImpl extends ItemTrialListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views get slots 16 to 23, after the tagged slots 0 to 15; none of them receive
        // model values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 16);
        sViewsWithIds.put(R.id.ll_price, 17);
        sViewsWithIds.put(R.id.ll_date, 18);
        sViewsWithIds.put(R.id.ll_date_1, 19);
        sViewsWithIds.put(R.id.ll_date_2, 20);
        sViewsWithIds.put(R.id.ll_date_3, 21);
        sViewsWithIds.put(R.id.ll_date_4, 22);
        sViewsWithIds.put(R.id.line, 23);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView10;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView11;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView12;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView5;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView6;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView7;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView8;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView9;

    public ItemTrialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, covering slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemTrialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: e.g. slot 0 is rlRoot, slot 1 is iv, slot
        // 4 is llNum, slots 14 and 15 are tvBuy and tvGo, and slot 3 is tvName.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // The cover image is loaded through the component's adapter, so construction checks that
        // the component is present.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        // Only views that receive binding values have their tags cleared; the id-only views in
        // slots 16 to 23 are left as they are.
        this.iv.setTag(null);
        this.llNum.setTag(null);
        this.mboundView10 = (com.ruffian.library.widget.RTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ruffian.library.widget.RTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ruffian.library.widget.RTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ruffian.library.widget.RTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.ruffian.library.widget.RTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ruffian.library.widget.RTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ruffian.library.widget.RTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ruffian.library.widget.RTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ruffian.library.widget.RTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlRoot.setTag(null);
        this.tvBuy.setTag(null);
        this.tvGo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the bold name and the null-model defaults reach the views
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which executeBindings treats as a full
                // rebind.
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
        // Id 7 is the model; any other id returns false and changes nothing.
        if (7 == variableId) {
            setModel((me.norratec.commlib.model.app.Trial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.app.Trial Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear it, so an update that
            // overlaps a bind pass is either seen by that pass or picked up by the next one.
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
            // Copy and zero together: bits set during this pass stay in the field and cause
            // another pass.
            mDirtyFlags = 0;
        }

        java.lang.String modelIndividualLimited = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelBuy = false;
        java.lang.String modelTryOutEndTimeText = null;
        me.norratec.commlib.model.app.Trial model = mModel;
        int modelStartViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelEnable = null;
        java.lang.String modelTypeName = null;
        boolean modelBuyBooleanFALSEBooleanTRUE = false;
        java.lang.String modelName = null;
        java.lang.String modelTryOutStartTimeText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEnable = false;
        java.lang.String modelPrice = null;
        java.lang.String modelTryOutStartTimeMDHM = null;
        java.lang.Boolean modelStart = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelStart = false;
        java.lang.Boolean modelBuy = null;
        java.lang.String modelCoverImg = null;

        // Runs for a new model (0x1) or a full invalidate (0x2); each getter is read once here and
        // the local copies feed the writes below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and safeUnbox turns the three Boolean
                // flags into false: views are disabled, mboundView2 is hidden, and tvBuy and tvGo
                // are enabled.
                if (model != null) {
                    // read model.individualLimited
                    modelIndividualLimited = model.getIndividualLimited();
                    // read model.buy
                    modelBuy = model.isBuy();
                    // read model.tryOutEndTimeText
                    modelTryOutEndTimeText = model.getTryOutEndTimeText();
                    // read model.enable
                    modelEnable = model.getEnable();
                    // read model.typeName
                    modelTypeName = model.getTypeName();
                    // read model.name
                    modelName = model.getName();
                    // read model.tryOutStartTimeText
                    modelTryOutStartTimeText = model.getTryOutStartTimeText();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.tryOutStartTimeMDHM
                    modelTryOutStartTimeMDHM = model.getTryOutStartTimeMDHM();
                    // read model.coverImg
                    modelCoverImg = model.getCoverImg();
                    // read model.start
                    modelStart = model.isStart();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.enable)
                androidxDatabindingViewDataBindingSafeUnboxModelEnable = androidx.databinding.ViewDataBinding.safeUnbox(modelEnable);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.buy)
                androidxDatabindingViewDataBindingSafeUnboxModelBuy = androidx.databinding.ViewDataBinding.safeUnbox(modelBuy);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.start)
                androidxDatabindingViewDataBindingSafeUnboxModelStart = androidx.databinding.ViewDataBinding.safeUnbox(modelStart);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelBuy) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelStart) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.buy) ? false : true
                modelBuyBooleanFALSEBooleanTRUE = androidx.databinding.ViewDataBinding.safeUnbox(((androidxDatabindingViewDataBindingSafeUnboxModelBuy) ? (java.lang.Boolean.FALSE) : (java.lang.Boolean.TRUE)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.start) ? View.VISIBLE : View.GONE
                modelStartViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // Every model-driven view is rewritten as a group; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelCoverImg);
            // The single enable flag drives llNum and mboundView5 to mboundView9; views 5, 6 and 8
            // get only this state and no text.
            this.llNum.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelEnable);
            // The end time text goes to views 10 and 13 and the start time text to views 11 and
            // 12, so each value appears twice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelTryOutEndTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelTryOutStartTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelTryOutStartTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelTryOutEndTimeText);
            // mboundView2 shows the month-day-hour-minute start time and is VISIBLE only when
            // start is true; start false or null makes it GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTryOutStartTimeMDHM);
            this.mboundView2.setVisibility(modelStartViewVISIBLEViewGONE);
            this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelEnable);
            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelIndividualLimited);
            this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelEnable);
            this.mboundView8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelPrice);
            this.mboundView9.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelEnable);
            // Both buttons show the type name and share one enabled state, the inverse of buy:
            // e.g. buy true disables both, while buy false or null enables both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, modelTypeName);
            this.tvBuy.setEnabled(modelBuyBooleanFALSEBooleanTRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGo, modelTypeName);
            this.tvGo.setEnabled(modelBuyBooleanFALSEBooleanTRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
        // Only a full invalidate reaches here, so the name is bolded on the first bind and after
        // invalidateAll; a plain setModel leaves flags at 0x1, and 0x1 & 0x2 is zero.
        if ((dirtyFlags & 0x2L) != 0) {

            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvName, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): !model.start
        flag 3 (0x8L): model.start
        flag 4 (0x10L): !model.buy
        flag 5 (0x20L): model.buy
    flag mapping end*/
}
