// Stand-in for Fragmentation X (me.yokeyword.fragmentation), not served: written from this app's calls.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The fragment stack on a FragmentManager: every started fragment is added to its container
 * (tagged, and put on the back stack under its class name unless a tag was set), the fragment it
 * was started from is hidden, and pops go back through the back stack. Transactions are executed
 * at once (commit + executePendingTransactions) so the stack is consistent when a call returns;
 * when the manager is already executing (a call from a lifecycle callback of the same manager)
 * they run at the end of that execution. pop() is queued on the manager, as the library and
 * FragmentManager.popBackStack queue it: it runs when the main thread is free, or before the next start.
 */
final class TransactionDelegate {
    static final String TAG = "Fragmentation";

    static final String FRAGMENTATION_ARG_CONTAINER = "fragmentation_arg_container";
    static final String FRAGMENTATION_ARG_REQUEST_CODE = "fragmentation_arg_request_code";
    static final String FRAGMENTATION_ARG_RESULT_CODE = "fragmentation_arg_result_code";
    static final String FRAGMENTATION_ARG_RESULT_BUNDLE = "fragmentation_arg_result_bundle";
    static final String FRAGMENTATION_STATE_SAVE_RESULT = "fragmentation_state_save_result";

    static final int TYPE_ADD = 0;
    static final int TYPE_ADD_RESULT = 1;
    static final int TYPE_ADD_WITHOUT_HIDE = 2;
    static final int TYPE_REPLACE = 10;
    static final int TYPE_REPLACE_DONT_BACK = 11;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Animator used when a fragment has none of its own. */
    FragmentAnimator defaultAnimator;

    TransactionDelegate(FragmentAnimator defaultAnimator) {
        this.defaultAnimator = defaultAnimator;
    }

    void post(Runnable runnable) {
        handler.post(runnable);
    }

    // ---------------------------------------------------------------- load / show / hide

    void loadRootTransaction(FragmentManager fm, int containerId, ISupportFragment to,
                             boolean addToBackStack, boolean allowAnimation) {
        loadRootTransaction(fm, containerId, to, addToBackStack, allowAnimation, null);
    }

    void loadRootTransaction(FragmentManager fm, int containerId, ISupportFragment to,
                             boolean addToBackStack, boolean allowAnimation, String tag) {
        if (fm == null || to == null) return;
        Fragment toFragment = asFragment(to);
        bindContainerId(containerId, toFragment);
        String toTag = tag != null ? tag : toFragment.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction();
        if (allowAnimation) applyEnterAnimation(ft, to);
        ft.add(containerId, toFragment, toTag);
        if (addToBackStack) ft.addToBackStack(toTag);
        commit(fm, ft);
    }

