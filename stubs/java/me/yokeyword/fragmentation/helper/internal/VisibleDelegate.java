// Stand-in for Fragmentation X (me.yokeyword.fragmentation), not served: written from this app's calls.
package me.yokeyword.fragmentation.helper.internal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Works out when a fragment becomes visible to the user or stops being visible, and calls
 * onSupportVisible / onSupportInvisible (and onLazyInitView the first time). A fragment is visible
 * while it is resumed, not hidden, has the user-visible hint (ViewPager) and its parent fragment,
 * if any, is visible. Changes are passed on to the shown child fragments.
 */
public class VisibleDelegate {
    private final ISupportFragment supportF;
    private final Fragment fragment;

    private boolean isSupportVisible;
    private boolean isFirstVisible = true;
    /** The fragment was not visible when the host paused, so resuming must not show it. */
    private boolean invisibleWhenLeave;
    private Bundle saveInstanceState;

    public VisibleDelegate(ISupportFragment support) {
        this.supportF = support;
        this.fragment = (Fragment) support;
    }

    public void onCreate(Bundle savedInstanceState) {
        saveInstanceState = savedInstanceState;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onResume() {
        if (!isSupportVisible && !invisibleWhenLeave && isFragmentVisible(fragment)) {
            dispatchSupportVisible(true);
        }
    }

    public void onPause() {
        if (isSupportVisible && isFragmentVisible(fragment)) {
            invisibleWhenLeave = false;
            dispatchSupportVisible(false);
        } else {
            invisibleWhenLeave = true;
        }
    }

    public void onHiddenChanged(boolean hidden) {
        if (!hidden && !fragment.isResumed()) {
            // Shown while paused: it becomes visible on resume.
            invisibleWhenLeave = false;
            return;
        }
        if (hidden) {
            dispatchSupportVisible(false);
        } else if (isFragmentVisible(fragment)) {
            dispatchSupportVisible(true);
        }
    }

    public void onDestroyView() {
        isFirstVisible = true;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (fragment.isResumed() || (!fragment.isAdded() && isVisibleToUser)) {
            if (!isSupportVisible && isVisibleToUser) {
                if (fragment.isResumed() && isFragmentVisible(fragment)) dispatchSupportVisible(true);
            } else if (isSupportVisible && !isVisibleToUser) {
                dispatchSupportVisible(false);
            }
        }
    }

    @SuppressWarnings("deprecation")
    private static boolean isFragmentVisible(Fragment fragment) {
        if (fragment.isHidden() || !fragment.getUserVisibleHint()) return false;
        Fragment parent = fragment.getParentFragment();
        if (parent == null) return true;
        if (parent instanceof ISupportFragment) return ((ISupportFragment) parent).isSupportVisible();
        return parent.isVisible();
    }

    private boolean isParentInvisible() {
        Fragment parent = fragment.getParentFragment();
        if (parent instanceof ISupportFragment) return !((ISupportFragment) parent).isSupportVisible();
        return parent != null && !parent.isVisible();
    }

    public void dispatchSupportVisible(boolean visible) {
        if (visible && isParentInvisible()) return;
        if (isSupportVisible == visible) return;
        if (visible && !fragment.isAdded()) return;
        isSupportVisible = visible;
        if (visible) {
            supportF.onSupportVisible();
            if (isFirstVisible) {
                isFirstVisible = false;
                supportF.onLazyInitView(saveInstanceState);
            }
            dispatchChild(true);
        } else {
            dispatchChild(false);
            supportF.onSupportInvisible();
        }
    }

    @SuppressWarnings("deprecation")
    private void dispatchChild(boolean visible) {
        if (!fragment.isAdded()) return;
        List<Fragment> children = fragment.getChildFragmentManager().getFragments();
        for (Fragment child : children) {
            if (child instanceof ISupportFragment && !child.isHidden() && child.getUserVisibleHint()) {
                if (visible && !child.isResumed()) continue; // it becomes visible in its own onResume
                ((ISupportFragment) child).getSupportDelegate().getVisibleDelegate().dispatchSupportVisible(visible);
            }
        }
    }

    public boolean isSupportVisible() {
        return isSupportVisible;
    }
}
