/*
 * Creates a fresh GetAutoInfoByTokenUseCase on every get, passing the constructor the
 * UserDataRepository obtained from the provider at that time.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class GetAutoInfoByTokenUseCase_Factory implements Factory<GetAutoInfoByTokenUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public GetAutoInfoByTokenUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAutoInfoByTokenUseCase get() {
    // The repository is looked up on each call, and whether calls share one depends on the
    // binding's scope.
    return new GetAutoInfoByTokenUseCase(repositoryProvider.get());
  }

  public static Factory<GetAutoInfoByTokenUseCase> create(Provider<UserDataRepository> repositoryProvider) {
    return new GetAutoInfoByTokenUseCase_Factory(repositoryProvider);
  }
}
