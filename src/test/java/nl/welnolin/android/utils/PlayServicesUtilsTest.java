/*
 * Checks PlayServicesUtils.checkGooglePlayServices under Robolectric, with and without the Play
 * services package registered in the shadow package manager, and whether a failing check opens an
 * error dialog.
 */
package nl.welnolin.android.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesUtilsTest {

    @Test
    public void withoutPlayServicesBothChecksFailAndTheActivityShowsTheErrorDialog() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // With the application context the failing check returns false and shows no dialog; only
        // the activity call below leaves a showing AlertDialog.
        assertFalse(PlayServicesUtils.checkGooglePlayServices(activity.getApplicationContext()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(PlayServicesUtils.checkGooglePlayServices(activity));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void withPlayServicesInstalledBothChecksPass() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        // Installing just this package in the shadow package manager is enough for both checks to
        // pass with no dialog shown.
        shadowOf(activity.getPackageManager()).installPackage(playServices);
        assertTrue(PlayServicesUtils.checkGooglePlayServices(activity.getApplicationContext()));
        assertTrue(PlayServicesUtils.checkGooglePlayServices(activity));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
