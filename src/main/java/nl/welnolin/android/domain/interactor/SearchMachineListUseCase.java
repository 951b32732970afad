/*
 * Builds paged machine searches on MachinesRepository, ten items per page, using the current
 * filters, sort order and optional dealer id. Each setter stores its value and resets the page to
 * 1. get() then fetches the first page with whatever is set, and getMore() fetches the next page,
 * undoing its page step if that request fails.
 */
package nl.welnolin.android.domain.interactor;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import nl.welnolin.android.domain.model.query.Order;
import nl.welnolin.android.domain.repository.MachinesRepository;
import nl.welnolin.android.domain.viewmodels.MachineListViewModel;

import rx.Observable;

public class SearchMachineListUseCase implements UseCase {
    private static final int ITEMS_PER_PAGE = 10;

    private static final int DEFAULT_PAGE = 1;
    private int mPage = DEFAULT_PAGE;
    /**
     * Starts as an empty map rather than null. applyFilters() keeps the caller's map itself, so
     * changes the caller later makes to that map show up in the next request.
     */
    private Map<String, Object> mFilters = new HashMap<>();
    private Order mOrder;
    private String mDealerId;
    private final MachinesRepository mRepository;

    @Inject
    public SearchMachineListUseCase(@NonNull MachinesRepository repository) {
        mRepository = repository;
    }


    public void applyFilters(Map<String, Object> filters) {
        mFilters = filters;
        mPage = DEFAULT_PAGE;
    }

    public void setOrder(Order mOrder) {
        this.mOrder = mOrder;
        mPage = DEFAULT_PAGE;
    }

    public void removeOrder() {
        this.mOrder = null;
        mPage = DEFAULT_PAGE;
    }

    /**
     * A null dealer id is stored and passed to loadMachines unchanged.
     */
    public void setDealerId(@Nullable String dealerId) {
        mDealerId = dealerId;
        mPage = DEFAULT_PAGE;
    }

    public Observable<MachineListViewModel> get() {
        // get() always restarts at page 1, whatever getMore() reached before.
        mPage = DEFAULT_PAGE;
        return mRepository.loadMachines(mPage, ITEMS_PER_PAGE, mDealerId, mFilters, mOrder);
    }

    public Observable<MachineListViewModel> getMore() {
        mPage++;
        return mRepository.loadMachines(mPage, ITEMS_PER_PAGE, mDealerId, mFilters, mOrder)
                .doOnError(throwable -> {
                    // On failure the page steps back, so page 3 failing leaves mPage at 2 and the
                    // next getMore() asks for page 3 again.
                    mPage--;

                    if (mPage < DEFAULT_PAGE) {
                        mPage = DEFAULT_PAGE;
                    }
                });
    }
}
