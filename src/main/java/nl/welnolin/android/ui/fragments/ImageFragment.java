/*
 * Fragment whose only state is an image URL, taken from its arguments.
 */
package nl.welnolin.android.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Holds the arguments its builder gives it.
 */
public class ImageFragment extends Fragment {
    String mUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mUrl stays null until this runs, after super.onCreate.
        ImageFragmentBuilder.injectArguments(this);
    }
}
