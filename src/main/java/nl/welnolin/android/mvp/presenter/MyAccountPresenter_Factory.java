/*
 * Builds MyAccountPresenter instances for injection. Each get() call takes one value from each of
 * the three providers and passes them to the constructor in save, get, account order. It then runs
 * the members injector on the new instance before returning it. create is a static shortcut to the
 * constructor.
 */
package nl.welnolin.android.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import nl.welnolin.android.domain.interactor.GetUserDataUseCase;
import nl.welnolin.android.domain.interactor.SaveUserDataUseCase;
import nl.welnolin.android.domain.repository.AccountRepository;

public final class MyAccountPresenter_Factory implements Factory<MyAccountPresenter> {
  /**
   * Applied after construction to fill any injected fields.
   */
  private final MembersInjector<MyAccountPresenter> myAccountPresenterMembersInjector;

  private final Provider<SaveUserDataUseCase> saveUserDataUseCaseProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public MyAccountPresenter_Factory(
      MembersInjector<MyAccountPresenter> myAccountPresenterMembersInjector,
      Provider<SaveUserDataUseCase> saveUserDataUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, in get().
    assert myAccountPresenterMembersInjector != null;
    this.myAccountPresenterMembersInjector = myAccountPresenterMembersInjector;
    assert saveUserDataUseCaseProvider != null;
    this.saveUserDataUseCaseProvider = saveUserDataUseCaseProvider;
    assert getUserDataUseCaseProvider != null;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    assert accountRepositoryProvider != null;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MyAccountPresenter get() {
    // A new presenter is built on every call. injectMembers returns that same instance once its
    // fields are injected.
    return MembersInjectors.injectMembers(
        myAccountPresenterMembersInjector,
        new MyAccountPresenter(
            saveUserDataUseCaseProvider.get(),
            getUserDataUseCaseProvider.get(),
            accountRepositoryProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static Factory<MyAccountPresenter> create(
      MembersInjector<MyAccountPresenter> myAccountPresenterMembersInjector,
      Provider<SaveUserDataUseCase> saveUserDataUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MyAccountPresenter_Factory(
        myAccountPresenterMembersInjector,
        saveUserDataUseCaseProvider,
        getUserDataUseCaseProvider,
        accountRepositoryProvider);
  }
}
