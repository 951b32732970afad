/*
 * Stand-in for the device's Google Play services (play-services 9-11 is not served here): answers from the
 * device's package manager whether com.google.android.gms is installed and enabled; the error dialog is a
 * plain dialog.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class GoogleApiAvailability {
    private static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(GOOGLE_PLAY_SERVICES_PACKAGE, PackageManager.GET_DISABLED_COMPONENTS);
            // Version is not checked, unlike Google's, which reports
            // SERVICE_VERSION_UPDATE_REQUIRED.
            return info.enabled ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_DISABLED;
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
    }

    public boolean showErrorDialogFragment(Activity activity, int errorCode, int requestCode) {
        new AlertDialog.Builder(activity)
                .setTitle("Google Play services")
                .setMessage(errorCode == ConnectionResult.SERVICE_DISABLED
                        ? "Google Play services is disabled on this device."
                        : "This app needs Google Play services, which this device lacks.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
        // Always true with requestCode ignored, unlike Google's method, which returns false when
        // it shows no dialog.
        return true;
    }
}
