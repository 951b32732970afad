/*
 * Drives the account screen: it loads the current user into the view, switches between
 * organization and personal sections by user type, and saves edits. loadUserData and sendUserData
 * each keep their own subscription field, and each call replaces it. detachView releases both
 * subscriptions. A save that completes or fails asks the view to reload with loadData(false),
 * which routes back into loading.
 */
package nl.welnolin.android.mvp.presenter;

import android.support.annotation.NonNull;

import com.hannesdorfmann.mosby.mvp.MvpNullObjectBasePresenter;

import javax.inject.Inject;

import nl.welnolin.android.common.utils.StringUtils;
import nl.welnolin.android.domain.interactor.GetUserDataUseCase;
import nl.welnolin.android.domain.interactor.SaveUserDataUseCase;
import nl.welnolin.android.domain.model.user.UserInfo;
import nl.welnolin.android.domain.repository.AccountRepository;
import nl.welnolin.android.mvp.view.MyAccountView;
import nl.welnolin.android.rx.RxUtils;

import rx.Subscriber;
import rx.Subscription;

/**
 * Built with its three collaborators by MyAccountPresenter_Factory. The Mosby null-object base
 * makes getView() return a do-nothing view while detached.
 */
public class MyAccountPresenter extends MvpNullObjectBasePresenter<MyAccountView> {
    private final SaveUserDataUseCase mSaveUserDataUseCase;
    private final GetUserDataUseCase mGetUserDataUseCase;
    private final AccountRepository mAccountRepository;
    /**
     * Kept so that a repeated load or a detach can release the previous request. The save request
     * has its own field below.
     */
    private Subscription mGetUserDataSubscription;
    private Subscription mSaveUserDataSubscription;
    /**
     * Stays false until the first user arrives in loadUserData, then follows the last loaded user
     * type.
     */
    private boolean mIsOrganizationAccount;
    private final Runnable mBeforeLoading = () -> getView().showProgress();
    private final Runnable mAfterLoading = () -> getView().hideProgress();

    @Inject
    public MyAccountPresenter(@NonNull SaveUserDataUseCase saveUserDataUseCase,
                              @NonNull GetUserDataUseCase getUserDataUseCase,
                              @NonNull AccountRepository accountRepository) {
        mSaveUserDataUseCase = saveUserDataUseCase;
        mGetUserDataUseCase = getUserDataUseCase;
        mAccountRepository = accountRepository;
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // Both requests are released here, so neither callback keeps driving a view that has gone.
        RxUtils.unsubscribe(mGetUserDataSubscription);
        RxUtils.unsubscribe(mSaveUserDataSubscription);
    }

    public void loadUserData(final boolean pullToRefresh) {
        getView().showLoading(pullToRefresh);
        // Drops the previous load before starting another, so only the newest result is tracked.
        RxUtils.unsubscribe(mGetUserDataSubscription);
        mGetUserDataSubscription = mGetUserDataUseCase.load()
                .compose(RxUtils.<UserInfo>applySchedulers())
                .subscribe(new Subscriber<UserInfo>() {
                    @Override
                    public void onCompleted() {
                        getView().showContent();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showError(e, pullToRefresh);
                    }

                    @Override
                    public void onNext(UserInfo user) {
                        getView().setData(user);
                        // Calling equals on the literal sends a null user type to the else branch.
                        // For example, "org" sets the flag and shows the organization views, while
                        // any other value or null shows the user views.
                        if ("org".equals(user.getUserType())){
                            mIsOrganizationAccount = true;
                            getView().showOrganizationSpecificViews();
                            getView().hideUserSpecificViews();
                        } else{
                            mIsOrganizationAccount = false;
                            getView().showUserSpecificViews();
                            getView().hideOrganizationSpecificViews();
                        }

                    }
                });
    }

    public void sendUserData(final UserInfo userInfo){
        RxUtils.unsubscribe(mSaveUserDataSubscription);
        // The request is wrapped with mBeforeLoading and mAfterLoading, which show and hide
        // progress on the view.
        mSaveUserDataSubscription = mSaveUserDataUseCase.execute(userInfo)
                .compose(RxUtils.<Void>applySchedulers())
                .compose(RxUtils.<Void>applyOpBeforeAndAfter(mBeforeLoading, mAfterLoading))
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                        // After a successful save the view is asked to reload without
                        // pull-to-refresh. The error path below does the same.
                        getView().hideProgress();
                        getView().loadData(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are reported with the refresh flag set to true, and the view is
                        // still asked to reload.
                        getView().showError(e, true);
                        getView().loadData(false);
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        // The password goes to AccountRepository only when it is non-empty and
                        // only after the save emits, so a blank field leaves the stored password
                        // alone.
                        if (!StringUtils.isEmpty(userInfo.getPassword())) {
                            mAccountRepository.updatePassword(userInfo.getPassword());
                        }
                    }
                });
    }

    public boolean isOrganizationAccount(){
        return mIsOrganizationAccount;
    }
}
