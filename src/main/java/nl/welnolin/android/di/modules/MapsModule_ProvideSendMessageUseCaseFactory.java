/*
 * Builds a SendMessageUseCase for Dagger: get pulls a CommonRepository from the provider and hands
 * it to MapsModule.provideSendMessageUseCase. The static create method wires a module and provider
 * together, and every get call goes back to the module.
 */
package nl.welnolin.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.welnolin.android.domain.interactor.SendMessageUseCase;
import nl.welnolin.android.domain.repository.CommonRepository;

public final class MapsModule_ProvideSendMessageUseCaseFactory implements Factory<SendMessageUseCase> {
  private final MapsModule module;
  private final Provider<CommonRepository> commonRepositoryProvider;

  public MapsModule_ProvideSendMessageUseCaseFactory(MapsModule module, Provider<CommonRepository> commonRepositoryProvider) {
    // These asserts are checked only when assertions are enabled, so a null otherwise slips
    // through to the first get.
    assert module != null;
    this.module = module;
    assert commonRepositoryProvider != null;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // The provider is read before the module method runs, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideSendMessageUseCase(commonRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendMessageUseCase> create(MapsModule module, Provider<CommonRepository> commonRepositoryProvider) {
    return new MapsModule_ProvideSendMessageUseCaseFactory(module, commonRepositoryProvider);
  }
}
