/*
 * Shows a product card message built from the attachment's goods (image, name and price) and opens
 * a detail page through ARouter when the card is tapped. The click handler captures the goods read
 * at bind time, so a recycled holder gets a new listener for each message. A goods with a trial id
 * goes to the trial detail route and any other goods goes to the goods detail route, each with a
 * Parcelable built from the attachment's fields.
 */
package com.galdano.immodule.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdano.immodule.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.extension.GoodsAttachment;
import com.netease.nim.uikit.model.ImGoods;
import com.ruffian.library.widget.RImageView;

import me.norratec.commlib.model.app.Goods;
import me.norratec.commlib.model.app.Trial;
import me.norratec.mvvm.di.GlideApp;

public class MsgViewHolderGoods extends MsgViewHolderBase
{
    protected View      root;
    protected RImageView iv;
    protected TextView tvName;
    protected TextView tvPrice;

    public MsgViewHolderGoods(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_goods;
    }

    @Override
    public void inflateContentView() {
        iv = view.findViewById(R.id.iv);
        tvName = view.findViewById(R.id.tv_name);
        tvPrice = view.findViewById(R.id.tv_price);
        root = view.findViewById(R.id.ll_root);
    }

    @Override
    public void bindContentView() {
        GoodsAttachment goodsAttachment = (GoodsAttachment) message.getAttachment();

        final ImGoods goods = goodsAttachment.getGoods();
        // With no goods the card is cleared here, and the click handler returns without navigating.
        if (goods != null)
        {
            GlideApp.with(context).load(goods.getImg()).into(iv);
            tvName.setText(goods.getName());
            tvPrice.setText(goods.getPrice());
        }
        else
        {
            GlideApp.with(context).clear(iv);
            tvName.setText(null);
            tvPrice.setText(null);
        }

        root.setOnClickListener(v -> {
            if (goods == null) {
                return;
            }
            // Only the id and name are copied into the Goods handed to the detail page.
            Goods g = new Goods();
            g.setId(goods.getId());
            g.setName(goods.getName());
            // TextUtils.isEmpty treats null and "" alike, so either one opens /goods/detail, while
            // a trial id such as "12" opens /trial/detail instead.
            if(TextUtils.isEmpty(goods.getTrialId())){
                ARouter.getInstance().build("/goods/detail").withParcelable(
                        "com.galdano.enshop.mvvm.goods.view.activity.goodsStarterKey",g).navigation();
            }else{
                Trial trial =new Trial();
                trial.setId(goods.getTrialId());
                // The trial's product id is taken from the goods id.
                trial.setProdId(goods.getId());
                ARouter.getInstance().build("/trial/detail").withParcelable(
                                "com.galdano.enshop.mvvm.trial.view.trialStarterKey",trial)
                        .navigation();
            }
        });
    }

    /**
     * Overrides the base hook to return true for every goods message.
     */
    @Override
    protected boolean isHideBg() {
        return true;
    }

}
