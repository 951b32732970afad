/*
 * Serves pages of machines from the marketplace API, turning the domain Order into the API's sort
 * string before the request.
 */
package nl.welnolin.android.data;

import android.support.annotation.NonNull;

import java.util.Map;

import nl.welnolin.android.domain.model.query.Order;
import nl.welnolin.android.domain.repository.MachinesRepository;
import nl.welnolin.android.domain.viewmodels.MachineListViewModel;

import rx.Observable;

public class RestMachinesRepository implements MachinesRepository {
    private final MarketplaceApi mApi;

    public RestMachinesRepository(@NonNull MarketplaceApi api) {
        mApi = api;
    }

    @Override
    public Observable<MachineListViewModel> loadMachines(int page, int perPage, String dealerId,
                                                         Map<String, Object> filters, Order order) {
        // Shares RestUserDataRepository.toQuery so both repositories encode the sort order the
        // same way; a null order sends no order parameter.
        return mApi.getMachines(page, perPage, dealerId, RestUserDataRepository.toQuery(order), filters);
    }
}
