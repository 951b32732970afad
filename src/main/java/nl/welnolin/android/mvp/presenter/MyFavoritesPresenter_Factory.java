/*
 * Creates MyFavoritesPresenter objects with five collaborators: removing favorites, loading
 * favorites, sending a bid, sending a message, and the account repository. The providers are
 * captured once in the constructor. get() asks each one for a value at call time and constructs
 * the presenter in that exact argument order. It then passes the presenter through the members
 * injector, which fills injected fields and hands back the same object. create is the static route
 * to the same factory.
 */
package nl.welnolin.android.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import nl.welnolin.android.domain.interactor.GetUserFavoritesUseCase;
import nl.welnolin.android.domain.interactor.RemoveFromFavoriteUseCase;
import nl.welnolin.android.domain.interactor.SendBidUseCase;
import nl.welnolin.android.domain.interactor.SendMessageUseCase;
import nl.welnolin.android.domain.repository.AccountRepository;

/**
 * Holds providers rather than values, so dependencies are resolved anew for each presenter it
 * creates.
 */
public final class MyFavoritesPresenter_Factory implements Factory<MyFavoritesPresenter> {
  private final MembersInjector<MyFavoritesPresenter> myFavoritesPresenterMembersInjector;

  private final Provider<RemoveFromFavoriteUseCase> removeFromFavoriteUseCaseProvider;

  private final Provider<GetUserFavoritesUseCase> getUserFavoritesUseCaseProvider;

  private final Provider<SendBidUseCase> sendBidUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public MyFavoritesPresenter_Factory(
      MembersInjector<MyFavoritesPresenter> myFavoritesPresenterMembersInjector,
      Provider<RemoveFromFavoriteUseCase> removeFromFavoriteUseCaseProvider,
      Provider<GetUserFavoritesUseCase> getUserFavoritesUseCaseProvider,
      Provider<SendBidUseCase> sendBidUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    // Each assert guards a provider only when assertions are enabled. With them off, a null is
    // stored and the failure moves to get().
    assert myFavoritesPresenterMembersInjector != null;
    this.myFavoritesPresenterMembersInjector = myFavoritesPresenterMembersInjector;
    assert removeFromFavoriteUseCaseProvider != null;
    this.removeFromFavoriteUseCaseProvider = removeFromFavoriteUseCaseProvider;
    assert getUserFavoritesUseCaseProvider != null;
    this.getUserFavoritesUseCaseProvider = getUserFavoritesUseCaseProvider;
    assert sendBidUseCaseProvider != null;
    this.sendBidUseCaseProvider = sendBidUseCaseProvider;
    assert sendMessageUseCaseProvider != null;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    assert accountRepositoryProvider != null;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MyFavoritesPresenter get() {
    // The five arguments are positional, so reordering the MyFavoritesPresenter constructor
    // parameters means reordering them here too. Each call returns a newly built presenter.
    return MembersInjectors.injectMembers(
        myFavoritesPresenterMembersInjector,
        new MyFavoritesPresenter(
            removeFromFavoriteUseCaseProvider.get(),
            getUserFavoritesUseCaseProvider.get(),
            sendBidUseCaseProvider.get(),
            sendMessageUseCaseProvider.get(),
            accountRepositoryProvider.get()));
  }

  /**
   * Builds a new factory around the given injector and providers. There are no checks beyond the
   * constructor's asserts.
   */
  public static Factory<MyFavoritesPresenter> create(
      MembersInjector<MyFavoritesPresenter> myFavoritesPresenterMembersInjector,
      Provider<RemoveFromFavoriteUseCase> removeFromFavoriteUseCaseProvider,
      Provider<GetUserFavoritesUseCase> getUserFavoritesUseCaseProvider,
      Provider<SendBidUseCase> sendBidUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MyFavoritesPresenter_Factory(
        myFavoritesPresenterMembersInjector,
        removeFromFavoriteUseCaseProvider,
        getUserFavoritesUseCaseProvider,
        sendBidUseCaseProvider,
        sendMessageUseCaseProvider,
        accountRepositoryProvider);
  }
}
