/*
 * Runs a search screen in two modes, chosen by isShowResult: an entry mode that lists search
 * history and hot keywords, and a result mode with tabbed lists and a side filter drawer. init
 * sets which views are visible, builds the tabs and wires the view model's LiveData and the filter
 * list before it starts the requests. Submitting a keyword saves it to history and starts a fresh
 * result instance of this fragment. The filter drawer gathers the selected conditions when it
 * closes and posts them as a SearchFilterEvent. The EventBus handlers here check targetHashCode
 * against this instance's hashCode(), except for the price-select and reset-keyword handlers.
 */
package com.galdano.enshop.mvvm.search.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.ConditionCategory
import com.galdano.enshop.base.model.HotKeyword
import com.galdano.enshop.base.model.SearchFilterSection
import com.galdano.enshop.base.model.SearchHistory
import com.galdano.enshop.base.model.event.BrandEvent
import com.galdano.enshop.base.model.event.InvalidateEvent
import com.galdano.enshop.base.model.event.OpenDrawerLayoutEvent
import com.galdano.enshop.base.model.event.ResetKeywordEvent
import com.galdano.enshop.base.model.event.SearchFilterEvent
import com.galdano.enshop.base.model.event.SearchFilterPriceSelectEvent
import com.galdano.enshop.databinding.FragmentSearchMainBinding
import com.galdano.enshop.mvvm.brand.view.fragment.BrandIntroductionFragment
import com.galdano.enshop.mvvm.brand.view.fragment.BrandIntroductionFragmentStarter
import com.galdano.enshop.mvvm.cart.view.viewholder.GoodsDetaillBannerViewHolder
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsListFragmentStarter
import com.galdano.enshop.mvvm.goods.view.fragment.RecommendListFragmentStarter
import com.galdano.enshop.mvvm.news.view.fragment.NewsListFragment
import com.galdano.enshop.mvvm.news.view.fragment.NewsListFragmentStarter
import com.galdano.enshop.mvvm.search.view.adapter.SearchFilterBrandItemAdapter
import com.galdano.enshop.mvvm.search.view.adapter.SearchFilterItemAdapter
import com.galdano.enshop.mvvm.search.view.adapter.SearchFilterPriceAdapter
import com.galdano.enshop.mvvm.search.view.adapter.SearchFilterSectionAdapter
import com.galdano.enshop.mvvm.search.vm.SearchMainViewModel
import com.google.android.material.appbar.AppBarLayout
import com.ms.banner.listener.OnBannerClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import me.norratec.commlib.model.TabItem
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.widget.AppBanner
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.model.FragmentItem
import me.yokeyword.fragmentation.anim.DefaultNoAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
@SuppressLint("CheckResult")
open class SearchMainFragment : BaseCommFragment<FragmentSearchMainBinding, SearchMainViewModel>() {

  /**
   * When true, init hides the history and hot-keyword scroll view and the divider line, and
   * tabTitleList adds a news tab unless the brand is of type "2".
   */
  @Arg(optional = true)
  var isShowResult: Boolean = false

  @Arg(optional = true)
  var keyword: String? = null

  /**
   * The tab index chosen in initTab; null falls back to 0.
   */
  @Arg(optional = true)
  open var curTab: Int? = 0

  /**
   * A non-null brand hides the search box and the cancel button, skips initSearch and requests the
   * brand detail instead.
   */
  @Arg(optional = true)
  open var brand: Brand? = null

