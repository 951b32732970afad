/*
 * Dagger module that builds three use cases, each by passing the repository the graph supplies
 * into that use case's constructor. No method carries a scope annotation, so Dagger calls the
 * method again for every injection and each consumer gets a new instance.
 */
package nl.welnolin.android.di.modules;

import dagger.Provides;

import nl.welnolin.android.domain.interactor.GetFilterTypesUseCase;
import nl.welnolin.android.domain.interactor.GetUserFavoritesUseCase;
import nl.welnolin.android.domain.interactor.SearchMachineListUseCase;
import nl.welnolin.android.domain.repository.FiltersRepository;
import nl.welnolin.android.domain.repository.MachinesRepository;
import nl.welnolin.android.domain.repository.UserDataRepository;

@dagger.Module
public class UseCaseModule {

    /**
     * The FiltersRepository comes from whatever binding the component has for it; this module only
     * wires it through.
     */
    @Provides
    public GetFilterTypesUseCase provideGetFilterTypesUseCase(FiltersRepository filtersRepository) {
        return new GetFilterTypesUseCase(filtersRepository);
    }

    @Provides
    public GetUserFavoritesUseCase provideGetUserFavoritesUseCase(UserDataRepository repository) {
        return new GetUserFavoritesUseCase(repository);
    }

    @Provides
    public SearchMachineListUseCase provideSearchMachineListUseCase(MachinesRepository machinesRepository) {
        return new SearchMachineListUseCase(machinesRepository);
    }
}
