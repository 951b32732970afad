/*
 * Fills MapsActivity's mMapsPresenter and mAccountRepository fields from two Providers given at
 * construction. injectMembers pulls one value from each provider per call, presenter first, and
 * assigns it. The static inject methods each set a single field from a provider passed in, with no
 * injector instance needed.
 */
package nl.welnolin.android.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.AccountRepository;
import nl.welnolin.android.mvp.presenter.MapsPresenter;

public final class MapsActivity_MembersInjector implements MembersInjector<MapsActivity> {
  private final Provider<MapsPresenter> mMapsPresenterProvider;

  private final Provider<AccountRepository> mAccountRepositoryProvider;

  public MapsActivity_MembersInjector(
      Provider<MapsPresenter> mMapsPresenterProvider,
      Provider<AccountRepository> mAccountRepositoryProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider first
    // fails with a NullPointerException inside injectMembers.
    assert mMapsPresenterProvider != null;
    this.mMapsPresenterProvider = mMapsPresenterProvider;
    assert mAccountRepositoryProvider != null;
    this.mAccountRepositoryProvider = mAccountRepositoryProvider;
  }

  public static MembersInjector<MapsActivity> create(
      Provider<MapsPresenter> mMapsPresenterProvider,
      Provider<AccountRepository> mAccountRepositoryProvider) {
    return new MapsActivity_MembersInjector(mMapsPresenterProvider, mAccountRepositoryProvider);
  }

  @Override
  public void injectMembers(MapsActivity instance) {
    // A null activity is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the activity gets a shared presenter or a
    // fresh one depends on that provider.
    instance.mMapsPresenter = mMapsPresenterProvider.get();
    instance.mAccountRepository = mAccountRepositoryProvider.get();
  }

  public static void injectMMapsPresenter(
      MapsActivity instance, Provider<MapsPresenter> mMapsPresenterProvider) {
    instance.mMapsPresenter = mMapsPresenterProvider.get();
  }

  public static void injectMAccountRepository(
      MapsActivity instance, Provider<AccountRepository> mAccountRepositoryProvider) {
    instance.mAccountRepository = mAccountRepositoryProvider.get();
  }
}
