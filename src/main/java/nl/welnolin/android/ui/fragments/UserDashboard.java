/*
 * Dashboard with account and settings tabs. Each tap builds a new MyAccountFragment or
 * UserSettingsFragment and swaps it into dashboard_container through the child fragment manager;
 * the first tab shown comes from the arguments.
 */
package nl.welnolin.android.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import nl.welnolin.android.R;

public class UserDashboard extends Fragment {

    public enum DashboardMenuItems {
        ACCOUNT, SETTINGS
    }

    /**
     * Tab shown on a first start, set by UserDashboardBuilder in onCreate; MapsActivity passes
     * ACCOUNT.
     */
    DashboardMenuItems mDefaultMenuItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserDashboardBuilder.injectArguments(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_dashboard, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.tab_account).setOnClickListener(v -> showMenuItem(DashboardMenuItems.ACCOUNT));
        view.findViewById(R.id.tab_settings).setOnClickListener(v -> showMenuItem(DashboardMenuItems.SETTINGS));
        // After recreation the child fragment manager restores the shown tab, so one is only
        // chosen here on a first start.
        if (savedInstanceState == null) {
            showMenuItem(mDefaultMenuItems);
        }
    }

    private void showMenuItem(DashboardMenuItems item) {
        // Anything but ACCOUNT, SETTINGS or a null mDefaultMenuItems alike, opens the settings;
        // replace drops the previous tab even when the same one is tapped.
        Fragment fragment = item == DashboardMenuItems.ACCOUNT ? new MyAccountFragment() : new UserSettingsFragment();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.dashboard_container, fragment)
                .commit();
    }
}
