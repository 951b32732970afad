/*
 * Dagger factory for SendAnswerUseCase. It holds a provider of UserDataRepository and builds a new
 * use case from it on every get().
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.UserDataRepository;

public final class SendAnswerUseCase_Factory implements Factory<SendAnswerUseCase> {
  private final Provider<UserDataRepository> repositoryProvider;

  public SendAnswerUseCase_Factory(Provider<UserDataRepository> repositoryProvider) {
    assert repositoryProvider != null;
    // The null check above runs only when the JVM has assertions enabled.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendAnswerUseCase get() {
    return new SendAnswerUseCase(repositoryProvider.get());
  }

  public static Factory<SendAnswerUseCase> create(Provider<UserDataRepository> repositoryProvider) {
    return new SendAnswerUseCase_Factory(repositoryProvider);
  }
}
