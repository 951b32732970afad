/*
 * Builds MyAdsPresenter instances. get() takes one value from the ads use case provider and one
 * from the delete use case provider, and constructs the presenter with them in that order. It then
 * hands the presenter to the members injector before returning it.
 */
package nl.welnolin.android.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import nl.welnolin.android.domain.interactor.DeleteMyAdUseCase;
import nl.welnolin.android.domain.interactor.MyAdsUseCase;

public final class MyAdsPresenter_Factory implements Factory<MyAdsPresenter> {
  private final MembersInjector<MyAdsPresenter> myAdsPresenterMembersInjector;

  private final Provider<MyAdsUseCase> myAdsUseCaseProvider;

  private final Provider<DeleteMyAdUseCase> deleteMyAdUseCaseProvider;

  public MyAdsPresenter_Factory(
      MembersInjector<MyAdsPresenter> myAdsPresenterMembersInjector,
      Provider<MyAdsUseCase> myAdsUseCaseProvider,
      Provider<DeleteMyAdUseCase> deleteMyAdUseCaseProvider) {
    // These null checks hold only when assertions are enabled.
    assert myAdsPresenterMembersInjector != null;
    this.myAdsPresenterMembersInjector = myAdsPresenterMembersInjector;
    assert myAdsUseCaseProvider != null;
    this.myAdsUseCaseProvider = myAdsUseCaseProvider;
    assert deleteMyAdUseCaseProvider != null;
    this.deleteMyAdUseCaseProvider = deleteMyAdUseCaseProvider;
  }

  @Override
  public MyAdsPresenter get() {
    // The argument order must match the MyAdsPresenter constructor: ads first, delete second. Each
    // call yields a fresh presenter.
    return MembersInjectors.injectMembers(
        myAdsPresenterMembersInjector,
        new MyAdsPresenter(myAdsUseCaseProvider.get(), deleteMyAdUseCaseProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<MyAdsPresenter> create(
      MembersInjector<MyAdsPresenter> myAdsPresenterMembersInjector,
      Provider<MyAdsUseCase> myAdsUseCaseProvider,
      Provider<DeleteMyAdUseCase> deleteMyAdUseCaseProvider) {
    return new MyAdsPresenter_Factory(
        myAdsPresenterMembersInjector, myAdsUseCaseProvider, deleteMyAdUseCaseProvider);
  }
}
