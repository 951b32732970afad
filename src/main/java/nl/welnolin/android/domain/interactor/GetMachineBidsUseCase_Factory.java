/*
 * Builds a new GetMachineBidsUseCase each time get is called, handing its constructor the
 * UserDataRepository that the provider returns.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class GetMachineBidsUseCase_Factory implements Factory<GetMachineBidsUseCase> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public GetMachineBidsUseCase_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    // This is checked only when assertions are enabled; otherwise a null provider is stored and
    // get throws NullPointerException.
    assert userDataRepositoryProvider != null;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public GetMachineBidsUseCase get() {
    return new GetMachineBidsUseCase(userDataRepositoryProvider.get());
  }

  /**
   * Static wrapper that does the same as calling the constructor.
   */
  public static Factory<GetMachineBidsUseCase> create(Provider<UserDataRepository> userDataRepositoryProvider) {
    return new GetMachineBidsUseCase_Factory(userDataRepositoryProvider);
  }
}
