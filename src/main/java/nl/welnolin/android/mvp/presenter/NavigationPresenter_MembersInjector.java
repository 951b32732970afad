/*
 * Fills NavigationPresenter's account repository field after construction. injectMembers does this
 * for any non-null instance, using a value taken from the stored provider at call time. The static
 * variant does the same with a provider the caller supplies.
 */
package nl.welnolin.android.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.AccountRepository;

public final class NavigationPresenter_MembersInjector
    implements MembersInjector<NavigationPresenter> {
  private final Provider<AccountRepository> mAccountRepositoryProvider;

  public NavigationPresenter_MembersInjector(
      Provider<AccountRepository> mAccountRepositoryProvider) {
    assert mAccountRepositoryProvider != null;
    this.mAccountRepositoryProvider = mAccountRepositoryProvider;
  }

  public static MembersInjector<NavigationPresenter> create(
      Provider<AccountRepository> mAccountRepositoryProvider) {
    return new NavigationPresenter_MembersInjector(mAccountRepositoryProvider);
  }

  @Override
  public void injectMembers(NavigationPresenter instance) {
    // A null instance is rejected with an explicit message rather than a bare field-access
    // failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountRepository = mAccountRepositoryProvider.get();
  }

  public static void injectMAccountRepository(
      NavigationPresenter instance, Provider<AccountRepository> mAccountRepositoryProvider) {
    // Unlike injectMembers, this variant has no null check of its own.
    instance.mAccountRepository = mAccountRepositoryProvider.get();
  }
}
