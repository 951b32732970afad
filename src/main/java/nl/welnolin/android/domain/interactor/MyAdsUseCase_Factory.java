/*
 * Dagger factory for MyAdsUseCase: get() asks the stored provider for a UserDataRepository and
 * builds a new use case around it on every call.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class MyAdsUseCase_Factory implements Factory<MyAdsUseCase> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public MyAdsUseCase_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    // This assert has an effect only with assertions enabled.
    assert userDataRepositoryProvider != null;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public MyAdsUseCase get() {
    return new MyAdsUseCase(userDataRepositoryProvider.get());
  }

  public static Factory<MyAdsUseCase> create(Provider<UserDataRepository> userDataRepositoryProvider) {
    return new MyAdsUseCase_Factory(userDataRepositoryProvider);
  }
}
