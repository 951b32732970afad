/*
 * Creates an EditAutoUseCase on each get by handing the constructor the UserDataRepository that
 * the provider currently returns.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class EditAutoUseCase_Factory implements Factory<EditAutoUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public EditAutoUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditAutoUseCase get() {
    // No null check is made, because a constructor cannot return null.
    return new EditAutoUseCase(repositoryProvider.get());
  }

  /**
   * Convenience method that does the same as the constructor.
   */
  public static Factory<EditAutoUseCase> create(Provider<UserDataRepository> repositoryProvider) {
    return new EditAutoUseCase_Factory(repositoryProvider);
  }
}