  private val tabTitleList: ArrayList<TabItem> by lazy {
    arrayListOf(TabItem(resources.getString(R.string.commodity))).apply {
      if (brand != null && brand?.type == "2") {
        add(TabItem(resources.getString(R.string.brand_introduction)))
        add(TabItem(resources.getString(R.string.news)))
      } else if (isShowResult) {
        add(TabItem(resources.getString(R.string.news)))
      }
    }
  }
  /**
   * Assigned in initTab. The brand observer in init reads its list, so initTab must run first.
   */
  lateinit var tabViewPagerAdapter: TabViewPagerAdapter<FragmentItem>
  open var advertising: Advertising? = null
  lateinit var banner: AppBanner
  /**
   * Lazy because it needs context!!; it is first touched in initFilter, once the fragment is
   * attached.
   */
  private val layoutManager: VirtualLayoutManager by lazy {
    VirtualLayoutManager(context!!).apply {
      setRecycleOffset(300)
      setRecycleChildrenOnDetach(true)
      setInitialPrefetchItemCount(10)
    }
  }

  /**
   * Holds the filter drawer's rows. Each section gets a header adapter and an item adapter, and
   * the price range section also gets a price input adapter.
   */
  private val delegateAdapter: DelegateAdapter by lazy {
    DelegateAdapter(layoutManager, true)
  }
  /**
   * Every item adapter added in initFilter goes here, so the reset button and the drawer-close
   * collection can walk them. onDestroy clears the list.
   */
  val searchFilterItemAdapterList: MutableList<SearchFilterItemAdapter> by lazy { ArrayList<SearchFilterItemAdapter>() }
  /**
   * Set only for the "priceRange" section. Both price adapters are registered on EventBus in
   * initFilter and unregistered in onDestroy.
   */
  var priceSelectAdapter: SearchFilterItemAdapter? = null
  var priceInputAdapter: SearchFilterPriceAdapter? = null

  // View model bound to this fragment's lifecycle
  override val vm: SearchMainViewModel by lazy {
    // Sets targetHashCode to this fragment's hashCode(), the same key the event handlers below
    // compare against.
    getViewModel(SearchMainViewModel::class).also { viewModel ->
      lifecycle.addObserver(viewModel)
      viewModel.lifecycleOwner = this
      viewModel.targetHashCode = hashCode()
    }
  }

  override fun layoutResId(): Int = R.layout.fragment_search_main

  override fun isToolBarShown() = false

  /**
   * Picks each tab's fragment by comparing its title with string resources, and any unmatched
   * title becomes the goods list. The news and goods fragments receive this fragment's hashCode()
   * and the current keyword and brand.
   */
  private fun createTabViewPagerAdapter(): TabViewPagerAdapter<FragmentItem> {
    val fragmentList = tabTitleList.map {
      when {
        it.title == resources.getString(R.string.recommend_ext) -> FragmentItem(
            title = it.title,
            fragment = RecommendListFragmentStarter.newInstance(brand)
        )

        it.title == resources.getString(R.string.news) -> FragmentItem(
            title = it.title,
            fragment = NewsListFragmentStarter.newInstance(
                hashCode(),
                keyword,
                true,
                brand,
                "0"
            )
        )

        it.title == resources.getString(R.string.brand_introduction) -> FragmentItem(
            title = it.title,
            fragment = BrandIntroductionFragmentStarter.newInstance()
        )
        else -> {
          FragmentItem(
              title = it.title,
              fragment = GoodsListFragmentStarter.newInstance(
                  hashCode(),
                  brand,
                  null,
                  keyword,
                  true,
                  getProdIds(),
                  getClassifyIdList()
              )
          )
        }
      }

    }.toMutableList()
    return TabViewPagerAdapter(
        childFragmentManager,
        fragmentList
    )
  }

  /**
   * A hook for subclasses. The value is passed to the goods list tab, and null by default.
   */
  open fun getClassifyIdList(): ArrayList<String>? {
    return null
  }

  /**
   * A hook for subclasses, passed to the goods list tab as the product id list; null by default.
   */
  open fun getProdIds(): ArrayList<String>? {
    return null
  }

