/*
 * Starts CommentDetailActivity with a Goods and a Comment as Intent extras and keeps both across
 * recreation. getIntent packs the extras, start and startWithFlags launch it, save writes the
 * current pair to outgoing state, and fill restores each value from saved state if present,
 * otherwise from the launching Intent.
 */
package com.galdano.enshop.mvvm.comment.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import me.norratec.commlib.model.app.Comment;
import me.norratec.commlib.model.app.Goods;

public final class CommentDetailActivityStarter {
    private static final String GOODS_KEY = "com.galdano.enshop.mvvm.comment.view.activity.goodsStarterKey";
    private static final String COMMENT_KEY = "com.galdano.enshop.mvvm.comment.view.activity.commentStarterKey";

    public static void fill(CommentDetailActivity instance, Bundle savedInstanceState) {
        final Intent intent = instance.getIntent();
        // Each key is resolved on its own, so one value can come from saved state while the other
        // falls back to the Intent; a missing key leaves that field untouched.
        if (savedInstanceState != null && savedInstanceState.containsKey(GOODS_KEY)) {
            instance.setGoods((Goods) savedInstanceState.getParcelable(GOODS_KEY));
        } else if (intent.hasExtra(GOODS_KEY)) {
            instance.setGoods((Goods) intent.getParcelableExtra(GOODS_KEY));

        }
        // After a normal save both keys are present, so on recreation both values come from saved
        // state, even where the launching Intent still holds the originals.
        if (savedInstanceState != null && savedInstanceState.containsKey(COMMENT_KEY)) {
            instance.setComment((Comment) savedInstanceState.getParcelable(COMMENT_KEY));
        } else if (intent.hasExtra(COMMENT_KEY)) {
            instance.setComment((Comment) intent.getParcelableExtra(COMMENT_KEY));

        }
    }

    public static void save(CommentDetailActivity instance, Bundle outState) {
        outState.putParcelable(GOODS_KEY, instance.getGoods());
        outState.putParcelable(COMMENT_KEY, instance.getComment());
    }

    public static Intent getIntent(Context context,
                                   Goods goods,
                                   Comment comment) {
        final Intent intent = new Intent(context, CommentDetailActivity.class);
        intent.putExtra(GOODS_KEY, goods);
        intent.putExtra(COMMENT_KEY, comment);
        return intent;
    }

    public static void start(Context context,
                             Goods goods,
                             Comment comment) {
        context.startActivity(getIntent(context, goods, comment));
    }

    public static void startWithFlags(Context context,
                                      Goods goods,
                                      Comment comment,
                                      int flags) {

        final Intent intent = getIntent(context, goods, comment);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
