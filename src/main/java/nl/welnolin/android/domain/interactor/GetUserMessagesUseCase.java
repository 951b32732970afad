/*
 * Loads the user's messages as MessagesPage results, ten per page. load() goes back to page 1;
 * loadMore() moves the page number forward at call time and moves it back if the request then
 * fails.
 */
package nl.welnolin.android.domain.interactor;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import nl.welnolin.android.domain.model.user.MessagesPage;
import nl.welnolin.android.domain.repository.UserDataRepository;

import rx.Observable;

public class GetUserMessagesUseCase implements UseCase {

    private static final int ITEMS_PER_PAGE = 10;

    private static final int DEFAULT_PAGE = 1;
    private int mPage = DEFAULT_PAGE;
    private final UserDataRepository mRepository;

    @Inject
    public GetUserMessagesUseCase(@NonNull UserDataRepository repository) {
        mRepository = repository;
    }

    public Observable<MessagesPage> load() {
        mPage = DEFAULT_PAGE;
        // Resetting the page before the request means a later loadMore() always continues with
        // page 2.
        return mRepository.getUserMessages(mPage, ITEMS_PER_PAGE);
    }

    public Observable<MessagesPage> loadMore() {
        mPage++;
        return mRepository.getUserMessages(mPage, ITEMS_PER_PAGE)
                .doOnError(throwable -> {
                    mPage--;

                    // If load() has already set the page to 1 before an earlier request failed,
                    // the step back would give 0, so it is lifted back to 1.
                    if (mPage < DEFAULT_PAGE) {
                        mPage = DEFAULT_PAGE;
                    }
                });
    }
}
