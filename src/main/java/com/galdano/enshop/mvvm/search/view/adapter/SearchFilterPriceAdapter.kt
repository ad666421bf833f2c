/*
 * Builds a single-row price-range filter for a vlayout delegate adapter, with one field for the
 * lowest price and one for the highest. Each field's debounced text changes are written into the
 * shared `min`/`max` items. Each change then rebuilds the "min-max" string in `conditioncategory`
 * and posts a `SearchFilterPriceSelectEvent` on EventBus. Focus listeners switch the row's
 * highlight through `setSeleced`. An incoming `SearchFilterPriceInputEvent` restores values into
 * the fields and rebinds the row, and `reset` clears everything. Each bind tears down the previous
 * subscriptions before creating new ones, and AutoDispose ends them at the fragment's ON_DESTROY.
 */
package com.galdano.enshop.mvvm.search.view.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.BR
import com.galdano.enshop.R
import com.galdano.enshop.base.model.ConditionCategory
import com.galdano.enshop.base.model.SearchFilterItem
import com.galdano.enshop.base.model.event.SearchFilterPriceInputEvent
import com.galdano.enshop.base.model.event.SearchFilterPriceSelectEvent
import com.galdano.enshop.databinding.ItemSearchFilterPriceBinding
import com.jakewharton.rxbinding3.widget.textChanges as rxTextChanges
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.AutoDisposeConverter
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.onClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

