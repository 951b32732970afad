package nl.welnolin.android.utils;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServicesUtils {

    /**
     * Check the device to make sure it has the Google Play Services APK. If
     * it doesn't, display a dialog that allows users to download the APK from
     * the Google Play Store or enable it in the device's system settings.
     */
    public static boolean checkGooglePlayServices(Activity activity) {
        // This stays false for every code except SUCCESS, even when a dialog is shown.
        boolean googlePlayServicesAvailable = false;
        GoogleApiAvailability api = GoogleApiAvailability.getInstance();
        int resultCode = api.isGooglePlayServicesAvailable(activity);
        switch (resultCode) {
            case ConnectionResult.SUCCESS:
                googlePlayServicesAvailable = true;
                break;
            // Only these codes show the error dialog; any other failure returns false silently.
            case ConnectionResult.SERVICE_MISSING:
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
            case ConnectionResult.SERVICE_DISABLED:
            case ConnectionResult.SERVICE_INVALID:
                api.showErrorDialogFragment(activity, resultCode, 0);
                break;
        }
        return googlePlayServicesAvailable;
    }

    /**
     * This variant never shows a dialog, so it suits callers without an Activity.
     */
    public static boolean checkGooglePlayServices(Context context) {
        boolean googlePlayServicesAvailable = false;
        GoogleApiAvailability api = GoogleApiAvailability.getInstance();
        int resultCode = api.isGooglePlayServicesAvailable(context);
        switch (resultCode) {
            case ConnectionResult.SUCCESS:
                googlePlayServicesAvailable = true;
                break;
        }
        return googlePlayServicesAvailable;
    }
}
