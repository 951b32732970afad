/*
 * Produces a GetUserFavoritesUseCase through UseCaseModule.provideGetUserFavoritesUseCase, feeding
 * it a UserDataRepository drawn from the provider at each get.
 */
package nl.welnolin.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.welnolin.android.domain.interactor.GetUserFavoritesUseCase;
import nl.welnolin.android.domain.repository.UserDataRepository;

public final class UseCaseModule_ProvideGetUserFavoritesUseCaseFactory implements Factory<GetUserFavoritesUseCase> {
  private final UseCaseModule module;
  /**
   * Dagger supplies this provider, and whether get returns a shared or a new repository depends on
   * how that binding is scoped.
   */
  private final Provider<UserDataRepository> repositoryProvider;

  public UseCaseModule_ProvideGetUserFavoritesUseCaseFactory(UseCaseModule module, Provider<UserDataRepository> repositoryProvider) {
    // These asserts are checked only with assertions enabled; otherwise a null shows up later when
    // get dereferences it.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserFavoritesUseCase get() {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNull(module.provideGetUserFavoritesUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetUserFavoritesUseCase> create(UseCaseModule module, Provider<UserDataRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetUserFavoritesUseCaseFactory(module, repositoryProvider);
  }
}
