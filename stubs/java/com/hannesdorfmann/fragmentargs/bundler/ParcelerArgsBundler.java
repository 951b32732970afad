/*
 * Stand-in for FragmentArgs' bundler-parceler (com.hannesdorfmann.fragmentargs:bundler-parceler, not served here):
 * keeps a Parceler @Parcel object in a Bundle, handing on to Parceler's Parcels.wrap and Parcels.unwrap.
 */
package com.hannesdorfmann.fragmentargs.bundler;

import android.os.Bundle;

import org.parceler.Parcels;

public class ParcelerArgsBundler {

    public void put(String key, Object value, Bundle bundle) {
        bundle.putParcelable(key, Parcels.wrap(value));
    }

    public Object get(String key, Bundle bundle) {
        return Parcels.unwrap(bundle.getParcelable(key));
    }
}
