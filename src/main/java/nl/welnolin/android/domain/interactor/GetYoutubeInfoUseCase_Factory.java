/*
 * Dagger factory for GetYoutubeInfoUseCase. It keeps only a provider of UserDataRepository and
 * asks it for a repository each time get() builds a new use case.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class GetYoutubeInfoUseCase_Factory implements Factory<GetYoutubeInfoUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public GetYoutubeInfoUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetYoutubeInfoUseCase get() {
    return new GetYoutubeInfoUseCase(repositoryProvider.get());
  }

  public static Factory<GetYoutubeInfoUseCase> create(Provider<UserDataRepository> repositoryProvider) {
    // Static creation helper that is the same as calling the constructor directly.
    return new GetYoutubeInfoUseCase_Factory(repositoryProvider);
  }
}
