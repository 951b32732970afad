/*
 * Supplies MyBidsPresenter instances through Dagger's Factory interface. The constructor stores a
 * members injector and three use case providers. Each get() takes one value from every provider
 * and passes them in the order fetch bids, delete one bid, delete all bids. It then runs field
 * injection on the result. create offers the same wiring as a static call.
 */
package nl.welnolin.android.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import nl.welnolin.android.domain.interactor.DeleteAllUsersBidsUseCase;
import nl.welnolin.android.domain.interactor.DeleteUserBidUseCase;
import nl.welnolin.android.domain.interactor.GetMyBidsUseCase;

public final class MyBidsPresenter_Factory implements Factory<MyBidsPresenter> {
  private final MembersInjector<MyBidsPresenter> myBidsPresenterMembersInjector;

  private final Provider<GetMyBidsUseCase> getMyBidsUseCaseProvider;

  private final Provider<DeleteUserBidUseCase> deleteUserBidUseCaseProvider;

  private final Provider<DeleteAllUsersBidsUseCase> deleteAllUsersBidsUseCaseProvider;

  public MyBidsPresenter_Factory(
      MembersInjector<MyBidsPresenter> myBidsPresenterMembersInjector,
      Provider<GetMyBidsUseCase> getMyBidsUseCaseProvider,
      Provider<DeleteUserBidUseCase> deleteUserBidUseCaseProvider,
      Provider<DeleteAllUsersBidsUseCase> deleteAllUsersBidsUseCaseProvider) {
    // Each assert is skipped when assertions are disabled, and a null provider then fails on the
    // first get().
    assert myBidsPresenterMembersInjector != null;
    this.myBidsPresenterMembersInjector = myBidsPresenterMembersInjector;
    assert getMyBidsUseCaseProvider != null;
    this.getMyBidsUseCaseProvider = getMyBidsUseCaseProvider;
    assert deleteUserBidUseCaseProvider != null;
    this.deleteUserBidUseCaseProvider = deleteUserBidUseCaseProvider;
    assert deleteAllUsersBidsUseCaseProvider != null;
    this.deleteAllUsersBidsUseCaseProvider = deleteAllUsersBidsUseCaseProvider;
  }

  @Override
  public MyBidsPresenter get() {
    // Nothing is cached here: two get() calls build two presenters. The providers decide whether
    // the use cases themselves are shared.
    return MembersInjectors.injectMembers(
        myBidsPresenterMembersInjector,
        new MyBidsPresenter(
            getMyBidsUseCaseProvider.get(),
            deleteUserBidUseCaseProvider.get(),
            deleteAllUsersBidsUseCaseProvider.get()));
  }

  /**
   * Returns a new factory on each call, with the arguments stored unchanged.
   */
  public static Factory<MyBidsPresenter> create(
      MembersInjector<MyBidsPresenter> myBidsPresenterMembersInjector,
      Provider<GetMyBidsUseCase> getMyBidsUseCaseProvider,
      Provider<DeleteUserBidUseCase> deleteUserBidUseCaseProvider,
      Provider<DeleteAllUsersBidsUseCase> deleteAllUsersBidsUseCaseProvider) {
    return new MyBidsPresenter_Factory(
        myBidsPresenterMembersInjector,
        getMyBidsUseCaseProvider,
        deleteUserBidUseCaseProvider,
        deleteAllUsersBidsUseCaseProvider);
  }
}