  /**
   * The order matters. The views are configured first, then initTab builds tabViewPagerAdapter,
   * which the brand observer later reads. The filter observer is registered before
   * requestSearchFilter runs.
   */
  override fun init(view: View) {
    setTitle(R.string.search)
    banner = binding?.banner!!
    // The banner is shown only when the advertising has at least one picture. Otherwise its
    // visibility stays as the layout sets it.
    if (advertising != null && !advertising!!.pictureDto.isNullOrEmpty()) {
      banner.visibility = View.VISIBLE
      initBanner()
    }
    // A single tab needs no tab strip.
    if (tabTitleList.size < 2) {
      binding?.tl?.visibility = View.GONE
    }
    if (isShowResult) {
      binding?.line?.visibility = View.GONE
      binding?.nsv?.visibility = View.GONE
      setEtSearchParams()
    } else {
      setEtSearchParams()
      binding?.tl?.visibility = View.GONE
      binding?.line?.visibility = View.GONE
      (binding?.ctl?.layoutParams as AppBarLayout.LayoutParams).scrollFlags = 0
      // Tapping anywhere on the search box focuses the text field, widens it and opens the
      // keyboard.
      binding?.inSearch?.root?.onClick {
        binding?.inSearch?.etSearch?.requestFocus()
        setEtSearchParams(true)
        KeyboardUtils.showSoftInput(binding?.inSearch?.etSearch!!)
      }
      initHistory()
      initHot()
    }

    binding?.inSearch?.etSearch?.apply {
      onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
          KeyboardUtils.showSoftInput(v)
        } else {
          KeyboardUtils.hideSoftInput(v)
        }
      }
    }

    initTab()
    initFilter()

    if (brand == null) {
      initSearch()
    } else {
      binding?.inSearch?.root?.visibility = View.GONE
      binding?.tvCancel?.visibility = View.GONE
      // The loaded brand is posted as a BrandEvent to each brand introduction and news tab
      // fragment. Each event is keyed by that fragment's own hashCode().
      vm.brandDetail(brand!!.brandId, brand!!.classifyId)
      vm.brand.observe(this, Observer<Brand> { brand ->
        val list = tabViewPagerAdapter.list
        list?.filter {
          it.fragment is BrandIntroductionFragment || it.fragment is NewsListFragment
        }?.map {
          it.fragment
        }?.forEach {
          postEvent(BrandEvent(brand = brand, targetHashCode = it.hashCode()))
        }
      })
    }

    // Keeps every tab page created and kept in memory, not only the neighbours of the current one.
    binding?.vp?.offscreenPageLimit = tabTitleList.size

    vm.requestData()
    vm.requestSearchFilter()
  }

  /**
   * Only sets the weight to 1 when hasFocus is true. A false value leaves the layout params
   * unchanged.
   */
  private fun setEtSearchParams(hasFocus: Boolean = true) {
    binding!!.inSearch.etSearch.run {
      (layoutParams as LinearLayout.LayoutParams).apply {
        if (hasFocus)
          weight = 1F
      }
    }
  }

  private fun initHot() {
    // Each hot keyword is shown as a label with its words trimmed. The scroll view is re-laid out
    // because the label block changes height.
    vm.hotList.observe(this, Observer<List<HotKeyword>> { list ->
      binding?.lvHot?.setLabels(list) { _, _, label ->
        label.words?.trim()
      }
      binding?.nsv?.requestLayout()
    })
    // When the eye icon is selected, the hot labels are hidden and a hint is shown; when it is
    // unselected, the labels come back.
    binding?.ivEye?.onClick {
      it.isSelected = !it.isSelected
      when {
        !it.isSelected -> {
          binding?.lvHot?.visibility = View.VISIBLE
          binding?.tvHotHideTip?.visibility = View.GONE
        }
        else -> {
          binding?.lvHot?.visibility = View.GONE
          binding?.tvHotHideTip?.visibility = View.VISIBLE
        }
      }
    }
    // A hot keyword click saves the keyword to history before it opens the results.
    binding?.lvHot?.setOnLabelClickListener { _, data, _ ->
      val hotKeyword = data as HotKeyword
      keyword = hotKeyword.words
      insertHistory()
      toSearchMainFragment()
    }
    binding?.tvChangeBatch?.onClick {
      vm.hotSearch()
    }
    // The first fetch. The change-batch button repeats the same call.
    vm.hotSearch()
  }

  private fun initBanner() {
    banner = binding?.banner!!
    banner.setBannerStyle(6)
    // Auto-plays the advertising pictures every 2500 ms. The click listener does nothing.
    banner
        .setAutoPlay(true)
        .setDelayTime(2500)
        .setPages(advertising?.pictureDto, GoodsDetaillBannerViewHolder())
        .start()
    banner.setOnBannerClickListener(OnBannerClickListener { _, _ -> })
  }

  private fun initHistory() {
    // The history UI update is sent to the main thread through
    // Observable.just("").observeOn(mainThread). A null or empty list hides the history title, the
    // clean button and the labels together.
    vm.queryList().subscribeByOwner(this) { list ->
      Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribeByOwner(this) {
        binding?.lvSearchHistory?.setLabels(list) { _, _, data ->
          data.name
        }
        if (list.isNullOrEmpty()) {
          binding?.tvCleanSearchHistory?.visibility = View.GONE
          binding?.tvSearchHistory?.visibility = View.GONE
          binding?.lvSearchHistory?.visibility = View.GONE
        } else {
          binding?.tvCleanSearchHistory?.visibility = View.VISIBLE
          binding?.tvSearchHistory?.visibility = View.VISIBLE
          binding?.lvSearchHistory?.visibility = View.VISIBLE
        }
        binding?.nsv?.requestLayout()
        binding?.nsv?.invalidate()
      }
    }
    // A history click opens the results without inserting history again, since the entry already
    // exists.
    binding?.lvSearchHistory?.setOnLabelClickListener { _, data, _ ->
      val searchHistory = data as SearchHistory
      keyword = searchHistory.name
      toSearchMainFragment()
    }
    binding?.tvCleanSearchHistory?.onClick {
      vm.removeAll()
    }
  }

  private fun initSearch() {
    binding?.tvCancel?.onClick {
      pop()
    }
    binding?.inSearch?.etSearch?.run {
      setText(keyword)
      isFocusable = true
      isFocusableInTouchMode = true
      isCursorVisible = true
      // Both key down and key up reach this listener. The first one stores the new keyword, so the
      // second sees an equal keyword and does nothing. Returning false lets the text field handle
      // the key as well.
      setOnKeyListener { v, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
          val newKeyword = (v as TextView).text.toString()
          if (newKeyword != keyword) {
            keyword = newKeyword
            insertHistory()
            // The keyword is non-null here because it was just set from the text. The screen
            // switch waits 500 ms and then runs on the main thread.
            Observable.just(keyword!!).delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribeByOwner(this@SearchMainFragment) {
                  toSearchMainFragment()
                }
          }
        }
        false
      }
    }
  }

  /**
   * Requires a non-null keyword. The history write runs on the io scheduler.
   */
  fun insertHistory() {
    Observable.just(keyword!!).observeOn(Schedulers.io()).subscribeByOwner(this@SearchMainFragment) {
      vm.put(SearchHistory(name = it))
    }
  }

  /**
   * If the top fragment is already a result screen, it is popped, so that results replace one
   * another instead of piling up. From the entry screen the top is a non-result instance, so
   * nothing is popped. The new instance opens on the tab that is currently shown.
   */
  fun toSearchMainFragment() {
    binding?.inSearch?.etSearch?.setText(keyword)
    setEtSearchParams(true)
    if (getTopFragment() is SearchMainFragment &&
        (getTopFragment() as SearchMainFragment).isShowResult
    ) {
      pop()
    }
    start(SearchMainFragmentStarter.newInstance(true, keyword, binding?.vp?.currentItem))
  }

  private fun initFilter() {
    // Each emission clears the adapters and rebuilds the rows section by section. A section shows
    // "more" when it has over 3 items, except for brand sections. For example, 5 items set
    // isShowMore to true, but a brand section with 5 items does not. A null list counts as 0
    // items.
    vm.searchFilterSectionList.observe(this, Observer<List<SearchFilterSection>> { list ->
      delegateAdapter.clear()
      list.forEach {
        val sectionAdapter = SearchFilterSectionAdapter(it)
        sectionAdapter.apply {
          isShowMore = it.list?.size ?: 0 > 3
          if (it.searchFilterType == "brand") {
            isShowMore = false
          }
        }
        delegateAdapter.addAdapter(sectionAdapter)
        val itemAdapter = when {
          it.searchFilterType == "brand" -> SearchFilterBrandItemAdapter(context!!).apply {
            if (it.list.isNullOrEmpty().not()) {
              data.addAll(it.list!!)
            }
          }
          else -> SearchFilterItemAdapter(context!!).apply {
            if (it.list.isNullOrEmpty().not()) {
              data.addAll(it.list!!)
            }
          }
        }
        sectionAdapter.onMoreClickListener = onMoreClickListener(itemAdapter)
        delegateAdapter.addAdapter(itemAdapter)
        searchFilterItemAdapterList.add(itemAdapter)
        // Price options are single-select. The input adapter copies the id, key and type from the
        // first price item's conditioncategory, so this section needs at least one item with a
        // non-null conditioncategory.
        if (it.searchFilterType == "priceRange") {
          priceSelectAdapter = itemAdapter
          priceSelectAdapter!!.isMultiple = false
          priceInputAdapter = SearchFilterPriceAdapter(this@SearchMainFragment)
          val conditionCategory = priceSelectAdapter!!.data[0].conditioncategory!!
          priceInputAdapter!!.conditioncategory.conditionCategoryId = conditionCategory.conditionCategoryId
          priceInputAdapter!!.conditioncategory.conditionKey = conditionCategory.conditionKey
          priceInputAdapter!!.conditioncategory.conditionType = conditionCategory.conditionType
          delegateAdapter.addAdapter(priceInputAdapter!!)
          priceSelectAdapter?.run {
            EventBus.getDefault().register(this)
          }
          priceInputAdapter?.run {
            EventBus.getDefault().register(this)
          }
        }
      }
      delegateAdapter.notifyDataSetChanged()
    })
    // Change animations are off and the change duration is 0, so row updates redraw without a
    // cross-fade.
    binding?.rvFilter?.setItemViewCacheSize(300)
    binding?.rvFilter?.setHasFixedSize(true)
    binding?.rvFilter?.layoutManager = layoutManager
    binding?.rvFilter?.adapter = delegateAdapter
    binding?.rvFilter?.itemAnimator?.apply {
      (this as SimpleItemAnimator).supportsChangeAnimations = false
    }
    binding?.rvFilter?.itemAnimator?.changeDuration = 0
    // Clears the price input and every item adapter, then redraws the whole list.
    binding?.tvReset?.onClick {
      priceInputAdapter?.reset()
      searchFilterItemAdapterList.forEach {
        it.reset()
      }
      delegateAdapter.notifyDataSetChanged()
    }
    // The filter is gathered in onDrawerClosedListener rather than here.
    binding?.tvConfirm?.onClick {
      binding?.dl?.closeDrawers()
    }
    // The price input counts only when its conditionValue is non-empty. A selected brand item adds
    // its value to brandNameList. Every selected non-price item with a conditioncategory adds that
    // category. Price select items are skipped here.
    binding?.dl?.onDrawerClosedListener = {
      val conditionCategoryList = arrayListOf<ConditionCategory>()
      val brandNameList = arrayListOf<String>()
      if (priceInputAdapter?.conditioncategory?.conditionValue.isNullOrEmpty().not()) {
        conditionCategoryList.add(priceInputAdapter!!.conditioncategory)
      }
      searchFilterItemAdapterList.forEach { adapter ->
        adapter.data.run {
          // This map only collects brand values as a side effect and returns each item unchanged.
          map {
            if (it.searchFilterType == "brand" && it.selected == true) {
              brandNameList.add(it.value!!)
            }
            return@map it
          }.filter { it.selected == true && it.searchFilterType != "priceRange" && it.conditioncategory != null }.map { it.conditioncategory!! }
              .run {
                conditionCategoryList.addAll(this)
              }
        }
      }
      KeyboardUtils.hideSoftInput(activity!!)
      postEvent(
          event = SearchFilterEvent(
              itemList = conditionCategoryList,
              brandIds = brandNameList,
              targetHashCode = hashCode()
          )
      )
    }
  }

  /**
   * Keeps the header and the item adapter in step, then notifies only the rows after the first 3.
   * With 7 items, 4 rows are inserted or removed starting at position 3. This relies on there
   * being more than 3 items, which isShowMore ensures for non-brand sections.
   */
  private fun onMoreClickListener(itemAdapter: SearchFilterItemAdapter): (SearchFilterSectionAdapter, View) -> Unit =
      { adapter, _ ->
        adapter.isCollapse = !adapter.isCollapse
        itemAdapter.isCollapse = adapter.isCollapse
        adapter.notifyDataSetChanged()
        if (itemAdapter.isCollapse) {
          itemAdapter.notifyItemRangeInserted(3, itemAdapter.data.size - 3)
        } else {
          itemAdapter.notifyItemRangeRemoved(3, itemAdapter.data.size - 3)
        }
      }

  /**
   * Connects the tab strip to the pager and then selects curTab, or 0 if curTab is null.
   */
  private fun initTab() {
    tabViewPagerAdapter = createTabViewPagerAdapter()
    binding?.vp?.adapter = tabViewPagerAdapter
    binding?.tl?.setViewPager(binding?.vp)
    binding?.tl?.currentTab = curTab ?: 0
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun openDrawerLayoutEventBus(event: OpenDrawerLayoutEvent) {
    // Acts only on events keyed to this instance, so stacked search screens do not open each
    // other's drawers.
    if (event.targetHashCode == hashCode()) {
      binding?.dl?.openDrawer()
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun invalidateEventBus(event: InvalidateEvent) {
    if (event.targetHashCode == hashCode()) {
      binding?.root?.requestLayout()
      binding?.root?.invalidate()
    }
  }

  /**
   * Switches off the transition animation for this fragment.
   */
  override fun onCreateFragmentAnimator(): FragmentAnimator {
    return DefaultNoAnimator()
  }

  /**
   * Unregisters the price adapters that initFilter registered, then drops the item adapter
   * references.
   */
  override fun onDestroy() {
    super.onDestroy()
    priceSelectAdapter?.run {
      EventBus.getDefault().unregister(this)
    }
    priceInputAdapter?.run {
      EventBus.getDefault().unregister(this)
    }
    searchFilterItemAdapterList.clear()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun searchFilterPriceSelectEventBus(event: SearchFilterPriceSelectEvent) {
    // This handler has no targetHashCode check, so every subscribed instance hides the keyboard.
    KeyboardUtils.hideSoftInput(activity!!)
  }

  /**
   * Clears only the stored keyword, with no targetHashCode check. The text field keeps its text.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun resetKeywordEventBus(event: ResetKeywordEvent) {
    keyword = null
    binding?.nsv?.run {
      requestLayout()
      invalidate()
    }
  }

  override fun onStart() {
    super.onStart()
    // Depends on banner having been assigned in init.
    banner.startAutoPlay()
  }

  override fun onStop() {
    super.onStop()
    banner.stopAutoPlay()
  }
}
