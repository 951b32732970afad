/*
 * Dagger factory for RemoveFromFavoriteUseCase. It holds a provider of UserDataRepository and, on
 * each get(), passes a repository from it into a new use case.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class RemoveFromFavoriteUseCase_Factory implements Factory<RemoveFromFavoriteUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public RemoveFromFavoriteUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    assert repositoryProvider != null;
    // The assert above guards this field only when assertions are on.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveFromFavoriteUseCase get() {
    return new RemoveFromFavoriteUseCase(repositoryProvider.get());
  }

  public static Factory<RemoveFromFavoriteUseCase> create(Provider<UserDataRepository> repositoryProvider) {
    return new RemoveFromFavoriteUseCase_Factory(repositoryProvider);
  }
}
