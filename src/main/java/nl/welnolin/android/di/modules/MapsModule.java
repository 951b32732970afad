/*
 * Supplies the feedback and message use cases, each built over the common repository it is given.
 */
package nl.welnolin.android.di.modules;

import dagger.Provides;

import nl.welnolin.android.domain.interactor.SendFeedbackUseCase;
import nl.welnolin.android.domain.interactor.SendMessageUseCase;
import nl.welnolin.android.domain.repository.CommonRepository;

@dagger.Module
public class MapsModule {

    @Provides
    public SendFeedbackUseCase provideSendFeedbackUseCase(CommonRepository commonRepository) {
        // Creates a new use case on every call; nothing is cached in the module.
        return new SendFeedbackUseCase(commonRepository);
    }

    @Provides
    public SendMessageUseCase provideSendMessageUseCase(CommonRepository commonRepository) {
        return new SendMessageUseCase(commonRepository);
    }
}
