/*
 * Multi-type quick adapter whose rows are inflated as data-binding layouts and bound by setting
 * one model variable to the item. Item types are mapped to layouts at construction or later
 * through the public addItemType. Convert takes the variable id from the item, or else from the
 * injected global config.
 */
package me.norratec.commlib.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import me.norratec.commlib.BR
import me.norratec.commlib.R
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.DataBindingMultiItemLayout
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.GlobalConfig
import org.koin.core.KoinComponent
import org.koin.core.inject

open class DataBindingMultiItemAdapter<M : DataBindingMultiItemEntity>(data: List<M> = arrayListOf(), layouts: List<DataBindingMultiItemLayout>? = null)
    : BaseMultiItemQuickAdapter<M, DataBindingViewHolder>(data) , KoinComponent {

    var isUseParent: Boolean = true
    var isRefreshing: Boolean = false

    protected val globalConfig: GlobalConfig by inject()

    init {
        initLayouts(layouts)
    }

    fun initLayouts(layouts: List<DataBindingMultiItemLayout>?) {
        layouts?.forEach {
            addItemType(it.itemType, it.layoutResId)
        }
    }

    public override fun addItemType(type: Int, @LayoutRes layoutResId: Int) {
        super.addItemType(type, layoutResId)
    }

    override fun convert(helper: DataBindingViewHolder, item: M?) {
        val binding: ViewDataBinding = helper.binding
        // Example: an item returning BR._all, or a null item, falls back to getModelVariableId();
        // if that is also not above BR._all, no variable is set.
        var modelVariableId = item?.getModelVariableId() ?: BR._all
        if(modelVariableId <= BR._all) {
            modelVariableId = getModelVariableId()
        }
        if (modelVariableId > BR._all) binding.setVariable(
            modelVariableId, item
        )
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup?): View {
        // With isUseParent false the layout inflates without a parent, so the root's layout_
        // attributes are not applied.
        val p = if(isUseParent) parent else null
        val binding: ViewDataBinding? = DataBindingUtil.inflate(mLayoutInflater, layoutResId, p, false)
        if(binding != null){
            binding.root.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            return binding.root
        }
        // A layout without a data-binding wrapper yields null and is inflated by the base adapter
        // instead.
        return super.getItemView(layoutResId, parent)
    }

    open fun getModelVariableId(): Int {
        return globalConfig.itemModelVariableId
    }
}
