/*
 * Fills its injected fields, shows activity_maps, checks Google Play services through
 * PlayServicesUtils and, on a first start, puts a UserDashboard opened on the account tab into
 * R.id.container.
 */
package nl.welnolin.android.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import javax.inject.Inject;

import nl.welnolin.android.R;
import nl.welnolin.android.WelnolinApplication;
import nl.welnolin.android.domain.repository.AccountRepository;
import nl.welnolin.android.mvp.presenter.MapsPresenter;
import nl.welnolin.android.ui.fragments.UserDashboard;
import nl.welnolin.android.ui.fragments.UserDashboardBuilder;
import nl.welnolin.android.utils.PlayServicesUtils;

public class MapsActivity extends FragmentActivity {
    @Inject
    MapsPresenter mMapsPresenter;
    @Inject
    AccountRepository mAccountRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @Inject fields stay null until the component fills them here, so this must come
        // before any use of them.
        WelnolinApplication.getComponent(this).inject(this);
        setContentView(R.layout.activity_maps);
        PlayServicesUtils.checkGooglePlayServices(this);
        // On recreation the FragmentManager restores the dashboard itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, UserDashboardBuilder.newUserDashboard(UserDashboard.DashboardMenuItems.ACCOUNT))
                    .commit();
        }
    }
}
