/*
 * Connects the app's data-binding fragments to the Fragmentation page stack. A lazily built
 * delegate receives the fragment's lifecycle callbacks. Every ISupportFragment method and
 * navigation helper forwards to it, so the visibility, animation, result and back-stack state all
 * live in the delegate. On the way up the delegate is called after super, and on teardown before
 * super. The three widget status-page hooks return null, so subclasses get none of those pages
 * unless they override them.
 */
package me.norratec.commlib.view.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.databinding.ViewDataBinding
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.view.fragment.BaseFragment
import me.norratec.mvvm.view.fragment.UiStatusFragment
import me.yokeyword.fragmentation.ExtraTransaction
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportFragmentDelegate
import me.yokeyword.fragmentation.anim.FragmentAnimator

/**
 * Fragmentation 的 [ISupportFragment]：生命周期与页面栈操作都转交给 [SupportFragmentDelegate]，
 * 与 BaseAppActivity 配合使用
 */
abstract class BaseAppFragment<VDB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VDB, VM>(), ISupportFragment {

    /**
     * Built on first access; the first lifecycle callback that reaches it is onAttach. It wraps
     * this fragment alone.
     */
    protected val mDelegate by lazy { SupportFragmentDelegate(this) }

    /**
     * The parent fragment when this one sits in a parent's child stack (tabs, pagers), else null.
     */
    val parentSupportFragment: BaseAppFragment<*, *>?
        get() = parentFragment as? BaseAppFragment<*, *>

    /**
     * lazy caches the delegate, so every call returns the same instance.
     */
    override fun getSupportDelegate(): SupportFragmentDelegate = mDelegate

    override fun extraTransaction(): ExtraTransaction = mDelegate.extraTransaction()

    /**
     * Lifecycle order ensures the delegate has the host activity before onCreate forwards the
     * saved state to it.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mDelegate.onAttach(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDelegate.onCreate(savedInstanceState)
    }

    /**
     * Super is not called, so the animation used is whichever one the delegate returns.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? =
        mDelegate.onCreateAnimation(transit, enter, nextAnim)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mDelegate.onActivityCreated(savedInstanceState)
    }

    /**
     * The delegate adds its own entries after super's, and they come back through onCreate and
     * onActivityCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDelegate.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mDelegate.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDelegate.onPause()
    }

    /**
     * Teardown reaches the delegate first, while the view still exists, and then super.
     */
    override fun onDestroyView() {
        mDelegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        mDelegate.onDestroy()
        super.onDestroy()
    }

