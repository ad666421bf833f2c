// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), not served: plain local replacement written from this app's calls.
package com.netease.nim.uikit.business.recent;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.ContactEventListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The recent sessions, newest first; tapping one opens it. */
public class RecentContactsFragment extends Fragment {
    private LinearLayout listView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        listView = new LinearLayout(inflater.getContext());
        listView.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroll;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    public void refresh() {
        if (listView == null || getContext() == null) {
            return;
        }
        final Context context = getContext();
        listView.removeAllViews();
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        List<RecentContact> contacts = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        if (contacts.isEmpty()) {
            TextView empty = new TextView(context);
            empty.setText("暂无消息");
            empty.setGravity(Gravity.CENTER);
            empty.setPadding(pad, pad * 2, pad, pad);
            listView.addView(empty);
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
        for (final RecentContact contact : contacts) {
            TextView item = new TextView(context);
            String content = contact.getContent();
            if (TextUtils.isEmpty(content)) {
                content = contact.getLastMessage().getAttachment() != null ? "[消息]" : "";
            }
            item.setText(contact.getContactId() + "  " + format.format(new Date(contact.getTime())) + "\n" + content);
            item.setPadding(pad, pad / 2, pad, pad / 2);
            item.setOnClickListener(v -> {
                ContactEventListener listener = NimUIKit.getContactEventListener();
                if (listener != null) {
                    listener.onItemClick(context, contact.getContactId());
                } else {
                    NimUIKit.startP2PSession(context, contact.getContactId());
                }
            });
            listView.addView(item);
        }
    }
}
