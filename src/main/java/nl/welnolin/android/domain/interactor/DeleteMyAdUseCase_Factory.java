/*
 * Creates DeleteMyAdUseCase objects by passing the provider's UserDataRepository to the
 * constructor, one new object per get.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class DeleteMyAdUseCase_Factory implements Factory<DeleteMyAdUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public DeleteMyAdUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    // This is checked only with assertions enabled; a null provider otherwise fails with
    // NullPointerException at get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteMyAdUseCase get() {
    return new DeleteMyAdUseCase(repositoryProvider.get());
  }

  public static Factory<DeleteMyAdUseCase> create(Provider<UserDataRepository> repositoryProvider) {
    return new DeleteMyAdUseCase_Factory(repositoryProvider);
  }
}
