/*
 * A use case that keeps the filters repository it is given; the constructor is marked @Inject so
 * Dagger can build it.
 */
package nl.welnolin.android.domain.interactor;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import nl.welnolin.android.domain.repository.FiltersRepository;

public class GetFilterTypesUseCase implements UseCase {
    private final FiltersRepository mRepository;

    @Inject
    public GetFilterTypesUseCase(@NonNull FiltersRepository repository) {
        mRepository = repository;
    }
}
