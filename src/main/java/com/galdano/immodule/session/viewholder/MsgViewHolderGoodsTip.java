/*
 * Shows a product tip message with image, name and discount price, and offers two actions on the
 * card. Tapping the send button posts a GoodsEvent carrying the bound Goods on the default
 * EventBus, and tapping the card opens a detail page through ARouter. Both listeners capture the
 * goods read at bind time and are replaced on each bind.
 */
package com.galdano.immodule.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdano.immodule.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.extension.GoodsTipAttachment;
import com.netease.nim.uikit.model.event.GoodsEvent;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.Goods;
import me.norratec.commlib.model.app.Trial;
import me.norratec.mvvm.di.GlideApp;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderGoodsTip extends MsgViewHolderBase
{
    protected View      root;
    protected RImageView iv;
    protected TextView tvName;
    protected TextView tvPrice;
    protected RTextView tvSend;

    public MsgViewHolderGoodsTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_goods_tip;
    }

    @Override
    public void inflateContentView() {
        root = view.findViewById(R.id.ll_root);
        iv = view.findViewById(R.id.iv);
        tvName = view.findViewById(R.id.tv_name);
        tvPrice = view.findViewById(R.id.tv_price);
        tvSend = view.findViewById(R.id.tv_send);
    }

    @Override
    public void bindContentView() {
        GoodsTipAttachment goodsTipAttachment = (GoodsTipAttachment) message.getAttachment();

        // The goods is used without a null check, so the attachment must carry one.
        final Goods goods = goodsTipAttachment.getGoods();
        GlideApp.with(context).load(goods.getCoverImg()).into(iv);
        tvName.setText(goods.getName());
        tvPrice.setText(goods.getDiscountPrice());

        tvSend.setOnClickListener(v -> {
            GoodsEvent event = new GoodsEvent();
            event.setGoods(goods);
            EventBus.getDefault().post(event);
        });

        root.setOnClickListener(v -> {
            // product type "4" opens the seckill detail page
            if (TextUtils.equals(goods.getProdType(), "4")){
                // The seckill check runs first, so a type "4" goods that also has a trial id still
                // opens the seckill page, and it passes the Goods object itself.
                ARouter.getInstance().build("/seckill/detail").withParcelable(
                        "com.galdano.enshop.mvvm.home.view.fragment.goodsStarterKey",goods).navigation();
            }else if(TextUtils.isEmpty(goods.getTrialId())){
                ARouter.getInstance().build("/goods/detail").withParcelable(
                        "com.galdano.enshop.mvvm.goods.view.activity.goodsStarterKey",goods).navigation();
            }else{
                Trial trial =new Trial();
                trial.setId(goods.getTrialId());
                // Here the trial's product id comes from getProdId, not from getId as in the plain
                // goods card.
                trial.setProdId(goods.getProdId());
                ARouter.getInstance().build("/trial/detail").withParcelable(
                        "com.galdano.enshop.mvvm.trial.view.trialStarterKey",trial)
                        .navigation();
            }
        });
    }

    /**
     * Overrides the base hook to return true for every goods tip message.
     */
    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
