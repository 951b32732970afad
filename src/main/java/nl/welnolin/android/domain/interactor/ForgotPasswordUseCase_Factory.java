/*
 * Builds ForgotPasswordUseCase instances around an AuthorizationRepository taken from the
 * provider, with a new use case on each get.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.AuthorizationRepository;

public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
  /**
   * A provider is held rather than a repository, so the lookup happens on each get and not at
   * construction.
   */
  private final Provider<AuthorizationRepository> repositoryProvider;

  public ForgotPasswordUseCase_Factory(Provider<AuthorizationRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // A constructor never returns null, so nothing is checked.
    return new ForgotPasswordUseCase(repositoryProvider.get());
  }

  public static Factory<ForgotPasswordUseCase> create(Provider<AuthorizationRepository> repositoryProvider) {
    return new ForgotPasswordUseCase_Factory(repositoryProvider);
  }
}
