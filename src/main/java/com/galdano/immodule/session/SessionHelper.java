package com.galdano.immodule.session;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.galdano.immodule.session.viewholder.MsgViewHolderFaqAnswer;
import com.galdano.immodule.session.viewholder.MsgViewHolderFaqList;
import com.galdano.immodule.session.viewholder.MsgViewHolderGoods;
import com.galdano.immodule.session.viewholder.MsgViewHolderGoodsTip;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.extension.FaqAnswerAttachment;
import com.netease.nim.uikit.extension.FaqListAttachment;
import com.netease.nim.uikit.extension.GoodsAttachment;
import com.netease.nim.uikit.extension.GoodsTipAttachment;
import com.netease.nim.uikit.model.FaqItem;
import com.netease.nim.uikit.model.ImGoods;
import com.netease.nim.uikit.model.event.FaqItemEvent;
import com.netease.nim.uikit.model.event.GoodsCustomerEvent;
import com.netease.nim.uikit.model.event.GoodsEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import me.norratec.commlib.model.app.Goods;

/**
 * Customer-service chats: the custom message cards, and what happens in a chat.
 * <ul>
 * <li>A new chat starts with the common questions (the FAQ list cached by MainViewModel).</li>
 * <li>Opened from a goods page (a sticky GoodsCustomerEvent), the chat shows that goods as a tip card
 * with a send button; send (GoodsEvent) sends it as a goods card.</li>
 * <li>Tapping a question (FaqItemEvent) sends it and shows its answer as a customer-service reply.</li>
 * </ul>
 */
public class SessionHelper
{
    private static final String FAQ_CACHE_NAME = "faq_cache_name";
    private static final String FAQ_KEY = "faq_key";

    private static final Gson GSON = new Gson();

    private static final SessionEvents EVENTS = new SessionEvents();

    /** The account of the chat opened last: where sent goods and questions go. */
    private static String currentSessionId;

    public static void init() {
        NimUIKit.registerMsgItemViewHolder(GoodsAttachment.class, MsgViewHolderGoods.class);
        NimUIKit.registerMsgItemViewHolder(GoodsTipAttachment.class, MsgViewHolderGoodsTip.class);
        NimUIKit.registerMsgItemViewHolder(FaqListAttachment.class, MsgViewHolderFaqList.class);
        NimUIKit.registerMsgItemViewHolder(FaqAnswerAttachment.class, MsgViewHolderFaqAnswer.class);
        if (!EventBus.getDefault().isRegistered(EVENTS)) {
            EventBus.getDefault().register(EVENTS);
        }
    }

    public static String getCurrentSessionId() {
        return currentSessionId;
    }

    /**
     * Opens the chat with account. Does nothing without an account (no customer service is
     * assigned).
     */
    public static void startP2PSession(Context context, String account) {
        if (TextUtils.isEmpty(account)) {
            LogUtils.eTag("nimlib", "no customer-service account, chat not opened");
            return;
        }
        currentSessionId = account;
        MsgService msgService = NIMClient.getService(MsgService.class);

        if (msgService.queryMessageListBlock(account, SessionTypeEnum.P2P).isEmpty()) {
            List<FaqItem> faqItems = readFaqCache();
            if (faqItems != null && !faqItems.isEmpty()) {
                msgService.saveMessageToLocal(incoming(account, new FaqListAttachment(faqItems)), true);
            }
        }

        GoodsCustomerEvent goodsCustomerEvent = EventBus.getDefault().removeStickyEvent(GoodsCustomerEvent.class);
        if (goodsCustomerEvent != null && goodsCustomerEvent.getGoods() != null) {
            IMMessage tip = MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P,
                    new GoodsTipAttachment(goodsCustomerEvent.getGoods()));
            msgService.saveMessageToLocal(tip, true);
        }

        NimUIKit.startP2PSession(context, account);
    }

    /** The FAQ list MainViewModel cached, or null when there is none. */
    static List<FaqItem> readFaqCache() {
        try {
            String json = CacheDiskUtils.getInstance(FAQ_CACHE_NAME).getString(FAQ_KEY);
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            return GSON.fromJson(json, new TypeToken<List<FaqItem>>() { }.getType());
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    /** A message shown as coming from customer service (the chat's account). */
    private static IMMessage incoming(String account, MsgAttachment attachment) {
        IMMessage message = MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, attachment);
        message.setDirect(MsgDirectionEnum.In);
        message.setFromAccount(account);
        return message;
    }

    static ImGoods toImGoods(Goods goods) {
        String id = TextUtils.isEmpty(goods.getTrialId()) || TextUtils.isEmpty(goods.getProdId())
                ? goods.getId() : goods.getProdId();
        return new ImGoods(id, goods.getName(), goods.getCoverImg(), goods.getDiscountPrice(),
                goods.getTrialId(), goods.getProdType());
    }

    /** EventBus subscriber for the chat cards' events. */
    public static class SessionEvents
    {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onGoodsEvent(GoodsEvent event) {
            if (TextUtils.isEmpty(currentSessionId) || event.getGoods() == null) {
                return;
            }
            IMMessage message = MessageBuilder.createCustomMessage(currentSessionId, SessionTypeEnum.P2P,
                    new GoodsAttachment(toImGoods(event.getGoods())));
            NIMClient.getService(MsgService.class).sendMessage(message, false);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onFaqItemEvent(FaqItemEvent event) {
            FaqItem item = event.getFaqItem();
            if (TextUtils.isEmpty(currentSessionId) || item == null) {
                return;
            }
            MsgService msgService = NIMClient.getService(MsgService.class);
            msgService.sendMessage(MessageBuilder.createTextMessage(currentSessionId, SessionTypeEnum.P2P,
                    item.getQuestion()), false);
            msgService.saveMessageToLocal(incoming(currentSessionId,
                    new FaqAnswerAttachment(item.getQuestion(), item.getAnswer())), true);
        }
    }
}
