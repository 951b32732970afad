/*
 * Dagger factory for GetUserMessagesUseCase: each get() builds a separate use case, so the page
 * state is not shared between instances it returns.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class GetUserMessagesUseCase_Factory implements Factory<GetUserMessagesUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public GetUserMessagesUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    // Checked only when the JVM runs with assertions on.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserMessagesUseCase get() {
    return new GetUserMessagesUseCase(repositoryProvider.get());
  }

  public static Factory<GetUserMessagesUseCase> create(Provider<UserDataRepository> repositoryProvider) {
    return new GetUserMessagesUseCase_Factory(repositoryProvider);
  }
}
