// Stand-in for Fragmentation X (me.yokeyword.fragmentation), not served: written from this app's calls.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * What an ISupportActivity forwards to. Fragments loaded or started here live in the activity's
 * supportFragmentManager. Back: the innermost visible fragment is asked first
 * (onBackPressedSupport, then its parents), then the activity's onBackPressedSupport, which pops
 * the stack while more than one entry is on it and otherwise finishes the activity.
 */
public class SupportActivityDelegate {
    private final ISupportActivity support;
    private final FragmentActivity activity;
    private TransactionDelegate transactionDelegate;
    private FragmentAnimator fragmentAnimator;
    private int defaultFragmentBackground = 0;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new RuntimeException("Must extends FragmentActivity/AppCompatActivity");
        }
        this.support = support;
        this.activity = (FragmentActivity) support;
    }

    TransactionDelegate getTransactionDelegate() {
        if (transactionDelegate == null) {
            transactionDelegate = new TransactionDelegate(getFragmentAnimator());
        }
        return transactionDelegate;
    }

    /**
     * Only the animator is set up here. The library's onCreate also starts its debug-stack helper,
     * which onPostCreate and onDestroy then drive, so those two methods are empty in this stub.
     */
    public void onCreate(Bundle savedInstanceState) {
        fragmentAnimator = support.onCreateFragmentAnimator();
        getTransactionDelegate().defaultAnimator = fragmentAnimator;
    }

    public void onPostCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    /** Touches are never blocked (there are no running transition animations to protect). */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction.ExtraTransactionImpl(activity, null, getTransactionDelegate());
    }

    /** A copy of the activity's animator. */
    public FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = support.onCreateFragmentAnimator();
            if (fragmentAnimator == null) fragmentAnimator = new FragmentAnimator();
        }
        return fragmentAnimator.copy();
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
        // Only the default for new transactions changes. Fragments that already read the
        // activity's animator keep their own copy, whereas the library pushes a copy of the new
        // animator to the active fragments that use the activity's.
        if (transactionDelegate != null) transactionDelegate.defaultAnimator = fragmentAnimator;
    }

    /** The default: no transition animation. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public void post(Runnable runnable) {
        getTransactionDelegate().post(runnable);
    }

    /** The activity's onBackPressed: the active fragment chain first, then support.onBackPressedSupport(). */
    public void onBackPressed() {
        // The back press is handled at once here, while the library queues it behind pending
        // fragment actions.
        ISupportFragment activeFragment = SupportHelper.getActiveFragment(getSupportFragmentManager());
        if (getTransactionDelegate().dispatchBackPressedEvent(activeFragment)) return;
        support.onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(activity);
        }
    }

    public void setDefaultFragmentBackground(int backgroundRes) {
        defaultFragmentBackground = backgroundRes;
    }

    public int getDefaultFragmentBackground() {
        return defaultFragmentBackground;
    }

    // ---------------------------------------------------------------- transactions

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        getTransactionDelegate().loadRootTransaction(getSupportFragmentManager(), containerId, toFragment, addToBackStack, allowAnimation);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        getTransactionDelegate().loadMultipleRootTransaction(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        getTransactionDelegate().showHideFragment(getSupportFragmentManager(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        getTransactionDelegate().dispatchStartTransaction(getSupportFragmentManager(), getTopFragment(), toFragment, 0,
                launchMode, TransactionDelegate.TYPE_ADD);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        getTransactionDelegate().dispatchStartTransaction(getSupportFragmentManager(), getTopFragment(), toFragment, requestCode,
                ISupportFragment.STANDARD, TransactionDelegate.TYPE_ADD_RESULT);
    }

    public void startWithPop(ISupportFragment toFragment) {
        getTransactionDelegate().startWithPop(getSupportFragmentManager(), getTopFragment(), toFragment);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        getTransactionDelegate().startWithPopTo(getSupportFragmentManager(), getTopFragment(), toFragment,
                targetFragmentClass.getName(), includeTargetFragment);
    }

    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        getTransactionDelegate().dispatchStartTransaction(getSupportFragmentManager(), getTopFragment(), toFragment, 0,
                ISupportFragment.STANDARD, addToBackStack ? TransactionDelegate.TYPE_REPLACE : TransactionDelegate.TYPE_REPLACE_DONT_BACK);
    }

    public void pop() {
        getTransactionDelegate().pop(getSupportFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, 0);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        // This stub ignores popAnim, while the library hands it on to its transaction delegate.
        getTransactionDelegate().popTo(targetFragmentClass.getName(), includeTargetFragment, afterPopTransactionRunnable,
                getSupportFragmentManager());
    }

    private ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    private FragmentManager getSupportFragmentManager() {
        return activity.getSupportFragmentManager();
    }
}
