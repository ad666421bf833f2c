/*
 * Declares the view handles and the Goods model slot for a goods message list row, and offers
 * factories that inflate or attach the item_goods_msg_list layout. The overloads without a
 * component fall back to DataBindingUtil's default component. Each one casts DataBindingUtil's
 * result to this type, whose concrete subclass implements setModel.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.Goods;

public abstract class ItemGoodsMsgListBinding extends ViewDataBinding {

    /**
     * Each handle is final and filled once by the subclass constructor from the views mapBindings
     * found.
     */
    @NonNull
    public final RImageView iv;

    @NonNull
    public final RTextView ivSel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRead;

    /**
     * Written only by the subclass setModel; getModel returns it as last set, or null before any
     * set.
     */
    @Bindable
    protected Goods mModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may watch;
     * the views are stored in parameter order.
     */
    protected ItemGoodsMsgListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RImageView iv, RTextView ivSel, TextView tvContent, TextView tvDate, TextView tvName, TextView tvRead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivSel = ivSel;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvRead = tvRead;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable Goods model);

    @Nullable
    public Goods getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; root may be null.
     */
    @NonNull
    public static ItemGoodsMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent componentTag) {
        return (ItemGoodsMsgListBinding) DataBindingUtil.<ItemGoodsMsgListBinding>inflate(inflater, R.layout.item_goods_msg_list, root, attachToRoot, componentTag);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ItemGoodsMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent componentTag) {
        return (ItemGoodsMsgListBinding) DataBindingUtil.<ItemGoodsMsgListBinding>inflate(inflater, R.layout.item_goods_msg_list, null, false, componentTag);
    }

    public static ItemGoodsMsgListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view, passing the item_goods_msg_list layout id so the matching
     * binding is built.
     */
    public static ItemGoodsMsgListBinding bind(@NonNull View view, @Nullable DataBindingComponent componentTag) {
        return (ItemGoodsMsgListBinding)bind(componentTag, view, R.layout.item_goods_msg_list);
    }
}
