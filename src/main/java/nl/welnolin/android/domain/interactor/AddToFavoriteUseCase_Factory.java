/*
 * Builds a new AddToFavoriteUseCase on each get, passing the constructor whatever
 * UserDataRepository the provider returns at that moment.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class AddToFavoriteUseCase_Factory implements Factory<AddToFavoriteUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public AddToFavoriteUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    // The assert guards against a null provider only when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddToFavoriteUseCase get() {
    // The object is built directly, with no module involved.
    return new AddToFavoriteUseCase(repositoryProvider.get());
  }

  public static Factory<AddToFavoriteUseCase> create(Provider<UserDataRepository> repositoryProvider) {
    return new AddToFavoriteUseCase_Factory(repositoryProvider);
  }
}
