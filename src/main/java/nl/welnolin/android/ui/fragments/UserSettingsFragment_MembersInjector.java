/*
 * Sets three fields on UserSettingsFragment: the settings manager, the account repository and the
 * feedback use case. Each value comes from a Provider held since construction. injectMembers
 * fetches and assigns all three in that order, with one get per provider on each call. The static
 * inject methods each set one field from a provider the caller supplies, so fields can be injected
 * one at a time without an injector instance.
 */
package nl.welnolin.android.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.welnolin.android.domain.interactor.SendFeedbackUseCase;
import nl.welnolin.android.domain.repository.AccountRepository;
import nl.welnolin.android.settings.UserSettingsManager;

public final class UserSettingsFragment_MembersInjector implements MembersInjector<UserSettingsFragment> {
  private final Provider<UserSettingsManager> mUserSettingsManagerProvider;

  private final Provider<AccountRepository> mAccountRepositoryProvider;

  private final Provider<SendFeedbackUseCase> mSendFeedbackUseCaseProvider;

  public UserSettingsFragment_MembersInjector(
      Provider<UserSettingsManager> mUserSettingsManagerProvider,
      Provider<AccountRepository> mAccountRepositoryProvider,
      Provider<SendFeedbackUseCase> mSendFeedbackUseCaseProvider) {
    // These asserts are active only when assertions are enabled; without them, a null provider is
    // first noticed when injectMembers calls get on it.
    assert mUserSettingsManagerProvider != null;
    this.mUserSettingsManagerProvider = mUserSettingsManagerProvider;
    assert mAccountRepositoryProvider != null;
    this.mAccountRepositoryProvider = mAccountRepositoryProvider;
    assert mSendFeedbackUseCaseProvider != null;
    this.mSendFeedbackUseCaseProvider = mSendFeedbackUseCaseProvider;
  }

  public static MembersInjector<UserSettingsFragment> create(
      Provider<UserSettingsManager> mUserSettingsManagerProvider,
      Provider<AccountRepository> mAccountRepositoryProvider,
      Provider<SendFeedbackUseCase> mSendFeedbackUseCaseProvider) {
    return new UserSettingsFragment_MembersInjector(
        mUserSettingsManagerProvider, mAccountRepositoryProvider, mSendFeedbackUseCaseProvider);
  }

  @Override
  public void injectMembers(UserSettingsFragment instance) {
    // A null fragment is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set one after another, so if a later provider throws, the fields assigned
    // before it stay set and those after it do not.
    instance.mUserSettingsManager = mUserSettingsManagerProvider.get();
    instance.mAccountRepository = mAccountRepositoryProvider.get();
    instance.mSendFeedbackUseCase = mSendFeedbackUseCaseProvider.get();
  }

  /**
   * Gives the fragment's mUserSettingsManager a value from the given provider without touching the
   * other two fields.
   */
  public static void injectMUserSettingsManager(
      UserSettingsFragment instance,
      Provider<UserSettingsManager> mUserSettingsManagerProvider) {
    instance.mUserSettingsManager = mUserSettingsManagerProvider.get();
  }

  public static void injectMAccountRepository(
      UserSettingsFragment instance, Provider<AccountRepository> mAccountRepositoryProvider) {
    instance.mAccountRepository = mAccountRepositoryProvider.get();
  }

  public static void injectMSendFeedbackUseCase(
      UserSettingsFragment instance,
      Provider<SendFeedbackUseCase> mSendFeedbackUseCaseProvider) {
    instance.mSendFeedbackUseCase = mSendFeedbackUseCaseProvider.get();
  }
}
