/*
 * Carries a service fee review status type string and an int target hash code into
 * PersonRegisterFragment arguments and through saved instance state. fill looks up each key on its
 * own, taking the saved Bundle before the arguments, and save writes both keys every time. The
 * one-argument factory leaves the hash code out, so it is restored only from state that save has
 * written.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class PersonRegisterFragmentStarter {

    private static final String SERVICE_FEE_APP_REVIEW_STATUS_TYPE_KEY = "com.galdano.income.view.fragment.serviceFeeAppReviewStatusTypeStarterKey";

    private static final String TARGET_HASH_CODE_KEY = "com.galdano.income.view.fragment.targetHashCodeStarterKey";

    public static void fill(PersonRegisterFragment target, Bundle savedInstanceState) {
        Bundle arguments = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(SERVICE_FEE_APP_REVIEW_STATUS_TYPE_KEY)) {
            target.setServiceFeeAppReviewStatusType(savedInstanceState.getString(SERVICE_FEE_APP_REVIEW_STATUS_TYPE_KEY));
        } else if (arguments != null && arguments.containsKey(SERVICE_FEE_APP_REVIEW_STATUS_TYPE_KEY)) {
            target.setServiceFeeAppReviewStatusType(arguments.getString(SERVICE_FEE_APP_REVIEW_STATUS_TYPE_KEY));
        }

        // If only the one-argument factory was used and no saved state exists, setTargetHashCode
        // is not called.
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (arguments != null && arguments.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(arguments.getInt(TARGET_HASH_CODE_KEY));
        }

    }

    public static void save(PersonRegisterFragment source,Bundle outState) {
        // A null status type is still stored, and fill restores it as null instead of reading the
        // argument.
        outState.putString(SERVICE_FEE_APP_REVIEW_STATUS_TYPE_KEY, source.getServiceFeeAppReviewStatusType());
        outState.putInt(TARGET_HASH_CODE_KEY, source.getTargetHashCode());
    }

    /**
     * The Integer is unboxed by putInt, so a null targetHashCode throws a NullPointerException
     * before the fragment gets its arguments.
     */
    public static PersonRegisterFragment newInstance(java.lang.String serviceFeeAppReviewStatusType, Integer targetHashCode) {
        PersonRegisterFragment fragment = new PersonRegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SERVICE_FEE_APP_REVIEW_STATUS_TYPE_KEY, serviceFeeAppReviewStatusType);
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static PersonRegisterFragment newInstance(java.lang.String serviceFeeAppReviewStatusType) {
        PersonRegisterFragment fragment = new PersonRegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SERVICE_FEE_APP_REVIEW_STATUS_TYPE_KEY, serviceFeeAppReviewStatusType);
        fragment.setArguments(bundle);
        return fragment;
    }

}
