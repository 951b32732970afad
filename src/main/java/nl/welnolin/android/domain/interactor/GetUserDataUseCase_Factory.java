/*
 * Dagger factory for GetUserDataUseCase. get() builds a new use case every time and fetches its
 * repository from the provider on that same call.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class GetUserDataUseCase_Factory implements Factory<GetUserDataUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public GetUserDataUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    // The assert runs only under -ea, so a null provider may otherwise first fail inside get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserDataUseCase get() {
    return new GetUserDataUseCase(repositoryProvider.get());
  }

  public static Factory<GetUserDataUseCase> create(Provider<UserDataRepository> repositoryProvider) {
    return new GetUserDataUseCase_Factory(repositoryProvider);
  }
}
