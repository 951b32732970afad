/*
 * Pages through the user's favorites, ten per page, sorted by mOrder when an order is set.
 * setOrder() and removeOrder() only store the order and reset the page. load() then fetches page 1
 * with the current order, and loadMore() goes on from the page reached so far.
 */
package nl.welnolin.android.domain.interactor;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import nl.welnolin.android.domain.model.query.Order;
import nl.welnolin.android.domain.repository.UserDataRepository;
import nl.welnolin.android.domain.viewmodels.MachineListViewModel;

import rx.Observable;

public class GetUserFavoritesUseCase implements UseCase {

    private static final int ITEMS_PER_PAGE = 10;

    private static final int DEFAULT_PAGE = 1;
    private int mPage = DEFAULT_PAGE;
    /**
     * Null means no order, which is the state at construction and after removeOrder(); the value
     * is passed to getUserFavorites as it is.
     */
    private Order mOrder;
    private final UserDataRepository mRepository;

    @Inject
    public GetUserFavoritesUseCase(@NonNull UserDataRepository repository) {
        mRepository = repository;
    }

    public void setOrder(Order mOrder) {
        this.mOrder = mOrder;
        // Changing the order starts the count again at 1, so a loadMore() called right after it
        // asks for page 2 of the new order.
        mPage = DEFAULT_PAGE;
    }

    public void removeOrder() {
        this.mOrder = null;
        mPage = DEFAULT_PAGE;
    }

    public Observable<MachineListViewModel> load() {
        mPage = DEFAULT_PAGE;
        return mRepository.getUserFavorites(mPage, ITEMS_PER_PAGE, mOrder);
    }

    public Observable<MachineListViewModel> loadMore() {
        mPage++;
        return mRepository.getUserFavorites(mPage, ITEMS_PER_PAGE, mOrder)
                .doOnError(throwable -> {
                    // A failed request moves the page back one step, so a retry asks for the same
                    // page again.
                    mPage--;

                    if (mPage < DEFAULT_PAGE) {
                        mPage = DEFAULT_PAGE;
                    }
                });
    }
}
