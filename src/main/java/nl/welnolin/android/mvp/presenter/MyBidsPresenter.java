/*
 * Presenter holding the three bid use cases passed to its constructor. ApplicationComponent builds
 * each one with a noOp members injector, so these constructor arguments are its only injected
 * state. Every request yields a new presenter whose use cases all share the one user data
 * repository.
 */
package nl.welnolin.android.mvp.presenter;

import android.support.annotation.NonNull;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import javax.inject.Inject;

import nl.welnolin.android.domain.interactor.DeleteAllUsersBidsUseCase;
import nl.welnolin.android.domain.interactor.DeleteUserBidUseCase;
import nl.welnolin.android.domain.interactor.GetMyBidsUseCase;

public class MyBidsPresenter extends MvpBasePresenter<MvpView> {
    private final GetMyBidsUseCase mGetMyBidsUseCase;
    private final DeleteUserBidUseCase mDeleteUserBidUseCase;
    private final DeleteAllUsersBidsUseCase mDeleteAllUsersBidsUseCase;

    @Inject
    public MyBidsPresenter(@NonNull GetMyBidsUseCase getMyBidsUseCase,
                           @NonNull DeleteUserBidUseCase deleteUserBidUseCase,
                           @NonNull DeleteAllUsersBidsUseCase deleteAllUsersBidsUseCase) {
        mGetMyBidsUseCase = getMyBidsUseCase;
        mDeleteUserBidUseCase = deleteUserBidUseCase;
        mDeleteAllUsersBidsUseCase = deleteAllUsersBidsUseCase;
    }
}
