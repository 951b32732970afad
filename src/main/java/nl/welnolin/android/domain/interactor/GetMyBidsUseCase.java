/*
 * Pages through the user's bids from UserDataRepository, ten items per page. load() starts again
 * at page 1, and loadMore() asks for the following page; mPage is the only state kept between the
 * two calls.
 */
package nl.welnolin.android.domain.interactor;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import nl.welnolin.android.domain.repository.UserDataRepository;
import nl.welnolin.android.domain.viewmodels.MachineListViewModel;

import rx.Observable;

public class GetMyBidsUseCase implements UseCase {

    private static final int ITEMS_PER_PAGE = 10;

    private static final int DEFAULT_PAGE = 1;
    private int mPage = DEFAULT_PAGE;
    private final UserDataRepository mRepository;

    @Inject
    public GetMyBidsUseCase(@NonNull UserDataRepository repository) {
        mRepository = repository;
    }

    public Observable<MachineListViewModel> load() {
        mPage = DEFAULT_PAGE;
        return mRepository.getUserBids(mPage, ITEMS_PER_PAGE);
    }

    public Observable<MachineListViewModel> loadMore() {
        // The page number moves forward as soon as loadMore() is called, not when the result is
        // subscribed to.
        mPage++;
        return mRepository.getUserBids(mPage, ITEMS_PER_PAGE)
                .doOnError(throwable -> {
                    // On a failed request the page steps back, so if page 2 fails, mPage returns
                    // to 1 and the next loadMore() asks for page 2 again.
                    mPage--;

                    // Keeps the page at 1 or more, for example when load() reset it to 1 before an
                    // earlier loadMore() failed.
                    if (mPage < DEFAULT_PAGE) {
                        mPage = DEFAULT_PAGE;
                    }
                });
    }
}
