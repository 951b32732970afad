/*
 * Dagger factory that produces GetMyMachineDetailsUseCase. On each get() it asks the stored
 * provider for a UserDataRepository and passes it to a new use case, so this class keeps no
 * instance.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class GetMyMachineDetailsUseCase_Factory implements Factory<GetMyMachineDetailsUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public GetMyMachineDetailsUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyMachineDetailsUseCase get() {
    return new GetMyMachineDetailsUseCase(repositoryProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with this provider.
   */
  public static Factory<GetMyMachineDetailsUseCase> create(Provider<UserDataRepository> repositoryProvider) {
    return new GetMyMachineDetailsUseCase_Factory(repositoryProvider);
  }
}
