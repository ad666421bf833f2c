// Stand-in for BaseCircleDialog (com.mylhyl.circledialog), not served: written from this app's calls.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog CircleDialog.Builder.show() puts up: a rounded white card with the title, the text
 * (scrolling when the card would pass the maximum height), an optional progress bar and a row of
 * negative / positive buttons. A button runs its listener and closes the dialog.
 */
public class BaseCircleDialog extends DialogFragment {

    private CircleDialog.Builder mBuilder;
    private ProgressBar mProgressBar;
    private TextView mProgressLabel;

    public BaseCircleDialog() {
    }

    void setBuilder(CircleDialog.Builder builder) {
        mBuilder = builder;
        setCancelable(builder.cancelable);
    }

    /** Closes the dialog (also when its state was already saved). */
    public void dialogDismiss() {
        try {
            dismissAllowingStateLoss();
        } catch (IllegalStateException notShown) {
            // never handed to a FragmentManager: nothing to close
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (mBuilder == null) {
            // recreated by the system without its builder: nothing to show
            dismissAllowingStateLoss();
            return dialog;
        }
        dialog.setContentView(buildContent(requireContext()));
        dialog.setCanceledOnTouchOutside(mBuilder.canceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null || mBuilder == null) return;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        float fraction = mBuilder.width > 0 && mBuilder.width <= 1 ? mBuilder.width : 0.8f;
        lp.width = (int) (dm.widthPixels * fraction);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
    }

    private int dp(float v) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v,
                getResources().getDisplayMetrics()));
    }

    private View buildContent(Context context) {
        CircleDialog.Builder b = mBuilder;
        CappedColumn root = new CappedColumn(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(dp(12));
        root.setBackground(card);
        if (b.maxHeight > 0 && b.maxHeight <= 1) {
            root.maxHeight = (int) (getResources().getDisplayMetrics().heightPixels * b.maxHeight);
        }

        if (!TextUtils.isEmpty(b.title)) {
            TextView title = new TextView(context);
            title.setText(b.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextColor(0xFF000000);
            title.setGravity(Gravity.CENTER);
            title.setPadding(dp(16), dp(18), dp(16), TextUtils.isEmpty(b.text) ? dp(18) : dp(4));
            root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        if (!TextUtils.isEmpty(b.text)) {
            ScrollView scroll = new ScrollView(context);
            TextView text = new TextView(context);
            text.setText(b.text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            text.setTextColor(b.textParams.textColor);
            text.setGravity(b.textParams.gravity);
            text.setPadding(dp(20), dp(12), dp(20), dp(12));
            scroll.addView(text, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            root.flexible = scroll;
        }

        if (b.hasProgress) {
            mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            LinearLayout.LayoutParams plp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            plp.setMargins(dp(20), dp(12), dp(20), 0);
            root.addView(mProgressBar, plp);
            mProgressLabel = new TextView(context);
            mProgressLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            mProgressLabel.setTextColor(0xFF666666);
            mProgressLabel.setGravity(Gravity.CENTER);
            mProgressLabel.setPadding(dp(20), dp(6), dp(20), dp(16));
            root.addView(mProgressLabel, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            refreshViews();
        }

        boolean hasNegative = b.negativeText != null;
        boolean hasPositive = b.positiveText != null;
        if (hasNegative || hasPositive) {
            View line = new View(context);
            line.setBackgroundColor(0xFFE5E5E5);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    Math.max(1, dp(0.5f))));
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            if (hasNegative) {
                buttons.addView(button(context, b.negativeText, 0xFF999999, b.negativeListener),
                        new LinearLayout.LayoutParams(0, dp(48), 1f));
            }
            if (hasNegative && hasPositive) {
                View divider = new View(context);
                divider.setBackgroundColor(0xFFE5E5E5);
                buttons.addView(divider, new LinearLayout.LayoutParams(Math.max(1, dp(0.5f)),
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            if (hasPositive) {
                buttons.addView(button(context, b.positiveText, 0xFF007AFF, b.positiveListener),
                        new LinearLayout.LayoutParams(0, dp(48), 1f));
            }
            root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return root;
    }

    private TextView button(Context context, String label, int color, final View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(label);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dialogDismiss();
        });
        return button;
    }

    /** Puts the builder's progress values on the shown views. */
    void refreshViews() {
        if (mBuilder == null || mProgressBar == null) return;
        int max = mBuilder.progressMax > 0 ? mBuilder.progressMax : 100;
        int progress = Math.max(0, Math.min(mBuilder.progress, max));
        mProgressBar.setMax(max);
        mProgressBar.setProgress(progress);
        String percent = (progress * 100 / max) + "%";
        String label = mBuilder.progressText == null ? "" : mBuilder.progressText;
        mProgressLabel.setText(label.contains("%s") ? String.format(label, percent)
                : (label.isEmpty() ? percent : label + " " + percent));
    }

    /** A column that caps its height, taking the excess off its scrolling text. */
    private static final class CappedColumn extends LinearLayout {
        int maxHeight;
        View flexible;

        CappedColumn(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (flexible != null) flexible.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int cap = maxHeight;
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                int size = MeasureSpec.getSize(heightMeasureSpec);
                cap = cap > 0 ? Math.min(cap, size) : size;
            }
            if (flexible != null && cap > 0 && getMeasuredHeight() > cap) {
                int excess = getMeasuredHeight() - cap;
                flexible.getLayoutParams().height = Math.max(0, flexible.getMeasuredHeight() - excess);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }
}
