/*
 * Creates GetMachineDetailsUseCase instances around a MachinesRepository obtained from the
 * provider at each get, with no caching.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.MachinesRepository;

public final class GetMachineDetailsUseCase_Factory implements Factory<GetMachineDetailsUseCase> {
  private final Provider<MachinesRepository> repositoryProvider;

  public GetMachineDetailsUseCase_Factory(Provider<MachinesRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMachineDetailsUseCase get() {
    // Construction cannot produce null, so no null check follows the call.
    return new GetMachineDetailsUseCase(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given repository provider.
   */
  public static Factory<GetMachineDetailsUseCase> create(Provider<MachinesRepository> repositoryProvider) {
    return new GetMachineDetailsUseCase_Factory(repositoryProvider);
  }
}
