/*
 * Creates an AddAutoUseCase by calling its constructor with a UserDataRepository taken from the
 * provider, which yields a new use case on every get.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class AddAutoUseCase_Factory implements Factory<AddAutoUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public AddAutoUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddAutoUseCase get() {
    // A constructor cannot yield null, so no null check is needed here.
    return new AddAutoUseCase(repositoryProvider.get());
  }

  public static Factory<AddAutoUseCase> create(Provider<UserDataRepository> repositoryProvider) {
    return new AddAutoUseCase_Factory(repositoryProvider);
  }
}
