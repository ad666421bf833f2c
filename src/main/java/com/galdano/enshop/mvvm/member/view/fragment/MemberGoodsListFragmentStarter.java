/*
 * Hands a Member to MemberGoodsListFragment as a Parcelable argument and restores it on
 * recreation, with saved state taking priority over the arguments. save writes the fragment's
 * current member under the same key, so a member set after creation is the one restored.
 */
package com.galdano.enshop.mvvm.member.view.fragment;

import android.os.Bundle;

public final class MemberGoodsListFragmentStarter {
  private static final String MEMBER_KEY =
      "com.galdano.enshop.mvvm.member.view.fragment.memberStarterKey";

  public static void fill(final MemberGoodsListFragment inst, final Bundle savedInstanceState) {
    final Bundle $extras = inst.getArguments();
    if (savedInstanceState != null && savedInstanceState.containsKey(MEMBER_KEY)) {
      // The cast holds because newInstance and save store only a Member, possibly null, under this
      // key.
      inst.setMember((com.galdano.enshop.base.model.Member) savedInstanceState.getParcelable(MEMBER_KEY));
    } else if ($extras != null && $extras.containsKey(MEMBER_KEY)) {
      inst.setMember((com.galdano.enshop.base.model.Member) $extras.getParcelable(MEMBER_KEY));
    }
  }

  public static void save(final MemberGoodsListFragment inst, final Bundle state) {
    state.putParcelable(MEMBER_KEY, inst.getMember());
  }

  /**
   * No overload without a member exists, so every instance built here has the key in its
   * arguments.
   */
  public static MemberGoodsListFragment newInstance(
      final com.galdano.enshop.base.model.Member member) {
    final MemberGoodsListFragment $fragment = new MemberGoodsListFragment();
    final Bundle $args = new Bundle();
    $args.putParcelable(MEMBER_KEY, member);
    $fragment.setArguments($args);
    return $fragment;
  }
}
