/*
 * Builds DeleteUserMessageUseCase through its @Inject constructor, passing the UserDataRepository
 * from the provider, so each get returns a new use case.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class DeleteUserMessageUseCase_Factory implements Factory<DeleteUserMessageUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public DeleteUserMessageUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUserMessageUseCase get() {
    // The constructor's @NonNull is only an annotation, so a null repository is not rejected at
    // this point.
    return new DeleteUserMessageUseCase(repositoryProvider.get());
  }

  public static Factory<DeleteUserMessageUseCase> create(Provider<UserDataRepository> repositoryProvider) {
    return new DeleteUserMessageUseCase_Factory(repositoryProvider);
  }
}
