/*
 * Constructs a DeleteUserBidUseCase from the UserDataRepository its provider returns, and creates
 * a fresh instance each time get is called.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class DeleteUserBidUseCase_Factory implements Factory<DeleteUserBidUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public DeleteUserBidUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUserBidUseCase get() {
    // The repository is fetched at call time, so a provider that returns different repositories
    // yields use cases bound to different ones.
    return new DeleteUserBidUseCase(repositoryProvider.get());
  }

  public static Factory<DeleteUserBidUseCase> create(Provider<UserDataRepository> repositoryProvider) {
    return new DeleteUserBidUseCase_Factory(repositoryProvider);
  }
}
