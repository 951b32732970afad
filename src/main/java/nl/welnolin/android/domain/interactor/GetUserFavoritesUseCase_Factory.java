/*
 * Dagger factory for GetUserFavoritesUseCase. Every get() returns a new use case, with its own
 * page and order state, built from the repository the provider supplies.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class GetUserFavoritesUseCase_Factory implements Factory<GetUserFavoritesUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public GetUserFavoritesUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    // This only checks for null when Java assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserFavoritesUseCase get() {
    return new GetUserFavoritesUseCase(repositoryProvider.get());
  }

  public static Factory<GetUserFavoritesUseCase> create(Provider<UserDataRepository> repositoryProvider) {
    return new GetUserFavoritesUseCase_Factory(repositoryProvider);
  }
}