    /**
     * Hide/show changes and the pager visibility hint are both forwarded, because either one can
     * change the delegate's support-visible state.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mDelegate.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mDelegate.setUserVisibleHint(isVisibleToUser)
    }

    override fun enqueueAction(runnable: Runnable) = mDelegate.enqueueAction(runnable)

    override fun post(runnable: Runnable) = mDelegate.post(runnable)

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) = mDelegate.onEnterAnimationEnd(savedInstanceState)

    override fun onLazyInitView(savedInstanceState: Bundle?) = mDelegate.onLazyInitView(savedInstanceState)

    override fun onSupportVisible() = mDelegate.onSupportVisible()

    override fun onSupportInvisible() = mDelegate.onSupportInvisible()

    override fun isSupportVisible(): Boolean = mDelegate.isSupportVisible

    override fun onCreateFragmentAnimator(): FragmentAnimator? = mDelegate.onCreateFragmentAnimator()

    override fun getFragmentAnimator(): FragmentAnimator = mDelegate.fragmentAnimator

    /**
     * Replaces the animator used for later transitions of this fragment.
     */
    override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator) {
        mDelegate.fragmentAnimator = fragmentAnimator
    }

    /**
     * Stores a result that the page which called startForResult receives in onFragmentResult once
     * this page is popped.
     */
    override fun setFragmentResult(resultCode: Int, bundle: Bundle?) = mDelegate.setFragmentResult(resultCode, bundle)

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) =
        mDelegate.onFragmentResult(requestCode, resultCode, data)

    override fun onNewBundle(args: Bundle?) = mDelegate.onNewBundle(args)

    override fun putNewBundle(newBundle: Bundle?) = mDelegate.putNewBundle(newBundle)

    /**
     * True means the back press was consumed.
     */
    override fun onBackPressedSupport(): Boolean = mDelegate.onBackPressedSupport()

    // ---------------------------------------------------------------- status pages

    /** No widget status pages in this app: nothing is shown for them. */
    override fun widgetElfin(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? = null

    override fun widgetFloat(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? = null

    override fun widgetNetworkError(uiStatus: String, tag: Any?): UiStatusFragment<*, *>? = null

    // ---------------------------------------------------------------- navigation

    open fun hideSoftInput() = mDelegate.hideSoftInput()

    open fun showSoftInput(view: View) = mDelegate.showSoftInput(view)

    /**
     * Places toFragment in containerId as the bottom of that container's stack.
     */
    open fun loadRootFragment(containerId: Int, toFragment: ISupportFragment) =
        mDelegate.loadRootFragment(containerId, toFragment)

    open fun loadRootFragment(containerId: Int, toFragment: ISupportFragment, addToBackStack: Boolean, allowAnim: Boolean) =
        mDelegate.loadRootFragment(containerId, toFragment, addToBackStack, allowAnim)

    /**
     * Adds every toFragment to the container and shows only the one at showPosition, e.g. 0 for
     * the first tab of a set.
     */
    open fun loadMultipleRootFragment(containerId: Int, showPosition: Int, vararg toFragments: ISupportFragment) =
        mDelegate.loadMultipleRootFragment(containerId, showPosition, *toFragments)

    open fun showHideFragment(showFragment: ISupportFragment) = mDelegate.showHideFragment(showFragment)

    open fun showHideFragment(showFragment: ISupportFragment, hideFragment: ISupportFragment?) =
        mDelegate.showHideFragment(showFragment, hideFragment)

    open fun start(toFragment: ISupportFragment) = mDelegate.start(toFragment)

    /**
     * @param launchMode Similar to Activity's LaunchMode.
     */
    open fun start(toFragment: ISupportFragment, launchMode: Int) = mDelegate.start(toFragment, launchMode)

    /**
     * The started page's setFragmentResult value comes back to this fragment's onFragmentResult
     * with this requestCode.
     */
    open fun startForResult(toFragment: ISupportFragment, requestCode: Int) = mDelegate.startForResult(toFragment, requestCode)

    /**
     * Starts toFragment and removes this fragment, so going back does not return here.
     */
    open fun startWithPop(toFragment: ISupportFragment) = mDelegate.startWithPop(toFragment)

    /** Without includeTargetFragment the target stays: pops down to it, then starts toFragment. */
    open fun startWithPopTo(toFragment: ISupportFragment, targetFragmentClass: Class<*>, includeTargetFragment: Boolean = false) =
        mDelegate.startWithPopTo(toFragment, targetFragmentClass, includeTargetFragment)

    open fun replaceFragment(toFragment: ISupportFragment, addToBackStack: Boolean) =
        mDelegate.replaceFragment(toFragment, addToBackStack)

    /**
     * pop acts on the stack that holds this fragment; popChild acts on this fragment's own child
     * stack.
     */
    open fun pop() = mDelegate.pop()

    open fun popChild() = mDelegate.popChild()

    /** Without includeTargetFragment the target stays on top. */
    open fun popTo(targetFragmentClass: Class<*>, includeTargetFragment: Boolean = false) =
        mDelegate.popTo(targetFragmentClass, includeTargetFragment)

    open fun popTo(targetFragmentClass: Class<*>, includeTargetFragment: Boolean, afterPopTransactionRunnable: Runnable) =
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable)

    open fun popTo(targetFragmentClass: Class<*>, includeTargetFragment: Boolean, afterPopTransactionRunnable: Runnable, popAnim: Int) =
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim)

    open fun popToChild(targetFragmentClass: Class<*>, includeTargetFragment: Boolean) =
        mDelegate.popToChild(targetFragmentClass, includeTargetFragment)

    /**
     * The top of the stack this fragment belongs to; getTopChildFragment looks at its child stack
     * instead.
     */
    open fun getTopFragment(): ISupportFragment? = mDelegate.topFragment

    open fun getTopChildFragment(): ISupportFragment? = mDelegate.topChildFragment

    open fun getPreFragment(): ISupportFragment? = mDelegate.preFragment

    /**
     * Searches the stack for an instance of fragmentClass and returns null when there is none.
     */
    open fun <T : ISupportFragment> findFragment(fragmentClass: Class<T>): T? = mDelegate.findFragment(fragmentClass)

    open fun <T : ISupportFragment> findChildFragment(fragmentClass: Class<T>): T? = mDelegate.findChildFragment(fragmentClass)
}
