// Stand-in for Fragmentation X (me.yokeyword.fragmentation), not served: written from this app's calls.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * A one-off transaction with a custom tag and/or custom animations, started from an activity
 * (fragment == null) or from a fragment.
 */
public abstract class ExtraTransaction {

    /** Tag (and back-stack name) of the fragment added by this transaction. */
    public abstract ExtraTransaction setTag(String tag);

    public abstract ExtraTransaction setCustomAnimations(int targetFragmentEnter, int currentFragmentPopExit);

    public abstract ExtraTransaction setCustomAnimations(int targetFragmentEnter, int currentFragmentPopExit,
                                                         int currentFragmentPopEnter, int targetFragmentExit);

    public abstract void loadRootFragment(int containerId, ISupportFragment toFragment);

    public abstract void start(ISupportFragment toFragment);

    public abstract void start(ISupportFragment toFragment, int launchMode);

    /** Starts without hiding the current fragment. */
    public abstract void startDontHideSelf(ISupportFragment toFragment);

    public abstract void startForResult(ISupportFragment toFragment, int requestCode);

    public abstract void startWithPop(ISupportFragment toFragment);

    public abstract void replace(ISupportFragment toFragment);

    public abstract void popTo(String targetFragmentTag, boolean includeTargetFragment);

    public abstract void remove(ISupportFragment fragment, boolean showPreFragment);

    static final class ExtraTransactionImpl extends ExtraTransaction {
        private final FragmentActivity activity;
        private final Fragment fragment;
        private final TransactionDelegate transactionDelegate;
        private String tag;
        private FragmentAnimator animator;

        ExtraTransactionImpl(FragmentActivity activity, Fragment fragment, TransactionDelegate transactionDelegate) {
            this.activity = activity;
            this.fragment = fragment;
            this.transactionDelegate = transactionDelegate;
        }

        private FragmentManager fm() {
            return fragment != null ? fragment.getFragmentManager() : activity.getSupportFragmentManager();
        }

        private ISupportFragment from() {
            return fragment instanceof ISupportFragment ? (ISupportFragment) fragment : SupportHelper.getTopFragment(fm());
        }

        private void applyAnimator(ISupportFragment to) {
            if (animator != null) to.getSupportDelegate().setFragmentAnimator(animator);
        }

        @Override
        public ExtraTransaction setTag(String tag) {
            this.tag = tag;
            return this;
        }

        @Override
        public ExtraTransaction setCustomAnimations(int targetFragmentEnter, int currentFragmentPopExit) {
            animator = new FragmentAnimator(targetFragmentEnter, currentFragmentPopExit, 0, 0);
            return this;
        }

        @Override
        public ExtraTransaction setCustomAnimations(int targetFragmentEnter, int currentFragmentPopExit,
                                                    int currentFragmentPopEnter, int targetFragmentExit) {
            animator = new FragmentAnimator(targetFragmentEnter, currentFragmentPopExit, currentFragmentPopEnter, targetFragmentExit);
            return this;
        }

        @Override
        public void loadRootFragment(int containerId, ISupportFragment toFragment) {
            applyAnimator(toFragment);
            FragmentManager fm = fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
            transactionDelegate.loadRootTransaction(fm, containerId, toFragment, true, true, tag);
        }

        @Override
        public void start(ISupportFragment toFragment) {
            start(toFragment, ISupportFragment.STANDARD);
        }

        @Override
        public void start(ISupportFragment toFragment, int launchMode) {
            applyAnimator(toFragment);
            transactionDelegate.dispatchStartTransaction(fm(), from(), toFragment, 0, launchMode, TransactionDelegate.TYPE_ADD, tag);
        }

        @Override
        public void startDontHideSelf(ISupportFragment toFragment) {
            applyAnimator(toFragment);
            transactionDelegate.dispatchStartTransaction(fm(), from(), toFragment, 0, ISupportFragment.STANDARD,
                    TransactionDelegate.TYPE_ADD_WITHOUT_HIDE, tag);
        }

        @Override
        public void startForResult(ISupportFragment toFragment, int requestCode) {
            applyAnimator(toFragment);
            transactionDelegate.dispatchStartTransaction(fm(), from(), toFragment, requestCode, ISupportFragment.STANDARD,
                    TransactionDelegate.TYPE_ADD_RESULT, tag);
        }

        @Override
        public void startWithPop(ISupportFragment toFragment) {
            applyAnimator(toFragment);
            transactionDelegate.startWithPop(fm(), from(), toFragment);
        }

        @Override
        public void replace(ISupportFragment toFragment) {
            applyAnimator(toFragment);
            transactionDelegate.dispatchStartTransaction(fm(), from(), toFragment, 0, ISupportFragment.STANDARD,
                    TransactionDelegate.TYPE_REPLACE, tag);
        }

        @Override
        public void popTo(String targetFragmentTag, boolean includeTargetFragment) {
            transactionDelegate.popTo(targetFragmentTag, includeTargetFragment, null, fm());
        }

        @Override
        public void remove(ISupportFragment fragmentToRemove, boolean showPreFragment) {
            transactionDelegate.remove(fm(), TransactionDelegate.asFragment(fragmentToRemove), showPreFragment);
        }
    }
}
