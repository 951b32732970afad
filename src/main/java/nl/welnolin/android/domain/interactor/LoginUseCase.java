/*
 * A use case built around the authorization repository, which its @Inject constructor stores.
 */
package nl.welnolin.android.domain.interactor;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import nl.welnolin.android.domain.repository.AuthorizationRepository;

public class LoginUseCase implements UseCase {
    private final AuthorizationRepository mRepository;

    @Inject
    public LoginUseCase(@NonNull AuthorizationRepository repository) {
        mRepository = repository;
    }
}
