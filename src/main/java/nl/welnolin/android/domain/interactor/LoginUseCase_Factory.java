/*
 * Dagger factory for LoginUseCase that builds it on AuthorizationRepository, not
 * UserDataRepository. Each get() returns a new instance.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.AuthorizationRepository;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AuthorizationRepository> repositoryProvider;

  public LoginUseCase_Factory(Provider<AuthorizationRepository> repositoryProvider) {
    // The null check runs only when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    return new LoginUseCase(repositoryProvider.get());
  }

  public static Factory<LoginUseCase> create(Provider<AuthorizationRepository> repositoryProvider) {
    return new LoginUseCase_Factory(repositoryProvider);
  }
}
