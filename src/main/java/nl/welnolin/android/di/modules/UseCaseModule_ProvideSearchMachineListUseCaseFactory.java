/*
 * Produces a SearchMachineListUseCase for Dagger: get draws a MachinesRepository from its provider
 * and passes it to UseCaseModule.provideSearchMachineListUseCase. The static create method is the
 * entry point that wires the module and provider together.
 */
package nl.welnolin.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.welnolin.android.domain.interactor.SearchMachineListUseCase;
import nl.welnolin.android.domain.repository.MachinesRepository;

public final class UseCaseModule_ProvideSearchMachineListUseCaseFactory implements Factory<SearchMachineListUseCase> {
  private final UseCaseModule module;
  private final Provider<MachinesRepository> machinesRepositoryProvider;

  public UseCaseModule_ProvideSearchMachineListUseCaseFactory(UseCaseModule module, Provider<MachinesRepository> machinesRepositoryProvider) {
    // These asserts take effect only when assertions are on; otherwise nulls pass here and fail at
    // get.
    assert module != null;
    this.module = module;
    assert machinesRepositoryProvider != null;
    this.machinesRepositoryProvider = machinesRepositoryProvider;
  }

  @Override
  public SearchMachineListUseCase get() {
    // The provider is read before the module method runs, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideSearchMachineListUseCase(machinesRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchMachineListUseCase> create(UseCaseModule module, Provider<MachinesRepository> machinesRepositoryProvider) {
    return new UseCaseModule_ProvideSearchMachineListUseCaseFactory(module, machinesRepositoryProvider);
  }
}
