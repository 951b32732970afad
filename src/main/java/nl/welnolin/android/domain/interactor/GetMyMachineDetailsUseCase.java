/*
 * Keeps the user data repository given to its @Inject constructor, the same repository type the
 * other user use cases share.
 */
package nl.welnolin.android.domain.interactor;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import nl.welnolin.android.domain.repository.UserDataRepository;

public class GetMyMachineDetailsUseCase implements UseCase {
    private final UserDataRepository mRepository;

    @Inject
    public GetMyMachineDetailsUseCase(@NonNull UserDataRepository repository) {
        mRepository = repository;
    }
}
