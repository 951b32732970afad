/*
 * Dagger factory for GetMyBidsUseCase: each get() builds a new use case around the repository that
 * the stored provider returns at that moment.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class GetMyBidsUseCase_Factory implements Factory<GetMyBidsUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public GetMyBidsUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    // This null check runs only when the JVM has assertions enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyBidsUseCase get() {
    return new GetMyBidsUseCase(repositoryProvider.get());
  }

  public static Factory<GetMyBidsUseCase> create(Provider<UserDataRepository> repositoryProvider) {
    return new GetMyBidsUseCase_Factory(repositoryProvider);
  }
}
