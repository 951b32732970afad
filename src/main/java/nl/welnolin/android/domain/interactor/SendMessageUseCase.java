/*
 * Stores the common repository it is built with; each request to MapsModule yields a separate
 * instance.
 */
package nl.welnolin.android.domain.interactor;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import nl.welnolin.android.domain.repository.CommonRepository;

public class SendMessageUseCase implements UseCase {
    private final CommonRepository mRepository;

    @Inject
    public SendMessageUseCase(@NonNull CommonRepository repository) {
        mRepository = repository;
    }
}
