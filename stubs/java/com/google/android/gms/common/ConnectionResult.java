/*
 * Stand-in for Google Play services' ConnectionResult (play-services 9-11 is not served here): the result codes
 * that the app's Play services check reads.
 */
package com.google.android.gms.common;

/**
 * Only these five codes are defined here; the Play services class defines more.
 */
public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int SERVICE_INVALID = 9;
}
