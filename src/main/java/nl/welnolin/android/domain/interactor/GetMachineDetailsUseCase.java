/*
 * Use case that gets a MachinesRepository by Dagger constructor injection and keeps it in a final
 * field.
 */
package nl.welnolin.android.domain.interactor;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import nl.welnolin.android.domain.repository.MachinesRepository;

public class GetMachineDetailsUseCase implements UseCase {
    private final MachinesRepository mRepository;

    @Inject
    public GetMachineDetailsUseCase(@NonNull MachinesRepository repository) {
        mRepository = repository;
    }
}
