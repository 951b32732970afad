/*
 * Supplies DeleteBidMessageUseCase instances, each built around the UserDataRepository that the
 * provider returns when get is called.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class DeleteBidMessageUseCase_Factory implements Factory<DeleteBidMessageUseCase> {
  /**
   * A provider is held rather than a repository, so the repository lookup waits until get.
   */
  private final Provider<UserDataRepository> repositoryProvider;

  public DeleteBidMessageUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteBidMessageUseCase get() {
    // Each call makes a new object, and no null check is needed.
    return new DeleteBidMessageUseCase(repositoryProvider.get());
  }

  public static Factory<DeleteBidMessageUseCase> create(Provider<UserDataRepository> repositoryProvider) {
    return new DeleteBidMessageUseCase_Factory(repositoryProvider);
  }
}
