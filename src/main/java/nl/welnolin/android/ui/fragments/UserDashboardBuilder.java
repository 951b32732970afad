/*
 * Passes the required DashboardMenuItems value to UserDashboard through its arguments Bundle,
 * stored as a Serializable. Either the static factory or the constructor followed by build creates
 * the Bundle. injectArguments, run from the fragment, casts the value back into mDefaultMenuItems.
 * A missing Bundle or a missing key raises IllegalStateException.
 */
package nl.welnolin.android.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;

public final class UserDashboardBuilder {

    private final Bundle mArguments;

    public UserDashboardBuilder(@NonNull() UserDashboard.DashboardMenuItems defaultMenuItems) {
        mArguments = new Bundle();
        // injectArguments reads this back with getSerializable under the same "defaultMenuItems"
        // key, so the key must match on both sides.
        mArguments.putSerializable("defaultMenuItems", defaultMenuItems);
    }

    @NonNull()
    public static UserDashboard newUserDashboard(
            @NonNull() UserDashboard.DashboardMenuItems defaultMenuItems) {
        return new UserDashboardBuilder(defaultMenuItems).build();
    }

    public static final void injectArguments(@NonNull() UserDashboard fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        if (!args.containsKey("defaultMenuItems")) {
            throw new IllegalStateException("required argument defaultMenuItems is not set");
        }
        // The cast relies on the Bundle having been filled by this builder; a foreign value under
        // this key would fail with ClassCastException.
        fragment.mDefaultMenuItems = (UserDashboard.DashboardMenuItems) args.getSerializable("defaultMenuItems");
    }

    @NonNull()
    public UserDashboard build() {
        UserDashboard fragment = new UserDashboard();
        fragment.setArguments(mArguments);
        return fragment;
    }

    @NonNull()
    public <F extends UserDashboard> F build(@NonNull() F fragment) {
        fragment.setArguments(mArguments);
        return fragment;
    }
}
