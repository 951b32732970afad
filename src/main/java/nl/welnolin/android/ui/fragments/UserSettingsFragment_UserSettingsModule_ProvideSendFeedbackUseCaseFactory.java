/*
 * Supplies SendFeedbackUseCase instances by calling UserSettingsModule.provideSendFeedbackUseCase
 * with a CommonRepository drawn from the stored provider. Each get makes one provider call and one
 * module call. Preconditions.checkNotNull turns a null result from the module into a
 * NullPointerException carrying the given message. create is a static shorthand for the
 * constructor.
 */
package nl.welnolin.android.ui.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.welnolin.android.domain.interactor.SendFeedbackUseCase;
import nl.welnolin.android.domain.repository.CommonRepository;

public final class UserSettingsFragment_UserSettingsModule_ProvideSendFeedbackUseCaseFactory
    implements Factory<SendFeedbackUseCase> {
  private final UserSettingsFragment.UserSettingsModule module;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public UserSettingsFragment_UserSettingsModule_ProvideSendFeedbackUseCaseFactory(
      UserSettingsFragment.UserSettingsModule module,
      Provider<CommonRepository> commonRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert commonRepositoryProvider != null;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public SendFeedbackUseCase get() {
    // The repository provider is queried on every get, so each use case is built from whatever
    // repository the provider returns at that moment.
    return Preconditions.checkNotNull(
        module.provideSendFeedbackUseCase(commonRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendFeedbackUseCase> create(
      UserSettingsFragment.UserSettingsModule module,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new UserSettingsFragment_UserSettingsModule_ProvideSendFeedbackUseCaseFactory(
        module, commonRepositoryProvider);
  }
}