class SearchFilterPriceAdapter(var fragment: BaseCommFragment<*, *>? = null) :
    BaseDelegateAdapter() {

    /**
     * Holds the current range as "min-max" in both its value and its name; it is overwritten by
     * each text change and by each incoming input event.
     */
    val conditioncategory: ConditionCategory by lazy {
        ConditionCategory()
    }
    var binding: ItemSearchFilterPriceBinding? = null
    private val priceDisposables = CompositeDisposable()
    /**
     * The placeholder label is read from the fragment at construction, so it is null when no
     * fragment is passed.
     */
    var min = SearchFilterItem(fragment?.resources?.getString(R.string.lowest_price))
    var max = SearchFilterItem(fragment?.resources?.getString(R.string.highest_price))
    /**
     * Captures the `min` and `max` objects referenced at first access; `reset` clears the items
     * through this list.
     */
    val data by lazy {
        listOf(min, max)
    }
    override var layoutHelper: BaseLayoutHelper =
        LinearLayoutHelper().also {
            // Margins fall back to 0 when there is no fragment to read dimensions from.
            it.marginLeft = fragment?.resources?.getDimensionPixelSize(R.dimen.comm_padding_left_right) ?:0
            it.marginRight = it.marginLeft
            it.marginTop = fragment?.resources?.getDimensionPixelSize(R.dimen.item_search_filter_vgap) ?:0
            it.marginBottom = it.marginTop
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingViewHolder {
        return createViewHolder(R.layout.item_search_filter_price, parent)
    }

    /**
     * Text colour and cursor visibility are set the same way in both states. Only the background
     * and border change: white with a coloured border when selected, grey with a border colour of
     * 0 otherwise.
     */
    private fun setSeleced(binding: ItemSearchFilterPriceBinding, seleced: Boolean) {

        binding.apply {
            val selectedColor = ContextCompat.getColor(binding.root.context, R.color.color_ff5e5e)
            val selectedBgColor = Color.WHITE
            val defaultBgColor = ContextCompat.getColor(binding.root.context, R.color.color_f5f5f5)
            val strokeBgIScolor = if (seleced) selectedColor else 0

            etMin.isCursorVisible = true
            etMax.isCursorVisible = true
            etMin.setTextColor(selectedColor)
            etMax.setTextColor(selectedColor)
            etMax.helper.setBorderColorNormal(strokeBgIScolor)
            etMin.helper.setBackgroundColorNormal(if (seleced) selectedBgColor else defaultBgColor)
            etMax.helper.setBackgroundColorNormal(if (seleced) selectedBgColor else defaultBgColor)
            etMin.helper.setBorderColorNormal(strokeBgIScolor)
            etMax.helper.setBorderColorNormal(strokeBgIScolor)
        }

    }

    private fun initPrice(binding: ItemSearchFilterPriceBinding) {
        // Bind can run many times, so old subscriptions are cleared first; otherwise each rebind
        // would stack another pair of listeners that post duplicate events.
        priceDisposables.clear()
        // Listeners are detached before focus is cleared, so clearing focus cannot trigger the
        // un-highlight logic from a previous bind.
        binding.etMin.onFocusChangeListener = null
        binding.etMax.onFocusChangeListener = null

        binding.apply {
            etMin.clearFocus()
            etMax.clearFocus()
        }
        binding.root.requestFocus()
        binding.etMin.onClick { setSeleced(binding, true) }
        // The row is un-highlighted on blur only when both fields are empty; one filled field
        // keeps it highlighted.
        binding.etMin.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                setSeleced(binding, true)
            }else{
                if (binding.etMin.text.isNullOrEmpty()){
                    if (binding.etMax.text.isNullOrEmpty()){
                        setSeleced(binding, false)
                    }
                }
            }
        }
        binding.etMax.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                setSeleced(binding, true)
            }else{
                if (binding.etMin.text.isNullOrEmpty()){
                    if (binding.etMax.text.isNullOrEmpty()){
                        setSeleced(binding, false)
                    }
                }
            }
        }
        // `min.value` is captured here as the text to ignore, so the initial emission that matches
        // the stored value does not re-post a filter.
        priceDisposables.add(binding.etMin.textChanges(min.value)
            .subscribe { text ->
                val minCount = if (text.isNullOrEmpty()) {
                    min.value = null
                    0
                } else {
                    min.value = text.toString()
                    text.toString().toInt()
                }
                // no upper bound entered
                val maxCount = if (max.value.isNullOrEmpty()) {
                    99999999999
                } else {
                    max.value!!.toLong()
                }
                // The toast appears only when both bounds are typed and min is not below max, e.g.
                // 500 and 200. The condition is still posted afterwards.
                if (minCount >= maxCount) {
                    if (!min.value.isNullOrEmpty() && !max.value.isNullOrEmpty()) {
                        ToastUtils.showLong(R.string.item_search_filter_price_tip)
                    }
                }
                setConditionValue(minCount, maxCount)
            })
        priceDisposables.add(binding.etMax.textChanges(max.value)
            .subscribe { text ->
                val minCount = if (min.value.isNullOrEmpty()) {
                    0
                } else {
                    min.value!!.toInt()
                }
                // no upper bound entered
                val maxCount = if (text.isNullOrEmpty()) {
                    max.value = null
                    99999999999
                } else {
                    max.value = text.toString()
                    text.toString().toLong()
                }
                if (minCount >= maxCount) {
                    if (!min.value.isNullOrEmpty() && !max.value.isNullOrEmpty()) {
                        ToastUtils.showLong(R.string.item_search_filter_price_tip)
                    }
                }
                setConditionValue(minCount, maxCount)
            })
    }

    /**
     * Formats both bounds into one string, e.g. 0 and 99999999999 become "0-99999999999". It also
     * posts them as strings so other listeners can apply the range.
     */
    private fun setConditionValue(
        minCount: Int,
        maxCount: Long
    ) {
        conditioncategory.conditionValue = "${minCount}-${maxCount}"
        conditioncategory.conditionName = "${minCount}-${maxCount}"
        EventBus.getDefault().post(SearchFilterPriceSelectEvent(minCount.toString(), maxCount.toString()))
    }

    /**
     * Drops emissions equal to `preText`, then waits for 500 ms of quiet on the main thread, so
     * subscribers run on the UI thread once typing pauses.
     */
    private fun EditText.textChanges(preText: String?) =
        rxTextChanges()
            .filter {
                !TextUtils.equals(preText, it)
            }
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .`as`(getAutoDisposeConverter<CharSequence>())

    /**
     * Ties each subscription to the fragment's lifecycle, so it is disposed at ON_DESTROY; this
     * relies on `fragment` being set.
     */
    fun <T> getAutoDisposeConverter(): AutoDisposeConverter<T> =
        AutoDispose.autoDisposable<T>(
            AndroidLifecycleScopeProvider.from(
                fragment as LifecycleOwner, Lifecycle.Event.ON_DESTROY
            )
        )

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding =
            holder.binding as ItemSearchFilterPriceBinding
        // Kept so that `reset` and the input-event handler can update the fields outside of
        // binding.
        this.binding = binding
        // The listeners are rebuilt before the binding variables are set, and each rebuild
        // captures the current min/max values as the text to ignore.
        initPrice(binding)
        // data-binding variable ids of the layout
        binding.setVariable(BR.min, min)
        binding.setVariable(BR.max, max)
    }

    override fun getItemViewType(position: Int): Int {
        // The adapter shows exactly one row with a fixed view type.
        return 1001
    }

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Clears the selection flag and the value of both items, empties both fields and drops the
     * highlight.
     */
    fun reset() {
        data.forEach {
            it.selected = false
            it.value = null
        }
        binding?.etMax?.setText(null)
        binding?.etMin?.setText(null)
        binding?.let { setSeleced(it, false) }
    }

    /**
     * Runs on the main thread because it writes into the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun searchFilterPriceInputEventBus(searchFilterPriceInputEvent: SearchFilterPriceInputEvent) {
        min.value = searchFilterPriceInputEvent.min
        max.value = searchFilterPriceInputEvent.max
        binding?.etMax?.setText(max.value)
        binding?.etMin?.setText(min.value)
        conditioncategory.conditionValue = searchFilterPriceInputEvent.conditioncategory?.conditionValue
        conditioncategory.conditionName = searchFilterPriceInputEvent.conditioncategory?.conditionName
        binding?.let {
            // The row is highlighted only when the event supplies both a lower and an upper bound.
            setSeleced(it,!min.value.isNullOrEmpty() && !max.value.isNullOrEmpty())
        }
        // Rebinding reruns `initPrice`, so the new subscriptions ignore the just-restored values
        // instead of posting them again.
        notifyItemChanged(0)
    }

}
