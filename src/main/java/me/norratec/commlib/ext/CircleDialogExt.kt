/*
 * Builds and shows a standard CircleDialog that closes on back or an outside touch, with centered
 * black text, 80% width and max height, a cancel button and a positive button. show() runs
 * builder() and then shows the result on the given FragmentManager.
 */
package me.norratec.commlib.ext

import android.graphics.Color
import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentManager

import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.CircleDialog

import me.norratec.commlib.R
import me.norratec.mvvm.BaseApp

/**
 * The cancel button has no listener. positiveListener goes on the positive button, whose text
 * falls back to the confirm string when positiveText is null or empty.
 */
fun CircleDialog.Builder.builder(
    content: String,
    title: String? = null,
    positiveText: String? = null,
    positiveListener: View.OnClickListener? = null
): CircleDialog.Builder {
    val builder = this
        .setCanceledOnTouchOutside(true)
        .setCancelable(true)
        .setMaxHeight(0.8f)
        .setWidth(0.8f)
        .configText {
            it.gravity = Gravity.CENTER
            it.textColor = Color.BLACK
        }
        .setNegative(BaseApp.INSTANCE.getString(R.string.cancel), null)
        .setPositive(
            if (positiveText == null || positiveText.isEmpty()) BaseApp.INSTANCE.getString(R.string.confirm) else {
                positiveText
            }, positiveListener
        )

    // With no title, the content gets a newline above and below it; with a title, it gets only a
    // trailing newline.
    if (title == null || title.isEmpty()) {
        builder.setText("\n" + content + "\n")
    } else {
        builder.setTitle(title)
            .setText(content + "\n")
    }

    return builder
}


fun CircleDialog.Builder.show(
    manager: FragmentManager,
    content: String,
    title: String? = null,
    positiveText: String? = null,
    positiveListener: View.OnClickListener? = null
): BaseCircleDialog {
    return this.builder(content, title, positiveText, positiveListener).show(manager)
}
