/*
 * Supplies GetAdvertFieldsUseCase objects by constructing each one with the UserDataRepository the
 * provider returns when get runs.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class GetAdvertFieldsUseCase_Factory implements Factory<GetAdvertFieldsUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public GetAdvertFieldsUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    // The assert is evaluated only with assertions enabled; without them a null provider fails at
    // the first get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdvertFieldsUseCase get() {
    return new GetAdvertFieldsUseCase(repositoryProvider.get());
  }

  public static Factory<GetAdvertFieldsUseCase> create(Provider<UserDataRepository> repositoryProvider) {
    return new GetAdvertFieldsUseCase_Factory(repositoryProvider);
  }
}
