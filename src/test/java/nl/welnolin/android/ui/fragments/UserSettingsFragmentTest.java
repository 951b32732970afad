/*
 * Opens the settings tab of MapsActivity and checks that each notification switch turns off its
 * stored setting, that the settings fragment got its dependencies injected, and that a ringtone
 * picked in the system picker is saved. Settings are read back through a new UserSettingsManager
 * built on the application. This class does not extend WithServer, so no server runs.
 */
package nl.welnolin.android.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import nl.welnolin.android.R;
import nl.welnolin.android.settings.UserSettingsManager;
import nl.welnolin.android.ui.activity.MapsActivity;

@RunWith(RobolectricTestRunner.class)
public class UserSettingsFragmentTest {

    /**
     * Clicks the settings tab and drains the main looper so the fragment transaction has run
     * before views are looked up.
     */
    private MapsActivity openSettings() {
        MapsActivity activity = Robolectric.setupActivity(MapsActivity.class);
        activity.findViewById(R.id.tab_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void eachSwitchChangesItsSetting() {
        MapsActivity activity = openSettings();
        UserSettingsManager settings = new UserSettingsManager(RuntimeEnvironment.getApplication());
        // switches and values are paired by index: the switch at i must control the setting read
        // at i.
        int[] switches = {R.id.notifications, R.id.bid_notifications, R.id.messages_notifications, R.id.vibration};
        BooleanSupplier[] values = {settings::notificationsEnabled, settings::bidNotificationsEnabled,
                settings::messagesNotificationsEnabled, settings::vibrationEnabled};
        for (int i = 0; i < switches.length; i++) {
            // Each setting starts enabled in a fresh app, and one click turns it off.
            assertTrue(values[i].getAsBoolean());
            activity.findViewById(switches[i]).performClick();
            assertFalse(values[i].getAsBoolean());
        }
        UserSettingsFragment fragment = (UserSettingsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container).getChildFragmentManager().findFragmentById(R.id.dashboard_container);
        assertNotNull(fragment.mSendFeedbackUseCase);
        assertNotNull(fragment.mAccountRepository);
    }

    @Test
    public void aPickedRingtoneIsStored() {
        MapsActivity activity = openSettings();
        activity.findViewById(R.id.notification_sound_row).performClick();
        // The row starts the ringtone picker for a result; the test takes that intent so it can
        // answer it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
        Uri sound = Uri.parse("content://media/internal/audio/media/7");
        // Answers the picker with RESULT_OK and a picked URI, which the fragment then stores as
        // the notification sound.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, sound));
        assertEquals(sound, new UserSettingsManager(RuntimeEnvironment.getApplication()).getNotificationSound());
    }
}
