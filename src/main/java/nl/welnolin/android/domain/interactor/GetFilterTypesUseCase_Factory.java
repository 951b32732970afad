/*
 * Creates GetFilterTypesUseCase by calling its constructor with the FiltersRepository from the
 * provider, one instance per get. UseCaseModule_ProvideGetFilterTypesUseCaseFactory offers a
 * second route to the same type that goes through the module instead.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.FiltersRepository;

public final class GetFilterTypesUseCase_Factory implements Factory<GetFilterTypesUseCase> {
  private final Provider<FiltersRepository> filtersRepositoryProvider;

  public GetFilterTypesUseCase_Factory(Provider<FiltersRepository> filtersRepositoryProvider) {
    assert filtersRepositoryProvider != null;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public GetFilterTypesUseCase get() {
    // Direct construction cannot yield null, so no check follows.
    return new GetFilterTypesUseCase(filtersRepositoryProvider.get());
  }

  public static Factory<GetFilterTypesUseCase> create(Provider<FiltersRepository> filtersRepositoryProvider) {
    return new GetFilterTypesUseCase_Factory(filtersRepositoryProvider);
  }
}
