/*
 * Mosby presenter with no methods of its own; Dagger builds it through the @Inject constructor and
 * sets mAccountRepository.
 */
package nl.welnolin.android.mvp.presenter;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import javax.inject.Inject;

import nl.welnolin.android.domain.repository.AccountRepository;

public class NavigationPresenter extends MvpBasePresenter<MvpView> {
    @Inject
    AccountRepository mAccountRepository;

    @Inject
    public NavigationPresenter() {
    }
}
