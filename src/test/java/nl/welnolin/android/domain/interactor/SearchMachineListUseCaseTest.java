/*
 * Tests SearchMachineListUseCase against the server: paging, filtering, narrowing by dealer,
 * ordering, and how getMore recovers from a failed read. The use case keeps its query and page
 * position between calls, so each step depends on the steps before it.
 */
package nl.welnolin.android.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import nl.welnolin.android.WithServer;
import nl.welnolin.android.domain.model.query.Order;
import nl.welnolin.android.domain.viewmodels.MachineListViewModel;

import rx.Observable;

public class SearchMachineListUseCaseTest extends WithServer {

    @Test
    public void readsPagesAndNarrowsAndSortsThem() {
        SearchMachineListUseCase useCase = mComponent.searchMachineListUseCase();
        // The first page holds ten machines, and getMore then returns a second page with two.
        assertEquals(10, useCase.get().toBlocking().single().getMachines().size());
        assertEquals(List.of(132000, 93000), prices(useCase.getMore().toBlocking().single()));

        // The category filter narrows the list to three excavators, in the order the server gives
        // when no order is set.
        useCase.applyFilters(Collections.singletonMap("category", "excavator"));
        assertEquals(List.of(143000, 112000, 76000), prices(useCase.get().toBlocking().single()));
        useCase.setOrder(new Order("price", true));
        assertEquals(List.of(76000, 112000, 143000), prices(useCase.get().toBlocking().single()));
        // Dealer d3 keeps two of the three, and the ascending order set before still applies.
        useCase.setDealerId("d3");
        assertEquals(List.of(76000, 112000), prices(useCase.get().toBlocking().single()));
        useCase.setOrder(new Order("price", false));
        assertEquals(List.of(112000, 76000), prices(useCase.get().toBlocking().single()));
        // With both order and dealer cleared, the filtered list comes back in its first order, so
        // the filter outlives these calls.
        useCase.removeOrder();
        useCase.setDealerId(null);
        assertEquals(List.of(143000, 112000, 76000), prices(useCase.get().toBlocking().single()));
    }

    @Test
    public void getMoreStepsBackToItsPageWhenTheReadFails() throws Exception {
        SearchMachineListUseCase useCase = mComponent.searchMachineListUseCase();
        // Reads page one, so the next getMore asks for page two.
        useCase.get().toBlocking().single();
        mServer.stop();
        try {
            // With the server stopped, the blocking read rethrows the failure as a
            // RuntimeException.
            useCase.getMore().toBlocking().single();
            fail("The server is down");
        } catch (RuntimeException expected) {
            // the read fails
        }
        restartServer();
        // After the failure, getMore asks for the same second page again instead of skipping past
        // it.
        assertEquals(List.of(132000, 93000), prices(useCase.getMore().toBlocking().single()));

        // An observable made before removeOrder, then run against the stopped server, fails; the
        // next getMore still yields that second page.
        Observable<MachineListViewModel> stale = useCase.getMore();
        useCase.removeOrder();
        mServer.stop();
        stale.subscribe(page -> fail("The server is down"), error -> { });
        restartServer();
        assertEquals(List.of(132000, 93000), prices(useCase.getMore().toBlocking().single()));
    }
}
