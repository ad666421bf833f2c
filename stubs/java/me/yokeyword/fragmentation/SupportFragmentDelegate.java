// Stand-in for Fragmentation X (me.yokeyword.fragmentation), not served: written from this app's calls.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation.helper.internal.VisibleDelegate;

/**
 * What an ISupportFragment forwards to. Lifecycle: the fragment calls onAttach, onCreate,
 * onActivityCreated, onResume, onPause, onHiddenChanged, setUserVisibleHint, onSaveInstanceState,
 * onDestroyView and onDestroy from its own overrides. Navigation: start / pop / popTo act on the
 * manager that holds this fragment; loadRootFragment / loadMultipleRootFragment / showHideFragment /
 * popChild act on its child manager.
 */
public class SupportFragmentDelegate {
    private final ISupportFragment supportF;
    private final Fragment fragment;
    private FragmentActivity activity;
    private ISupportActivity support;
    private TransactionDelegate transactionDelegate;
    private final VisibleDelegate visibleDelegate;
    private FragmentAnimator fragmentAnimator;
    private Bundle newBundle;
    private Bundle saveInstanceState;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new RuntimeException("Must extends Fragment");
        }
        this.supportF = support;
        this.fragment = (Fragment) support;
        this.visibleDelegate = new VisibleDelegate(support);
    }

    // ---------------------------------------------------------------- lifecycle

    public void onAttach(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            throw new RuntimeException(activity + " must be a FragmentActivity");
        }
        this.activity = (FragmentActivity) activity;
        if (activity instanceof ISupportActivity) {
            this.support = (ISupportActivity) activity;
            this.transactionDelegate = support.getSupportDelegate().getTransactionDelegate();
        }
        // The library throws when the host is not an ISupportActivity. This stub accepts any
        // FragmentActivity and gives the fragment its own TransactionDelegate, with no animation
        // and no default background.
        if (transactionDelegate == null) {
            transactionDelegate = new TransactionDelegate(new FragmentAnimator());
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        saveInstanceState = savedInstanceState;
        visibleDelegate.onCreate(savedInstanceState);
    }

    /** No transition animation is forced here: null lets the FragmentManager use the transaction's. */
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        visibleDelegate.onActivityCreated(savedInstanceState);
        View view = fragment.getView();
        if (view != null && view.getBackground() == null && support != null && fragment.getParentFragment() == null) {
            int background = support.getSupportDelegate().getDefaultFragmentBackground();
            if (background != 0) view.setBackgroundResource(background);
        }
        // No enter animation runs, so it has "ended" as soon as the view exists.
        supportF.onEnterAnimationEnd(savedInstanceState);
    }

    public void onSaveInstanceState(Bundle outState) {
        // Only visibility state is saved. The library also saves the fragment's animator and
        // hidden flag, so after recreation this stub derives the animator again and restores
        // nothing else.
        visibleDelegate.onSaveInstanceState(outState);
    }

    public void onResume() {
        visibleDelegate.onResume();
    }

    public void onPause() {
        visibleDelegate.onPause();
    }

    public void onDestroyView() {
        visibleDelegate.onDestroyView();
    }

    public void onDestroy() {
        if (transactionDelegate != null) transactionDelegate.handleResultRecord(fragment);
    }

    public void onHiddenChanged(boolean hidden) {
        visibleDelegate.onHiddenChanged(hidden);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        visibleDelegate.setUserVisibleHint(isVisibleToUser);
    }

    // ---------------------------------------------------------------- callbacks (defaults)

    public void post(Runnable runnable) {
        transactionDelegate().post(runnable);
    }

    public void enqueueAction(Runnable runnable) {
        // This does the same as post here: the runnable goes to the main-thread handler. The
        // library puts it in its transaction action queue instead, so it runs in order with
        // pending starts and pops.
        transactionDelegate().post(runnable);
    }

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public final boolean isSupportVisible() {
        return visibleDelegate.isSupportVisible();
    }

    public VisibleDelegate getVisibleDelegate() {
        return visibleDelegate;
    }

    /** The activity's animator (a copy), or null outside an ISupportActivity. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return support != null ? support.getFragmentAnimator() : null;
    }

    /**
     * The fragment's own animator (onCreateFragmentAnimator), else the activity's; never null
     * (before the fragment is attached to an ISupportActivity: no animation).
     */
    public FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = supportF.onCreateFragmentAnimator();
            if (fragmentAnimator == null) {
                ISupportActivity host = support;
                if (host == null && fragment.getActivity() instanceof ISupportActivity) {
                    host = (ISupportActivity) fragment.getActivity();
                }
                // The library throws here before the fragment is attached. This stub returns a
                // fresh no-animation animator without caching it, so a call after attaching still
                // picks up the activity's animator.
                if (host == null) return new FragmentAnimator();
                fragmentAnimator = host.getFragmentAnimator();
            }
        }
        return fragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }

    /** Sets the result that the fragment that started this one for a result receives when this one is popped. */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        Bundle args = fragment.getArguments();
        if (args == null || !args.containsKey(TransactionDelegate.FRAGMENTATION_ARG_REQUEST_CODE)) return;
        args.putInt(TransactionDelegate.FRAGMENTATION_ARG_RESULT_CODE, resultCode);
        args.putBundle(TransactionDelegate.FRAGMENTATION_ARG_RESULT_BUNDLE, bundle);
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void onNewBundle(Bundle args) {
    }

    /** Kept until the fragment is brought back by a SINGLETOP / SINGLETASK start, then passed to onNewBundle. */
    public void putNewBundle(Bundle newBundle) {
        this.newBundle = newBundle;
    }

    void dispatchNewBundle() {
        if (newBundle != null) {
            Bundle bundle = newBundle;
            newBundle = null;
            supportF.onNewBundle(bundle);
        }
    }

    /** Default: the fragment does not consume back; the parent or the activity handles it. */
    public boolean onBackPressedSupport() {
        return false;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction.ExtraTransactionImpl(getActivity(), fragment, transactionDelegate());
    }

    public void hideSoftInput() {
        SupportHelper.hideSoftInput(fragment.getView() != null ? fragment.getView() : activity.getWindow().getDecorView());
    }

    public void showSoftInput(View view) {
        SupportHelper.showSoftInput(view);
    }

    // ---------------------------------------------------------------- child fragments

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnim) {
        transactionDelegate().loadRootTransaction(childFragmentManager(), containerId, toFragment, addToBackStack, allowAnim);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        transactionDelegate().loadMultipleRootTransaction(childFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        transactionDelegate().showHideFragment(childFragmentManager(), showFragment, hideFragment);
    }

    // ---------------------------------------------------------------- navigation in this fragment's manager

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        transactionDelegate().dispatchStartTransaction(fragmentManager(), supportF, toFragment, 0, launchMode, TransactionDelegate.TYPE_ADD);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        transactionDelegate().dispatchStartTransaction(fragmentManager(), supportF, toFragment, requestCode,
                ISupportFragment.STANDARD, TransactionDelegate.TYPE_ADD_RESULT);
    }

    public void startWithPop(ISupportFragment toFragment) {
        transactionDelegate().startWithPop(fragmentManager(), supportF, toFragment);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        transactionDelegate().startWithPopTo(fragmentManager(), supportF, toFragment, targetFragmentClass.getName(), includeTargetFragment);
    }

    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        transactionDelegate().dispatchStartTransaction(fragmentManager(), supportF, toFragment, 0, ISupportFragment.STANDARD,
                addToBackStack ? TransactionDelegate.TYPE_REPLACE : TransactionDelegate.TYPE_REPLACE_DONT_BACK);
    }

    public void pop() {
        transactionDelegate().pop(fragmentManager());
    }

    public void popChild() {
        transactionDelegate().pop(childFragmentManager());
    }

    /** Removes this fragment without a back-stack pop and shows the one before it. */
    public void popQuiet() {
        transactionDelegate().remove(fragmentManager(), fragment, true);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, 0);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        // Queued on the main thread as the library does, so the caller still has its activity for the rest of its handler.
        FragmentManager fm = fragmentManager();
        // This stub ignores popAnim, while the library passes it on as the pop animation.
        transactionDelegate().post(() -> transactionDelegate().popTo(targetFragmentClass.getName(), includeTargetFragment, afterPopTransactionRunnable, fm));
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popToChild(targetFragmentClass, includeTargetFragment, null);
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        transactionDelegate().popTo(targetFragmentClass.getName(), includeTargetFragment, afterPopTransactionRunnable, childFragmentManager());
    }

    // ---------------------------------------------------------------- look-ups

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(fragment.getFragmentManager(), fragmentClass);
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(childFragmentManager(), fragmentClass);
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(fragment.getFragmentManager());
    }

    public ISupportFragment getTopChildFragment() {
        return SupportHelper.getTopFragment(childFragmentManager());
    }

    public ISupportFragment getPreFragment() {
        return SupportHelper.getPreFragment(fragment);
    }

    public FragmentActivity getActivity() {
        return activity != null ? activity : fragment.getActivity();
    }

    // ---------------------------------------------------------------- internals

    private TransactionDelegate transactionDelegate() {
        if (transactionDelegate == null) {
            FragmentActivity host = fragment.getActivity();
            if (host instanceof ISupportActivity) {
                transactionDelegate = ((ISupportActivity) host).getSupportDelegate().getTransactionDelegate();
            }
            if (transactionDelegate == null) transactionDelegate = new TransactionDelegate(new FragmentAnimator());
        }
        return transactionDelegate;
    }

    private FragmentManager fragmentManager() {
        FragmentManager fm = fragment.getFragmentManager();
        if (fm == null) throw new IllegalStateException(fragment + " is not attached to a FragmentManager");
        return fm;
    }

    private FragmentManager childFragmentManager() {
        return fragment.getChildFragmentManager();
    }
}
