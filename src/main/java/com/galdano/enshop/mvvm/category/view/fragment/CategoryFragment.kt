/*
 * Shows a category list in a RecyclerView beside a content area that holds one detail fragment per
 * category, and switches between the detail fragments when a row is tapped. In init, the list, the
 * row clicks and the search clicks are set up, then the category LiveData is observed, and only
 * after that is the data requested. Each emission refills the adapter and rebuilds fragmentList in
 * the same order, so an adapter position also indexes its detail fragment. categoryPosition
 * records which row is selected and which fragment is visible.
 */
package com.galdano.enshop.mvvm.category.view.fragment

import activitystarter.MakeActivityStarter

import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.galdano.enshop.R
import com.galdano.enshop.base.model.Category
import com.galdano.enshop.databinding.FragmentCategoryBinding
import com.galdano.enshop.mvvm.category.view.adapter.CategoryAdapter
import com.galdano.enshop.mvvm.category.vm.CategoryViewModel
import com.galdano.enshop.mvvm.search.view.fragment.SearchMainFragmentStarter

import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.yokeyword.fragmentation.ISupportFragment

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 分类fragment
 */
@MakeActivityStarter
class CategoryFragment : BaseCommFragment<FragmentCategoryBinding, CategoryViewModel>() {

    /**
     * Holds the Category objects whose selected flags mark the highlighted row.
     */
    private val categoryAdapter by lazy { CategoryAdapter() }

    // 获取 ViewModel 并绑定到当前页面的生命周期
    override val vm: CategoryViewModel by lazy {
        val viewModel = getViewModel(CategoryViewModel::class, null, null)
        lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    /**
     * Assigned only in the categoryList observer, so it must not be read before data has arrived.
     */
    lateinit var fragmentList: Array<ISupportFragment>
    /**
     * Starts at 0, so the first category is shown when the fragments are first loaded.
     */
    var categoryPosition = 0

    override fun init(view: View) {

        setTitle(R.string.categories)

        // 设置分类列表相关属性
        binding?.run {
            rvCategory.adapter = categoryAdapter
            rvCategory.layoutManager = LinearLayoutManager(context)
        }

        // 设置分类列表点击 -- 用于显示对应分类详情，以及更换选中项
        categoryAdapter.setOnItemClickListener { _, _, position ->
            if (categoryPosition != position) {
                (categoryAdapter.data.get(categoryPosition) as Category).selected = false
                (categoryAdapter.data.get(position) as Category).selected = true
                // Going from 0 to 2, for example, clears the flag on item 0, sets it on item 2 and
                // redraws the list so both rows update.
                categoryAdapter.notifyDataSetChanged()
                // Reads categoryPosition before it is updated on the next line, so the old
                // fragment is the one that gets hidden.
                showHideFragment(fragmentList.get(position), fragmentList.get(categoryPosition))
                categoryPosition = position
            }
        }

        // 设置搜索相关点击
        binding?.run {
            inSearch.root.onClick {
                start(SearchMainFragmentStarter.newInstance())
            }
            inSearch.etSearch.onClick {
                start(SearchMainFragmentStarter.newInstance())
            }
        }

        vm.categoryList.observe(this, Observer { categoryList ->
            categoryAdapter.data.clear()
            categoryAdapter.data.addAll(categoryList)
            // Creates one detail fragment per category, in adapter order.
            fragmentList = categoryAdapter.data.map { category ->
                CategoryDetailFragmentStarter.newInstance(category)
            }.toTypedArray()

            // 加载分类详情页面并且展示当前选中项
            loadMultipleRootFragment(R.id.fl_category_content, categoryPosition, *fragmentList)
            categoryAdapter.notifyDataSetChanged()
        })

        // 请求分类信息
        vm.requestData(0)

    }

    override fun start(toFragment: ISupportFragment) {
        // Hands navigation to the parent fragment, so pages such as search open in the parent's
        // container.
        parentSupportFragment?.start(toFragment)
    }

    /**
     * Turns off the back action and the toolbar divider line for this page.
     */
    override fun isBack(): Boolean = false

    override fun isShowToobarLine(): Boolean = false

    override fun layoutResId(): Int = R.layout.fragment_category

    override fun pageName(): String? = "分类"

}
