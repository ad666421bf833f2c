/*
 * Creates ImgPreviewFragment instances with their inputs packed into an argument Bundle, then
 * copies those inputs back onto the fragment. Each newInstance overload stores the picture list
 * and position, and some also store a parent hash code, a loop flag and a touch-exit flag. save
 * writes the fragment's current values into a state Bundle. fill reads each value from that saved
 * state first and from the arguments otherwise, so newInstance, save and fill must all use the
 * same keys.
 */
package me.norratec.sharemodule.view.fragment;

import android.os.Bundle;

import java.util.ArrayList;

import me.norratec.commlib.model.app.Img;

@SuppressWarnings("ALL")
public final class ImgPreviewFragmentStarter {
    /**
     * newInstance, save and fill all look values up by these keys. fill checks containsKey before
     * each read, so a key that does not match in one place is skipped without any error.
     */
    private static final String POSITION_KEY = "me.norratec.sharemodule.view.fragment.positionStarterKey";
    private static final String PICTURE_INFO_LIST_KEY = "me.norratec.sharemodule.view.fragment.pictureInfoListStarterKey";
    private static final String PARENT_HASH_CODE_KEY = "me.norratec.sharemodule.view.fragment.parentHashCodeStarterKey";
    private static final String IS_LOOP_KEY = "me.norratec.sharemodule.view.fragment.isLoopStarterKey";
    private static final String IS_TOUCH_EXIT_KEY = "me.norratec.sharemodule.view.fragment.isTouchExitStarterKey";

    /**
     * Stores all five values. Position and parent hash code are Integer parameters that are
     * unboxed by putInt, so passing null for either throws a NullPointerException.
     */
    public static ImgPreviewFragment newInstance(ArrayList<Img> pictureInfoList, Integer position,
                                                 Integer parentHashCode, Boolean isLoop, Boolean isTouchExit) {
        ImgPreviewFragment fragment = new ImgPreviewFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(PICTURE_INFO_LIST_KEY, pictureInfoList);
        args.putInt(POSITION_KEY, position);
        args.putInt(PARENT_HASH_CODE_KEY, parentHashCode);
        // The flags go through putSerializable rather than putBoolean, which keeps a null flag
        // apart from false; fill later hands that stored null to the setter.
        args.putSerializable(IS_LOOP_KEY, isLoop);
        args.putSerializable(IS_TOUCH_EXIT_KEY, isTouchExit);
        fragment.setArguments(args);
        return fragment;
    }

    public static ImgPreviewFragment newInstance(ArrayList<Img> pictureInfoList, Integer position,
                                                 Integer parentHashCode, Boolean isLoop) {
        ImgPreviewFragment fragment = new ImgPreviewFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(PICTURE_INFO_LIST_KEY, pictureInfoList);
        args.putInt(POSITION_KEY, position);
        args.putInt(PARENT_HASH_CODE_KEY, parentHashCode);
        args.putSerializable(IS_LOOP_KEY, isLoop);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Loop and touch-exit keys are not written here, so unless a saved state supplies them, fill
     * leaves the fragment's own values for those fields unchanged.
     */
    public static ImgPreviewFragment newInstance(ArrayList<Img> pictureInfoList, Integer position,
                                                 Integer parentHashCode) {
        ImgPreviewFragment fragment = new ImgPreviewFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(PICTURE_INFO_LIST_KEY, pictureInfoList);
        args.putInt(POSITION_KEY, position);
        args.putInt(PARENT_HASH_CODE_KEY, parentHashCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This overload and the two after it omit the parent hash code, so fill sets it only when a
     * saved state contains it.
     */
    public static ImgPreviewFragment newInstance(ArrayList<Img> pictureInfoList, Integer position, Boolean isLoop,
                                                 Boolean isTouchExit) {
        ImgPreviewFragment fragment = new ImgPreviewFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(PICTURE_INFO_LIST_KEY, pictureInfoList);
        args.putInt(POSITION_KEY, position);
        args.putSerializable(IS_LOOP_KEY, isLoop);
        args.putSerializable(IS_TOUCH_EXIT_KEY, isTouchExit);
        fragment.setArguments(args);
        return fragment;
    }

    public static ImgPreviewFragment newInstance(ArrayList<Img> pictureInfoList, Integer position, Boolean isLoop) {
        ImgPreviewFragment fragment = new ImgPreviewFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(PICTURE_INFO_LIST_KEY, pictureInfoList);
        args.putInt(POSITION_KEY, position);
        args.putSerializable(IS_LOOP_KEY, isLoop);
        fragment.setArguments(args);
        return fragment;
    }

    public static ImgPreviewFragment newInstance(ArrayList<Img> pictureInfoList, Integer position) {
        ImgPreviewFragment fragment = new ImgPreviewFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(PICTURE_INFO_LIST_KEY, pictureInfoList);
        args.putInt(POSITION_KEY, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes all five keys whichever overload created the fragment. After one save, fill takes
     * every value from the state and ignores the arguments.
     */
    public static void save(ImgPreviewFragment target, Bundle state) {
        state.putParcelableArrayList(PICTURE_INFO_LIST_KEY, target.getPictureInfoList());
        state.putInt(POSITION_KEY, target.getPosition());
        state.putInt(PARENT_HASH_CODE_KEY, target.getParentHashCode());
        state.putSerializable(IS_LOOP_KEY, target.isLoop());
        state.putSerializable(IS_TOUCH_EXIT_KEY, target.isTouchExit());
    }

    /**
     * For each key, the saved state wins over the arguments. For example, a fragment created with
     * position 2 whose getter returns 5 at save time gets position 5 back from fill after
     * recreation. When state is null, as on first creation, only the arguments are used. A key
     * absent from both leaves that field untouched.
     */
    public static void fill(ImgPreviewFragment target, Bundle state) {
        Bundle args = target.getArguments();
        if (state != null && state.containsKey(PICTURE_INFO_LIST_KEY)) {
            target.setPictureInfoList(state.getParcelableArrayList(PICTURE_INFO_LIST_KEY));
        } else if (args != null && args.containsKey(PICTURE_INFO_LIST_KEY)) {
            target.setPictureInfoList(args.getParcelableArrayList(PICTURE_INFO_LIST_KEY));
        }
        if (state != null && state.containsKey(POSITION_KEY)) {
            target.setPosition(state.getInt(POSITION_KEY));
        } else if (args != null && args.containsKey(POSITION_KEY)) {
            target.setPosition(args.getInt(POSITION_KEY));
        }
        if (state != null && state.containsKey(PARENT_HASH_CODE_KEY)) {
            target.setParentHashCode(state.getInt(PARENT_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(PARENT_HASH_CODE_KEY)) {
            target.setParentHashCode(args.getInt(PARENT_HASH_CODE_KEY));
        }
        if (state != null && state.containsKey(IS_LOOP_KEY)) {
            // The cast holds for values written by save or newInstance, which are always a Boolean
            // or null.
            target.setLoop((Boolean) state.getSerializable(IS_LOOP_KEY));
        } else if (args != null && args.containsKey(IS_LOOP_KEY)) {
            target.setLoop((Boolean) args.getSerializable(IS_LOOP_KEY));
        }
        if (state != null && state.containsKey(IS_TOUCH_EXIT_KEY)) {
            target.setTouchExit((Boolean) state.getSerializable(IS_TOUCH_EXIT_KEY));
        } else if (args != null && args.containsKey(IS_TOUCH_EXIT_KEY)) {
            target.setTouchExit((Boolean) args.getSerializable(IS_TOUCH_EXIT_KEY));
        }
    }
}
