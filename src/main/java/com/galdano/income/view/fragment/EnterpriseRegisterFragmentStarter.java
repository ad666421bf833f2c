/*
 * Carries two String values, a fee certification type and a service fee review status type, plus
 * an int target hash code into EnterpriseRegisterFragment arguments and through saved instance
 * state. fill restores each of the three keys independently, preferring the saved Bundle over the
 * arguments. save writes all three every time, so once a Bundle written by save is passed to fill,
 * the arguments are not read for any key.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class EnterpriseRegisterFragmentStarter {

    private static final String FEE_CERTIFICATION_TYPE_KEY = "com.galdano.income.view.fragment.feeCertificationTypeStarterKey";

    private static final String SERVICE_FEE_APP_REVIEW_STATUS_TYPE_KEY = "com.galdano.income.view.fragment.serviceFeeAppReviewStatusTypeStarterKey";

    /**
     * This key string equals the hash code key in the other fragment starters of this package; it
     * only has to be unique within one fragment's Bundle.
     */
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.income.view.fragment.targetHashCodeStarterKey";

    public static void fill(EnterpriseRegisterFragment target, Bundle savedInstanceState) {
        Bundle arguments = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(FEE_CERTIFICATION_TYPE_KEY)) {
            target.setFeeCertificationType(savedInstanceState.getString(FEE_CERTIFICATION_TYPE_KEY));
        } else if (arguments != null && arguments.containsKey(FEE_CERTIFICATION_TYPE_KEY)) {
            target.setFeeCertificationType(arguments.getString(FEE_CERTIFICATION_TYPE_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(SERVICE_FEE_APP_REVIEW_STATUS_TYPE_KEY)) {
            target.setServiceFeeAppReviewStatusType(savedInstanceState.getString(SERVICE_FEE_APP_REVIEW_STATUS_TYPE_KEY));
        } else if (arguments != null && arguments.containsKey(SERVICE_FEE_APP_REVIEW_STATUS_TYPE_KEY)) {
            target.setServiceFeeAppReviewStatusType(arguments.getString(SERVICE_FEE_APP_REVIEW_STATUS_TYPE_KEY));
        }

        // With the two-argument factory this key is absent from the arguments, so the hash code is
        // set only from saved state and otherwise stays at the fragment's own default.
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (arguments != null && arguments.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(arguments.getInt(TARGET_HASH_CODE_KEY));
        }

    }

    public static void save(EnterpriseRegisterFragment source,Bundle outState) {
        outState.putString(FEE_CERTIFICATION_TYPE_KEY, source.getFeeCertificationType());
        outState.putString(SERVICE_FEE_APP_REVIEW_STATUS_TYPE_KEY, source.getServiceFeeAppReviewStatusType());
        outState.putInt(TARGET_HASH_CODE_KEY, source.getTargetHashCode());
    }

    /**
     * targetHashCode is a boxed Integer unboxed by putInt, so passing null throws a
     * NullPointerException here rather than storing nothing.
     */
    public static EnterpriseRegisterFragment newInstance(java.lang.String feeCertificationType, java.lang.String serviceFeeAppReviewStatusType, Integer targetHashCode) {
        EnterpriseRegisterFragment fragment = new EnterpriseRegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FEE_CERTIFICATION_TYPE_KEY, feeCertificationType);
        bundle.putString(SERVICE_FEE_APP_REVIEW_STATUS_TYPE_KEY, serviceFeeAppReviewStatusType);
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Omits the target hash code entirely; callers that need it must use the three-argument
     * factory.
     */
    public static EnterpriseRegisterFragment newInstance(java.lang.String feeCertificationType, java.lang.String serviceFeeAppReviewStatusType) {
        EnterpriseRegisterFragment fragment = new EnterpriseRegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FEE_CERTIFICATION_TYPE_KEY, feeCertificationType);
        bundle.putString(SERVICE_FEE_APP_REVIEW_STATUS_TYPE_KEY, serviceFeeAppReviewStatusType);
        fragment.setArguments(bundle);
        return fragment;
    }

}
