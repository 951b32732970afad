/*
 * Deletes a message by id by forwarding to UserDataRepository.deleteMessage and returning its
 * Observable<Void> as is, which leaves threading and subscription to the caller.
 */
package nl.welnolin.android.domain.interactor;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import nl.welnolin.android.domain.repository.UserDataRepository;

import rx.Observable;

public final class DeleteUserMessageUseCase implements UseCase {
    private final UserDataRepository mRepository;

    @Inject
    public DeleteUserMessageUseCase(@NonNull UserDataRepository repository) {
        mRepository = repository;
    }

    public Observable<Void> delete(String messageId) {
        return mRepository.deleteMessage(messageId);
    }
}
