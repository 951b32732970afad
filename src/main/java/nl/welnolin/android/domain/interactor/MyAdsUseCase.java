/*
 * Pages through the user's own ads from UserDataRepository, ten per page. load() resets the page
 * to 1 and fetches it; loadMore() moves to the next page and goes back one if that request fails,
 * so the page count follows the last page that did not fail.
 */
package nl.welnolin.android.domain.interactor;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import nl.welnolin.android.domain.repository.UserDataRepository;
import nl.welnolin.android.domain.viewmodels.MachineListViewModel;

import rx.Observable;

public class MyAdsUseCase implements UseCase {

    private static final int ITEMS_PER_PAGE = 10;

    private static final int DEFAULT_PAGE = 1;
    private int mPage = DEFAULT_PAGE;
    private final UserDataRepository mUserDataRepository;


    @Inject
    public MyAdsUseCase(@NonNull UserDataRepository userDataRepository) {
        mUserDataRepository = userDataRepository;
    }

    public Observable<MachineListViewModel> load() {
        mPage = DEFAULT_PAGE;
        return mUserDataRepository.myAds(mPage, ITEMS_PER_PAGE);
    }

    public Observable<MachineListViewModel> loadMore() {
        mPage++;
        // The page was already increased above, so this request uses the new number; doOnError
        // undoes that step only if the request fails.
        return mUserDataRepository.myAds(mPage, ITEMS_PER_PAGE)
                .doOnError(throwable -> {
                    mPage--;

                    // The page is kept at 1 or more, even if load() reset it while this request
                    // was still running.
                    if (mPage < DEFAULT_PAGE) {
                        mPage = DEFAULT_PAGE;
                    }
                });
    }
}
