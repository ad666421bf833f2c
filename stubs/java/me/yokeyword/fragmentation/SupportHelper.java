// Stand-in for Fragmentation X (me.yokeyword.fragmentation), not served: written from this app's calls.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** Look-ups over a FragmentManager's added fragments (in the order they were added). */
public class SupportHelper {

    private SupportHelper() {
    }

    /** The last added ISupportFragment of the manager, or null. */
    public static ISupportFragment getTopFragment(FragmentManager fragmentManager) {
        return getTopFragment(fragmentManager, 0);
    }

    /** The last added ISupportFragment of the manager in that container (0: any container), or null. */
    public static ISupportFragment getTopFragment(FragmentManager fragmentManager, int containerId) {
        if (fragmentManager == null) return null;
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && !fragment.isRemoving()) {
                if (containerId == 0 || containerId == fragment.getId()) {
                    return (ISupportFragment) fragment;
                }
            }
        }
        return null;
    }

    /** The ISupportFragment added to the same manager and container just before this one, or null. */
    public static ISupportFragment getPreFragment(Fragment fragment) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager == null) return null;
        List<Fragment> fragments = fragmentManager.getFragments();
        int index = fragments.indexOf(fragment);
        for (int i = index - 1; i >= 0; i--) {
            Fragment pre = fragments.get(i);
            if (pre instanceof ISupportFragment && pre.getId() == fragment.getId()) {
                return (ISupportFragment) pre;
            }
        }
        return null;
    }

    /** The most recently added fragment of exactly that class, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ISupportFragment> T findFragment(FragmentManager fragmentManager, Class<T> fragmentClass) {
        if (fragmentManager == null || fragmentClass == null) return null;
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.getClass().getName().equals(fragmentClass.getName())) {
                return (T) fragment;
            }
        }
        return null;
    }

    /** The fragment added with that tag (see ExtraTransaction.setTag; by default the class name), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ISupportFragment> T findFragment(FragmentManager fragmentManager, String fragmentTag) {
        if (fragmentManager == null || fragmentTag == null) return null;
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        return fragment instanceof ISupportFragment ? (T) fragment : null;
    }

    /**
     * The innermost resumed, shown fragment: the top visible fragment of the manager, then the top
     * visible one of its child manager, and so on. Null when no fragment is visible.
     */
    public static ISupportFragment getActiveFragment(FragmentManager fragmentManager) {
        return getActiveFragment(fragmentManager, null);
    }

    @SuppressWarnings("deprecation")
    private static ISupportFragment getActiveFragment(FragmentManager fragmentManager, ISupportFragment parentFragment) {
        if (fragmentManager == null) return parentFragment;
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment) {
                if (fragment.isResumed() && !fragment.isHidden() && fragment.getUserVisibleHint()) {
                    return getActiveFragment(fragment.getChildFragmentManager(), (ISupportFragment) fragment);
                }
            }
        }
        return parentFragment;
    }

    public static void showSoftInput(final View view) {
        if (view == null || view.getContext() == null) return;
        final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
            }
        }, 200);
    }

    public static void hideSoftInput(View view) {
        if (view == null || view.getContext() == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    static void hideSoftInput(Activity activity) {
        if (activity == null || activity.getWindow() == null) return;
        View view = activity.getWindow().getDecorView();
        hideSoftInput(view);
    }
}
