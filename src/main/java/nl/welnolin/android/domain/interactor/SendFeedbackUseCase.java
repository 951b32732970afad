/*
 * A use case that stores the common repository it is given; MapsModule builds a new one for each
 * request.
 */
package nl.welnolin.android.domain.interactor;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import nl.welnolin.android.domain.repository.CommonRepository;

public class SendFeedbackUseCase implements UseCase {
    private final CommonRepository mRepository;

    @Inject
    public SendFeedbackUseCase(@NonNull CommonRepository repository) {
        mRepository = repository;
    }
}
