/*
 * Produces a GetFilterTypesUseCase by taking a FiltersRepository from its provider and handing it
 * to UseCaseModule.provideGetFilterTypesUseCase, so the module decides how the use case is built.
 * Each get repeats both the lookup and the module call.
 */
package nl.welnolin.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.welnolin.android.domain.interactor.GetFilterTypesUseCase;
import nl.welnolin.android.domain.repository.FiltersRepository;

public final class UseCaseModule_ProvideGetFilterTypesUseCaseFactory implements Factory<GetFilterTypesUseCase> {
  private final UseCaseModule module;
  private final Provider<FiltersRepository> filtersRepositoryProvider;

  public UseCaseModule_ProvideGetFilterTypesUseCaseFactory(UseCaseModule module, Provider<FiltersRepository> filtersRepositoryProvider) {
    // Assertions are checked only when enabled at run time, so without them a null module or
    // provider is stored and fails on the first get.
    assert module != null;
    this.module = module;
    assert filtersRepositoryProvider != null;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public GetFilterTypesUseCase get() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(module.provideGetFilterTypesUseCase(filtersRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetFilterTypesUseCase> create(UseCaseModule module, Provider<FiltersRepository> filtersRepositoryProvider) {
    return new UseCaseModule_ProvideGetFilterTypesUseCaseFactory(module, filtersRepositoryProvider);
  }
}
