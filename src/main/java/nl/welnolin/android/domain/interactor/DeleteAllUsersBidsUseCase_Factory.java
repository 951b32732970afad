/*
 * Builds a DeleteAllUsersBidsUseCase by constructing it directly with the UserDataRepository
 * supplied by the provider; nothing is cached, so every get returns a distinct instance.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class DeleteAllUsersBidsUseCase_Factory implements Factory<DeleteAllUsersBidsUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public DeleteAllUsersBidsUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAllUsersBidsUseCase get() {
    return new DeleteAllUsersBidsUseCase(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps a repository provider, and it does the same as calling the
   * constructor.
   */
  public static Factory<DeleteAllUsersBidsUseCase> create(Provider<UserDataRepository> repositoryProvider) {
    return new DeleteAllUsersBidsUseCase_Factory(repositoryProvider);
  }
}
