/*
 * Carries a single required url into ImageFragment. The constructor or newImageFragment stores the
 * url in a new Bundle, and build attaches that Bundle to the fragment. injectArguments reads it
 * back into mUrl, throwing IllegalStateException when the fragment has no arguments or lacks the
 * url key.
 */
package nl.welnolin.android.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;

public final class ImageFragmentBuilder {

    private final Bundle mArguments;

    public ImageFragmentBuilder(@NonNull() java.lang.String url) {
        mArguments = new Bundle();
        mArguments.putString("url", url);
    }

    @NonNull()
    public static ImageFragment newImageFragment(@NonNull() java.lang.String url) {
        return new ImageFragmentBuilder(url).build();
    }

    public static final void injectArguments(@NonNull() ImageFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        // Only the key's presence is checked, so a url stored as null passes and sets mUrl to
        // null.
        if (!args.containsKey("url")) {
            throw new IllegalStateException("required argument url is not set");
        }
        fragment.mUrl = args.getString("url");
    }

    @NonNull()
    public ImageFragment build() {
        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }

    @NonNull()
    public <F extends ImageFragment> F build(@NonNull() F fragment) {
        fragment.setArguments(mArguments);
        return fragment;
    }
}
