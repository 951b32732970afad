/*
 * Dagger factory for SaveUserDataUseCase; every get() builds a new instance from the
 * UserDataRepository that the provider returns.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class SaveUserDataUseCase_Factory implements Factory<SaveUserDataUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public SaveUserDataUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    // Checked only when the JVM has assertions enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveUserDataUseCase get() {
    return new SaveUserDataUseCase(repositoryProvider.get());
  }

  public static Factory<SaveUserDataUseCase> create(Provider<UserDataRepository> repositoryProvider) {
    return new SaveUserDataUseCase_Factory(repositoryProvider);
  }
}
