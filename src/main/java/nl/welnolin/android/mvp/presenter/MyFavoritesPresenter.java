/*
 * Presenter holding five collaborators: four use cases and the account repository.
 * ApplicationComponent builds a new one on each request. Its use cases are new each time, while
 * the account repository and the user data repository behind them are shared across the app. The
 * message use case comes from MapsModule, the same source the maps presenter uses.
 */
package nl.welnolin.android.mvp.presenter;

import android.support.annotation.NonNull;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import javax.inject.Inject;

import nl.welnolin.android.domain.interactor.GetUserFavoritesUseCase;
import nl.welnolin.android.domain.interactor.RemoveFromFavoriteUseCase;
import nl.welnolin.android.domain.interactor.SendBidUseCase;
import nl.welnolin.android.domain.interactor.SendMessageUseCase;
import nl.welnolin.android.domain.repository.AccountRepository;

public class MyFavoritesPresenter extends MvpBasePresenter<MvpView> {
    private final RemoveFromFavoriteUseCase mRemoveFromFavoriteUseCase;
    private final GetUserFavoritesUseCase mGetUserFavoritesUseCase;
    /**
     * Comes from a lambda provider in the component and is built new on each request with the
     * shared user data repository.
     */
    private final SendBidUseCase mSendBidUseCase;
    private final SendMessageUseCase mSendMessageUseCase;
    /**
     * The single account repository instance shared with other presenters and screens; it writes
     * to one preferences file.
     */
    private final AccountRepository mAccountRepository;

    @Inject
    public MyFavoritesPresenter(@NonNull RemoveFromFavoriteUseCase removeFromFavoriteUseCase,
                                @NonNull GetUserFavoritesUseCase getUserFavoritesUseCase,
                                @NonNull SendBidUseCase sendBidUseCase,
                                @NonNull SendMessageUseCase sendMessageUseCase,
                                @NonNull AccountRepository accountRepository) {
        mRemoveFromFavoriteUseCase = removeFromFavoriteUseCase;
        mGetUserFavoritesUseCase = getUserFavoritesUseCase;
        mSendBidUseCase = sendBidUseCase;
        mSendMessageUseCase = sendMessageUseCase;
        mAccountRepository = accountRepository;
    }
}
