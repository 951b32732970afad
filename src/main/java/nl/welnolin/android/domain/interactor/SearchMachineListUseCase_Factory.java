/*
 * Dagger factory for SearchMachineListUseCase: each get() builds a new search, with empty filters
 * and page 1, around the MachinesRepository from the provider.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.MachinesRepository;

public final class SearchMachineListUseCase_Factory implements Factory<SearchMachineListUseCase> {
  private final Provider<MachinesRepository> repositoryProvider;

  public SearchMachineListUseCase_Factory(Provider<MachinesRepository> repositoryProvider) {
    // This assert only checks for null when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchMachineListUseCase get() {
    return new SearchMachineListUseCase(repositoryProvider.get());
  }

  public static Factory<SearchMachineListUseCase> create(Provider<MachinesRepository> repositoryProvider) {
    return new SearchMachineListUseCase_Factory(repositoryProvider);
  }
}
