package nl.welnolin.android.utils;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public final class FragmentUtils {

    private FragmentUtils() {

    }

    /**
     * The parent fragment wins over the activity. Returns null when neither implements
     * callbackInterface, so callers must null-check.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T> T getParent(Fragment fragment, Class<T> callbackInterface) {
        Object parent = fragment.getParentFragment();
        if (parent == null || !callbackInterface.isInstance(parent)) {
            FragmentActivity activity = fragment.getActivity();
            // parentFragment was null or wasn't implementing the callback interface
            // so check the Activity for the interface implementation
            if (activity != null && callbackInterface.isInstance(activity)) {
                parent = activity;
            } else {
                parent = null;
            }
        }

        // The unchecked cast holds because parent is either null or passed isInstance.
        return (T) parent;
    }
}
