/*
 * Data Binding adapters that let layout attributes fill RecyclerView lists, close
 * SmartRefreshLayout refresh or load-more, and style TextView, RTextView, ImageView and
 * LinearLayout views. Each adapter is a static function on the companion object of a class with a
 * private constructor, so layouts reach it only through the binding calls that Data Binding
 * generates. Several setters skip a resource ID of 0 or below, so an unset value leaves the view
 * unchanged. The list adapter depends on the refreshing flag of DataBindingMultiItemAdapter to
 * choose between replacing the data and adding to it.
 */
package me.norratec.commlib.bindingadapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.ruffian.library.widget.RTextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import me.norratec.commlib.ext.bold
import me.norratec.commlib.ext.hideText
import me.norratec.commlib.ext.setLine
import me.norratec.commlib.ext.setTextSizeByPt
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.mvvm.ext.setColorResFilter

/**
 *
 * 基础的BindingAdapter
 * */
class BaseAppBindingAdapter private constructor() {
    companion object {


        @BindingAdapter("items")
        @JvmStatic
        fun setItems(recyclerView: RecyclerView, items: List<*>?) {
            // Only a DataBindingMultiItemAdapter is handled. Any other adapter, or no adapter at
            // all, is ignored.
            val adapter = recyclerView.adapter

            if (adapter != null && adapter is DataBindingMultiItemAdapter<*>) {
                // Clearing during a refresh makes curSize 0 below, so the whole new list is added
                // again instead of only its tail.
                if(adapter.isRefreshing)
                    adapter.data.clear()
                if (items != null && !items.isNullOrEmpty()) {
                    // Only the part past the current size is added. For example, with 10 rows
                    // shown and 15 items bound, items 10 to 14 are added. A list that is the same
                    // length or shorter adds nothing unless a refresh cleared the data first.
                    val curSize = adapter.data.size
                    if (curSize < items.size) {
                        adapter.addData(items.subList(curSize, items.size))
                    }
                } else {
                    // A null or empty list adds nothing. This notify is what makes a list emptied
                    // by a refresh show as empty.
                    adapter.notifyDataSetChanged()
                }
                LogUtils.d("BaseAppBindingAdapter:${Thread.currentThread().name}")
            }
        }




        @JvmStatic
        @BindingAdapter("isFinishRefresh")
        fun isFinishRefresh(smartRefreshLayout: SmartRefreshLayout, isFinishRefresh: Boolean) {
            // A false value does nothing. A true value finishes whichever of refresh or load-more
            // is running, and does nothing in any other state.
            if (isFinishRefresh) {
                if (smartRefreshLayout.state == RefreshState.Refreshing) {
                    smartRefreshLayout.finishRefresh()
                } else if (smartRefreshLayout.state == RefreshState.Loading) {
                    smartRefreshLayout.finishLoadMore()
                }
            }
        }

        @JvmStatic
        @BindingAdapter("text")
        fun setText(textView: TextView, textResId: Int) {
            // Layouts can bind 0 to keep the text already on the view.
            if (textResId > 0) {
                textView.setText(textResId)
            }
        }

        @JvmStatic
        @BindingAdapter("hint")
        fun setHint(textView: TextView, textResId: Int) {
            if (textResId > 0) {
                textView.setHint(textResId)
            }
        }

        /**
         * 设置粗体
         * */
        @JvmStatic
        @BindingAdapter("bold")
        fun bold(textView: TextView, isBold: Boolean) {
            if (isBold) {
                textView.bold()
            } else {
                textView.bold(0f)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["textSizeByPt"])
        fun textSizeByPt(textView: TextView, textSize: Int) {

            // The size is handed on in pt units. Zero or a negative size is ignored.
            if (textSize > 0) {
                textView.setTextSizeByPt(textSize)
            }
        }

        /**
         * 设置颜色
         * */
        @JvmStatic
        @BindingAdapter("colorResId")
        fun colorResId(imageView: ImageView, colorResId: Int) {
            // The ID is passed on unchecked, unlike the text colour adapters that skip 0.
            imageView.setColorResFilter(colorResId)
        }

        /**
         * 设置中央横线
         * */
        @JvmStatic
        @BindingAdapter("midcourtLine")
        fun midcourtLine(textView: TextView, isMidcourtLine: Boolean) {
            if (isMidcourtLine) {
                textView.setLine(17)
            } else {
                textView.setLine(0)
            }
        }

        /**
         * 设置下划线
         * */
        @JvmStatic
        @BindingAdapter("underLine")
        fun underLine(textView: TextView, isUnderLine: Boolean) {
            if (isUnderLine) {
                textView.setLine(8)
            } else {
                textView.setLine(0)
            }
        }

        /**
         *  隐藏文字
         * */
        @JvmStatic
        @BindingAdapter(value = ["hideText"])
        fun hideText(textView: TextView, text: String?) {
            // This overload is used when only hideText is bound. Binding leftLen and rightLen as
            // well selects the overload below.
            textView.hideText(text)
        }

        /**
         *  隐藏文字
         * */
        @JvmStatic
        @BindingAdapter(value = ["hideText", "leftLen", "rightLen"])
        fun hideText(textView: TextView, text: String?, leftLen: Int, rightLen: Int) {
            textView.hideText(text, leftLen, rightLen)
        }

        @JvmStatic
        @BindingAdapter("text_color_pressed")
        fun textColorPressed(textView: RTextView, colorResId: Int) {
            // The colour resource is resolved against the view's context into a colour int for the
            // pressed state.
            if(colorResId>0)
                textView.helper.setTextColorPressed(
                ContextCompat.getColor(
                    textView.context,
                    colorResId
                )
            )
        }


        @JvmStatic
        @BindingAdapter("background_pressed")
        fun backgroundPressed(textView: RTextView, colorResId: Int) {
            if (colorResId > 0)
                textView.helper.setBackgroundColorPressed(
                    ContextCompat.getColor(
                        textView.context,
                        colorResId
                    )
                )
        }

        @JvmStatic
        @BindingAdapter("selected")
        fun selected(textView: RTextView, selected: Boolean) {
            // The selected flag is set first. The pressed colour and drawable are then copied from
            // the selected or normal slots, so pressing the view keeps its current look.
            textView.isSelected = selected

            if (selected) {
                textView.helper.setTextColorPressed(textView.helper.textColorSelected)
                textView.helper.setBackgroundDrawablePressed(textView.helper.backgroundDrawableSelected)
            } else {
                textView.helper.setTextColorPressed(textView.helper.textColorNormal)
                textView.helper.setBackgroundDrawablePressed(textView.helper.backgroundDrawableNormal)
            }
        }

        @JvmStatic
        @BindingAdapter("android:minWidth")
        fun minWidth(linearLayout: LinearLayout, minWidth: Int) {
            // The value is set directly as the minimum width, in pixels.
            linearLayout.minimumWidth = minWidth
        }

        @JvmStatic
        @BindingAdapter("textColor")
        fun textColor(textView: TextView, color: Int) {
            // This takes a colour int, not a resource ID, and has no check, so binding 0 applies a
            // fully transparent colour.
            textView.setTextColor(color)
        }

        /**
         *  设置数量
         * */
        @JvmStatic
        @BindingAdapter(value = ["imgNumTip", "num"])
        fun setNum(textView: TextView, imgNumTip: Int, num: Int) {
            // imgNumTip is a format string resource, and num fills its argument. Both attributes
            // must be bound for this adapter to run.
            if (imgNumTip > 0){
                textView.text = textView.context.resources.getString(imgNumTip,num)
            }

        }
    }


}
