/*
 * Loads a page of machines for the given paging, dealer, filters and sort order, as an Observable.
 */
package nl.welnolin.android.domain.repository;

import java.util.Map;

import nl.welnolin.android.domain.model.query.Order;
import nl.welnolin.android.domain.viewmodels.MachineListViewModel;

import rx.Observable;

public interface MachinesRepository {
    Observable<MachineListViewModel> loadMachines(int page, int perPage, String dealerId,
                                                  Map<String, Object> filters, Order order);
}
