/*
 * Shows one news item in a web view and lets the user like, collect or share it. The News passed
 * in as an argument sets the title, seeds the view model and builds the share link. The view
 * model's url LiveData decides what the web view loads once requestData runs. Like and collect
 * first pass isLogin, which reads the user held by a second, lifecycle-bound MineViewModel.
 */
package com.galdano.enshop.mvvm.news.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentNewsDetailBinding
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.galdano.enshop.mvvm.news.vm.NewsDetailViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson

import me.norratec.commlib.ext.addParam
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.widget.ProgressWebView
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.view.fragment.UiStatusFragment
import me.norratec.sharemodule.view.dialog.ShareUrlDialogStarter

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
@Route(path = "/news/detail")
class NewsDetailFragment : BaseCommFragment<FragmentNewsDetailBinding, NewsDetailViewModel>() {
    @Arg
    var news: News? = null
    var shareUrl: String? = null

    override fun init(view: View) {
        setTitle(news?.title)
        binding?.wv?.register(this, gson)
        vm.news.value = news
        // Reading the lazy property creates MineViewModel and registers it as a lifecycle observer
        // now, before any click calls isLogin; the returned hash is discarded.
        mineViewModel.hashCode()
        binding?.llLike?.onClick {
            if (isLogin()) {
                // A null targetHashCode falls back to 0.
                vm.requestLike(targetHashCode ?: 0)

            }
        }
        binding?.llCollect?.onClick {
            if (isLogin()) {
                vm.requestCollect(targetHashCode ?: 0)
            }
        }
        // If news or its newsInfoUrl is null, shareUrl stays null and the userId step below leaves
        // it null too.
        shareUrl = news?.newsInfoUrl?.addParam("newsId", news?.id)
        // The share dialog reads shareUrl at tap time, so a tap before the stored user is emitted
        // shares the link without userId.
        sp.getUser().subscribeByOwner(this) {
            shareUrl = shareUrl?.addParam("userId", it.userId)
        }
        binding?.llShare?.onClick {
            ShareUrlDialogStarter.newInstance(news?.title, news?.infoSynopsis, shareUrl)
                    .show(childFragmentManager)
        }
        vm.url.observe(this, Observer { url ->
            binding?.wv?.loadUrl(url)
        })
        // Runs after the url observer is registered, so the loaded url reaches the web view.
        initData()

    }

    private fun initData() {
        vm.requestData()
    }

    // view model bound to this fragment's lifecycle
    val mineViewModel: MineViewModel by lazy {
        val viewModel = getViewModel(MineViewModel::class, null, null)
        lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    /**
     * Retry simply repeats the data request.
     */
    override fun retry(retryUiStatus: String?, uiStatusFragment: UiStatusFragment<*, *>?, tag: Any?) {
        initData()
    }

    // view model bound to this fragment's lifecycle
    override val vm: NewsDetailViewModel by lazy {
        val viewModel = getViewModel(NewsDetailViewModel::class, null, null)
        lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }


    private fun isLogin(): Boolean {
        // Counts as logged in only when a user is held and its userId is non-empty; otherwise a
        // toast is shown and false returned.
        val isLogin = mineViewModel.user.value != null && mineViewModel.user.value?.userId?.isNotEmpty() == true
        if (!isLogin){
            ToastUtils.showLong(R.string.not_login_tip)
        }
        return isLogin
    }

    @Arg(optional = true)
    var targetHashCode: Int? = 0
    /**
     * Resolved from the Koin root scope on first use.
     */
    val gson: Gson by lazy {
        getKoin().rootScope.get<Gson>(Gson::class, null, null)
    }
    val sp: RxSharedPreferences by lazy {
        getKoin().rootScope.get<RxSharedPreferences>(RxSharedPreferences::class, null, null)
    }

    override fun layoutResId() = R.layout.fragment_news_detail
}
