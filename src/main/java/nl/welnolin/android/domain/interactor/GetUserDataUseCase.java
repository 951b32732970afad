/*
 * Loads the user's profile through the user data repository.
 */
package nl.welnolin.android.domain.interactor;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import nl.welnolin.android.domain.model.user.UserInfo;
import nl.welnolin.android.domain.repository.UserDataRepository;

import rx.Observable;

public class GetUserDataUseCase implements UseCase {
    private final UserDataRepository mRepository;

    @Inject
    public GetUserDataUseCase(@NonNull UserDataRepository repository) {
        mRepository = repository;
    }

    /**
     * Returns the repository's Observable unchanged; with the REST repository, the request runs
     * only when a caller subscribes.
     */
    public Observable<UserInfo> load() {
        return mRepository.getUserData();
    }
}
