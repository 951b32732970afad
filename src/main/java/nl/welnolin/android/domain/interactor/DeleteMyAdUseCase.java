/*
 * A use case over the user data repository, built through its @Inject constructor so its factory
 * passes the shared repository in.
 */
package nl.welnolin.android.domain.interactor;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import nl.welnolin.android.domain.repository.UserDataRepository;

public class DeleteMyAdUseCase implements UseCase {
    private final UserDataRepository mRepository;

    @Inject
    public DeleteMyAdUseCase(@NonNull UserDataRepository repository) {
        mRepository = repository;
    }
}
