/*
 * Builds a SendFeedbackUseCase for Dagger by taking a CommonRepository from its provider and
 * passing it to MapsModule.provideSendFeedbackUseCase. Each call to get repeats both the
 * repository lookup and the module call, so the module decides whether instances are shared.
 */
package nl.welnolin.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.welnolin.android.domain.interactor.SendFeedbackUseCase;
import nl.welnolin.android.domain.repository.CommonRepository;

public final class MapsModule_ProvideSendFeedbackUseCaseFactory implements Factory<SendFeedbackUseCase> {
  private final MapsModule module;
  private final Provider<CommonRepository> commonRepositoryProvider;

  public MapsModule_ProvideSendFeedbackUseCaseFactory(MapsModule module, Provider<CommonRepository> commonRepositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // surfaces later at get.
    assert module != null;
    this.module = module;
    assert commonRepositoryProvider != null;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public SendFeedbackUseCase get() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideSendFeedbackUseCase(commonRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendFeedbackUseCase> create(MapsModule module, Provider<CommonRepository> commonRepositoryProvider) {
    return new MapsModule_ProvideSendFeedbackUseCaseFactory(module, commonRepositoryProvider);
  }
}
