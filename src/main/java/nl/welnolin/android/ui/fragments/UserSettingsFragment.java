/*
 * Settings screen for the stored notification options. onCreate injects UserSettingsManager, which
 * onViewCreated then reads to set four switches and the sound label. Each switch writes back
 * through its setter as it changes. The sound row opens the system ringtone picker, and
 * onActivityResult stores the chosen Uri. A nested Dagger module supplies SendFeedbackUseCase.
 */
package nl.welnolin.android.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import dagger.Provides;

import javax.inject.Inject;

import nl.welnolin.android.R;
import nl.welnolin.android.WelnolinApplication;
import nl.welnolin.android.domain.interactor.SendFeedbackUseCase;
import nl.welnolin.android.domain.repository.AccountRepository;
import nl.welnolin.android.domain.repository.CommonRepository;
import nl.welnolin.android.settings.UserSettingsManager;

import rx.functions.Action1;

/**
 * The notification settings that UserSettingsManager keeps.
 */
public class UserSettingsFragment extends Fragment {
    /**
     * Ties the ringtone picker's result back to this fragment in onActivityResult.
     */
    private static final int REQUEST_NOTIFICATION_SOUND = 1;

    @Inject
    UserSettingsManager mUserSettingsManager;
    @Inject
    AccountRepository mAccountRepository;
    @Inject
    SendFeedbackUseCase mSendFeedbackUseCase;

    private TextView mNotificationSound;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede onViewCreated, which reads mUserSettingsManager; the component fills the
        // @Inject fields here.
        WelnolinApplication.getComponent(getContext()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each switch starts from the stored value and every toggle is written straight back, with
        // no separate save step.
        bindSwitch(view, R.id.notifications, mUserSettingsManager.notificationsEnabled(),
                mUserSettingsManager::setNotificationsEnabled);
        bindSwitch(view, R.id.bid_notifications, mUserSettingsManager.bidNotificationsEnabled(),
                mUserSettingsManager::setBidNotificationsEnabled);
        bindSwitch(view, R.id.messages_notifications, mUserSettingsManager.messagesNotificationsEnabled(),
                mUserSettingsManager::setMessagesNotificationsEnabled);
        bindSwitch(view, R.id.vibration, mUserSettingsManager.vibrationEnabled(),
                mUserSettingsManager::setVibrationEnabled);
        mNotificationSound = (TextView) view.findViewById(R.id.notification_sound);
        // getNotificationSound() must not be null here; the label shows the raw Uri, not a
        // ringtone title.
        mNotificationSound.setText(mUserSettingsManager.getNotificationSound().toString());
        view.findViewById(R.id.notification_sound_row).setOnClickListener(v -> pickNotificationSound());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled picks leave the setting unchanged.
        if (requestCode == REQUEST_NOTIFICATION_SOUND && resultCode == Activity.RESULT_OK) {
            Uri sound = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            // The picker returns a null Uri when the user picks silent; that choice is dropped and
            // the previous sound stays.
            if (sound != null) {
                mUserSettingsManager.setNotificationSound(sound);
                mNotificationSound.setText(sound.toString());
            }
        }
    }

    private void bindSwitch(View view, int id, boolean checked, Action1<Boolean> onChanged) {
        CompoundButton button = (CompoundButton) view.findViewById(id);
        // The stored value is set before the listener is attached, so filling the switch does not
        // call the setter back.
        button.setChecked(checked);
        button.setOnCheckedChangeListener((buttonView, isChecked) -> onChanged.call(isChecked));
    }

    private void pickNotificationSound() {
        // EXTRA_RINGTONE_EXISTING_URI preselects the current sound in the picker.
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, mUserSettingsManager.getNotificationSound());
        // Called on the fragment, so the result returns to this fragment's onActivityResult.
        startActivityForResult(intent, REQUEST_NOTIFICATION_SOUND);
    }

    /**
     * Builds a SendFeedbackUseCase from whatever CommonRepository the graph supplies; being
     * unscoped, it makes a new one for each injection.
     */
    @dagger.Module
    public static class UserSettingsModule {

        @Provides
        public SendFeedbackUseCase provideSendFeedbackUseCase(CommonRepository commonRepository) {
            return new SendFeedbackUseCase(commonRepository);
        }
    }
}
