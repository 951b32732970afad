/*
 * Presenter holding the two ad use cases passed to its constructor. ApplicationComponent makes a
 * new presenter, with new use cases, on every request, all over the same user data repository.
 */
package nl.welnolin.android.mvp.presenter;

import android.support.annotation.NonNull;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import javax.inject.Inject;

import nl.welnolin.android.domain.interactor.DeleteMyAdUseCase;
import nl.welnolin.android.domain.interactor.MyAdsUseCase;

public class MyAdsPresenter extends MvpBasePresenter<MvpView> {
    private final MyAdsUseCase mMyAdsUseCase;
    private final DeleteMyAdUseCase mDeleteMyAdUseCase;

    @Inject
    public MyAdsPresenter(@NonNull MyAdsUseCase myAdsUseCase,
                          @NonNull DeleteMyAdUseCase deleteMyAdUseCase) {
        mMyAdsUseCase = myAdsUseCase;
        mDeleteMyAdUseCase = deleteMyAdUseCase;
    }
}