    void loadMultipleRootTransaction(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        if (fm == null || tos == null) return;
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment toFragment = asFragment(tos[i]);
            bindContainerId(containerId, toFragment);
            ft.add(containerId, toFragment, toFragment.getClass().getName());
            if (i != showPosition) ft.hide(toFragment);
        }
        commit(fm, ft);
    }

    void showHideFragment(FragmentManager fm, ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (fm == null || showFragment == null || showFragment == hideFragment) return;
        Fragment show = asFragment(showFragment);
        FragmentTransaction ft = fm.beginTransaction().show(show);
        if (hideFragment == null) {
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != show && fragment instanceof ISupportFragment && fragment.getId() == show.getId()) {
                    ft.hide(fragment);
                }
            }
        } else {
            ft.hide(asFragment(hideFragment));
        }
        commit(fm, ft);
    }

    // ---------------------------------------------------------------- start

    void dispatchStartTransaction(FragmentManager fm, ISupportFragment from, ISupportFragment to,
                                  int requestCode, int launchMode, int type) {
        dispatchStartTransaction(fm, from, to, requestCode, launchMode, type, null);
    }

    void dispatchStartTransaction(FragmentManager fm, ISupportFragment from, ISupportFragment to,
                                  int requestCode, int launchMode, int type, String tag) {
        if (fm == null || to == null) return;
        executePending(fm);   // a queued pop first, so the start finds the top it leaves
        Fragment toFragment = asFragment(to);
        if (from == null) {
            throw new NullPointerException("There is no Fragment in the FragmentManager, maybe you need to call loadRootFragment()!");
        }
        Fragment fromFragment = asFragment(from);
        // Start from the top fragment of the container the caller lives in.
        int containerId = containerIdOf(fromFragment);
        ISupportFragment top = SupportHelper.getTopFragment(fm, containerId);
        if (top != null && fm.getFragments().contains(asFragment(top))) {
            fromFragment = asFragment(top);
        }
        bindContainerId(containerId, toFragment);

        String toTag = tag != null ? tag : toFragment.getClass().getName();

        if (type == TYPE_ADD_RESULT) {
            Bundle args = argumentsOf(toFragment);
            args.putInt(FRAGMENTATION_ARG_REQUEST_CODE, requestCode);
            try {
                fm.putFragment(args, FRAGMENTATION_STATE_SAVE_RESULT, fromFragment);
            } catch (IllegalStateException e) {
                Log.w(TAG, "startForResult: the caller is not in this FragmentManager", e);
            }
        }

        if (handleLaunchMode(fm, fromFragment, containerId, to, toTag, launchMode)) return;

        FragmentTransaction ft = fm.beginTransaction();
        applyEnterAnimation(ft, to);
        switch (type) {
            case TYPE_REPLACE:
            case TYPE_REPLACE_DONT_BACK:
                ft.replace(containerId, toFragment, toTag);
                if (type == TYPE_REPLACE) ft.addToBackStack(toTag);
                break;
            case TYPE_ADD_WITHOUT_HIDE:
                ft.add(containerId, toFragment, toTag);
                ft.addToBackStack(toTag);
                break;
            default:
                ft.add(containerId, toFragment, toTag);
                if (fromFragment != null && fromFragment != toFragment && fromFragment.isAdded()) {
                    ft.hide(fromFragment);
                }
                ft.addToBackStack(toTag);
                break;
        }
        commit(fm, ft);
    }

    /** True when the launch mode handled the start (an existing fragment was reused). */
    private boolean handleLaunchMode(FragmentManager fm, Fragment from, int containerId,
                                     ISupportFragment to, String toTag, int launchMode) {
        if (launchMode == ISupportFragment.SINGLETOP) {
            ISupportFragment top = SupportHelper.getTopFragment(fm, containerId);
            if (top != null && top.getClass().getName().equals(to.getClass().getName())) {
                deliverNewBundle(top, to);
                return true;
            }
        } else if (launchMode == ISupportFragment.SINGLETASK) {
            ISupportFragment existing = SupportHelper.findFragment(fm, toTag);
            if (existing != null && existing.getClass().getName().equals(to.getClass().getName())) {
                popTo(toTag, false, null, fm);
                deliverNewBundle(existing, to);
                return true;
            }
        }
        return false;
    }

    private void deliverNewBundle(ISupportFragment existing, ISupportFragment to) {
        Bundle args = asFragment(to).getArguments();
        Bundle newBundle = args != null ? new Bundle(args) : new Bundle();
        newBundle.remove(FRAGMENTATION_ARG_CONTAINER);
        existing.putNewBundle(newBundle);
        existing.getSupportDelegate().dispatchNewBundle();
    }

    /** Pops the top fragment of the caller's container, then starts `to` from the new top. */
    void startWithPop(FragmentManager fm, ISupportFragment from, ISupportFragment to) {
        if (fm == null || from == null || to == null) return;
        int containerId = containerIdOf(asFragment(from));
        ISupportFragment top = SupportHelper.getTopFragment(fm, containerId);
        if (top == null) top = from;
        bindContainerId(containerId, asFragment(to));
        popFragment(fm, asFragment(top));
        ISupportFragment newTop = SupportHelper.getTopFragment(fm, containerId);
        if (newTop == null) {
            loadRootTransaction(fm, containerId, to, true, true);
        } else {
            dispatchStartTransaction(fm, newTop, to, 0, ISupportFragment.STANDARD, TYPE_ADD);
        }
    }

    /** Pops back to the target (including it or not), then starts `to` from the new top. */
    void startWithPopTo(FragmentManager fm, ISupportFragment from, ISupportFragment to,
                        String targetTag, boolean includeTargetFragment) {
        if (fm == null || from == null || to == null) return;
        int containerId = containerIdOf(asFragment(from));
        bindContainerId(containerId, asFragment(to));
        popTo(targetTag, includeTargetFragment, null, fm);
        ISupportFragment newTop = SupportHelper.getTopFragment(fm, containerId);
        if (newTop == null) {
            loadRootTransaction(fm, containerId, to, true, true);
        } else {
            dispatchStartTransaction(fm, newTop, to, 0, ISupportFragment.STANDARD, TYPE_ADD);
        }
    }

    /** Removes a fragment without going through the back stack. */
    void remove(FragmentManager fm, Fragment fragment, boolean showPreFragment) {
        if (fm == null || fragment == null) return;
        FragmentTransaction ft = fm.beginTransaction().remove(fragment);
        if (showPreFragment) {
            ISupportFragment pre = SupportHelper.getPreFragment(fragment);
            if (pre != null) ft.show(asFragment(pre));
        }
        commit(fm, ft);
    }

    // ---------------------------------------------------------------- pop

    /** Queues a pop of the manager's last back-stack entry: two pops before it runs pop two entries. */
    void pop(FragmentManager fm) {
        if (fm == null || fm.getBackStackEntryCount() == 0 || fm.isStateSaved()) return;
        fm.popBackStack();
    }

    /** Pops everything above the back-stack entry of targetTag (and the entry itself when included). */
    void popTo(String targetTag, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, FragmentManager fm) {
        if (fm == null) return;
        if (!hasBackStackEntry(fm, targetTag)) {
            Log.e(TAG, "Pop failure! Can't find FragmentTag:" + targetTag + " in the FragmentManager's Stack.");
            if (afterPopTransactionRunnable != null) afterPopTransactionRunnable.run();
            return;
        }
        popBackStack(fm, targetTag, includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        if (afterPopTransactionRunnable != null) afterPopTransactionRunnable.run();
    }

    /** Pops the entry that added this fragment (and everything above it). */
    private void popFragment(FragmentManager fm, Fragment fragment) {
        String tag = fragment.getTag();
        if (tag != null && hasBackStackEntry(fm, tag)) {
            // The most recent entry with that name is the fragment's own when it is the top.
            popBackStack(fm, tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            remove(fm, fragment, true);
        }
    }

    private static boolean hasBackStackEntry(FragmentManager fm, String name) {
        if (name == null) return false;
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (name.equals(fm.getBackStackEntryAt(i).getName())) return true;
        }
        return false;
    }

    private static void popBackStack(FragmentManager fm, String name, int flags) {
        if (fm.isStateSaved()) {
            Log.w(TAG, "pop after onSaveInstanceState is ignored");
            return;
        }
        try {
            fm.popBackStackImmediate(name, flags);
        } catch (IllegalStateException e) {
            // Already executing transactions: the pop runs when that execution ends.
            fm.popBackStack(name, flags);
        }
    }

    // ---------------------------------------------------------------- back / result

    /** Asks the active fragment, then its parents, whether they consume the back press. */
    boolean dispatchBackPressedEvent(ISupportFragment activeFragment) {
        if (activeFragment != null) {
            if (activeFragment.onBackPressedSupport()) return true;
            Fragment parent = asFragment(activeFragment).getParentFragment();
            if (parent instanceof ISupportFragment) {
                return dispatchBackPressedEvent((ISupportFragment) parent);
            }
        }
        return false;
    }

    /** Called when a fragment started for a result is destroyed: hands its result to the caller. */
    void handleResultRecord(Fragment from) {
        Bundle args = from.getArguments();
        if (args == null || !args.containsKey(FRAGMENTATION_ARG_REQUEST_CODE)) return;
        int requestCode = args.getInt(FRAGMENTATION_ARG_REQUEST_CODE);
        int resultCode = args.getInt(FRAGMENTATION_ARG_RESULT_CODE, ISupportFragment.RESULT_CANCELED);
        Bundle resultBundle = args.getBundle(FRAGMENTATION_ARG_RESULT_BUNDLE);
        args.remove(FRAGMENTATION_ARG_REQUEST_CODE);
        FragmentManager fm = from.getFragmentManager();
        if (fm == null) return;
        Fragment target = null;
        try {
            target = fm.getFragment(args, FRAGMENTATION_STATE_SAVE_RESULT);
        } catch (IllegalStateException e) {
            Log.w(TAG, "startForResult: the caller no longer exists", e);
        }
        if (target instanceof ISupportFragment && !target.isRemoving()) {
            ((ISupportFragment) target).onFragmentResult(requestCode, resultCode, resultBundle);
        }
    }

    // ---------------------------------------------------------------- helpers

    static Fragment asFragment(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new IllegalArgumentException(support + " must be an androidx.fragment.app.Fragment");
        }
        return (Fragment) support;
    }

    static Bundle argumentsOf(Fragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        return args;
    }

    private static void bindContainerId(int containerId, Fragment fragment) {
        if (fragment.isAdded() || fragment.isStateSaved()) return;
        argumentsOf(fragment).putInt(FRAGMENTATION_ARG_CONTAINER, containerId);
    }

    static int containerIdOf(Fragment fragment) {
        if (fragment.getId() != 0) return fragment.getId();
        Bundle args = fragment.getArguments();
        return args != null ? args.getInt(FRAGMENTATION_ARG_CONTAINER, 0) : 0;
    }

    private void applyEnterAnimation(FragmentTransaction ft, ISupportFragment to) {
        FragmentAnimator animator = null;
        try {
            animator = to.getFragmentAnimator();
        } catch (RuntimeException ignored) {
            // The fragment is not attached yet and has no delegate state: use the default.
        }
        if (animator == null) animator = defaultAnimator;
        if (animator == null) return;
        if (animator.getEnter() != 0 || animator.getExit() != 0 || animator.getPopEnter() != 0 || animator.getPopExit() != 0) {
            ft.setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit());
        }
    }

    static void commit(FragmentManager fm, FragmentTransaction ft) {
        ft.commitAllowingStateLoss();
        executePending(fm);
    }

    static void executePending(FragmentManager fm) {
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException e) {
            // The manager is executing already; the transaction runs when it is done.
            Log.d(TAG, "transaction deferred: " + e.getMessage());
        }
    }

    static List<Fragment> fragmentsOf(FragmentManager fm) {
        return fm.getFragments();
    }
}
