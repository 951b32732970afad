/*
 * Supplies GetMachineSearchFiltersUseCase objects, each constructed with the FiltersRepository
 * that the provider returns when get is called.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.FiltersRepository;

public final class GetMachineSearchFiltersUseCase_Factory implements Factory<GetMachineSearchFiltersUseCase> {
  /**
   * It is kept as a Provider so the repository is fetched on each get instead of once at
   * construction.
   */
  private final Provider<FiltersRepository> repositoryProvider;

  public GetMachineSearchFiltersUseCase_Factory(Provider<FiltersRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMachineSearchFiltersUseCase get() {
    // No null check is needed after a constructor call.
    return new GetMachineSearchFiltersUseCase(repositoryProvider.get());
  }

  public static Factory<GetMachineSearchFiltersUseCase> create(Provider<FiltersRepository> repositoryProvider) {
    return new GetMachineSearchFiltersUseCase_Factory(repositoryProvider);
  }
}
