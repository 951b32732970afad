/*
 * Produces MyMessagesPresenter instances wired to four collaborators: loading user messages,
 * sending an answer, deleting a message, and the account repository. The constructor only stores
 * the members injector and the providers. get() resolves every provider, constructs the presenter
 * in that parameter order, and then applies field injection before returning it. create is a
 * static wrapper around the constructor.
 */
package nl.welnolin.android.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import nl.welnolin.android.domain.interactor.DeleteUserMessageUseCase;
import nl.welnolin.android.domain.interactor.GetUserMessagesUseCase;
import nl.welnolin.android.domain.interactor.SendAnswerUseCase;
import nl.welnolin.android.domain.repository.AccountRepository;

/**
 * Final, and it implements Factory, so presenters come out of it only through get().
 */
public final class MyMessagesPresenter_Factory implements Factory<MyMessagesPresenter> {
  private final MembersInjector<MyMessagesPresenter> myMessagesPresenterMembersInjector;

  private final Provider<GetUserMessagesUseCase> getUserMessagesUseCaseProvider;

  private final Provider<SendAnswerUseCase> sendAnswerUseCaseProvider;

  private final Provider<DeleteUserMessageUseCase> deleteUserMessageUseCaseProvider;

  /**
   * The fourth constructor argument, resolved anew on each get().
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public MyMessagesPresenter_Factory(
      MembersInjector<MyMessagesPresenter> myMessagesPresenterMembersInjector,
      Provider<GetUserMessagesUseCase> getUserMessagesUseCaseProvider,
      Provider<SendAnswerUseCase> sendAnswerUseCaseProvider,
      Provider<DeleteUserMessageUseCase> deleteUserMessageUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    // These null checks apply only when assertions are enabled.
    assert myMessagesPresenterMembersInjector != null;
    this.myMessagesPresenterMembersInjector = myMessagesPresenterMembersInjector;
    assert getUserMessagesUseCaseProvider != null;
    this.getUserMessagesUseCaseProvider = getUserMessagesUseCaseProvider;
    assert sendAnswerUseCaseProvider != null;
    this.sendAnswerUseCaseProvider = sendAnswerUseCaseProvider;
    assert deleteUserMessageUseCaseProvider != null;
    this.deleteUserMessageUseCaseProvider = deleteUserMessageUseCaseProvider;
    assert accountRepositoryProvider != null;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MyMessagesPresenter get() {
    // The inner constructor runs first. injectMembers then fills fields on that instance and
    // returns it. Each get() builds a separate presenter.
    return MembersInjectors.injectMembers(
        myMessagesPresenterMembersInjector,
        new MyMessagesPresenter(
            getUserMessagesUseCaseProvider.get(),
            sendAnswerUseCaseProvider.get(),
            deleteUserMessageUseCaseProvider.get(),
            accountRepositoryProvider.get()));
  }

  /**
   * A convenience entry point that adds nothing to the constructor.
   */
  public static Factory<MyMessagesPresenter> create(
      MembersInjector<MyMessagesPresenter> myMessagesPresenterMembersInjector,
      Provider<GetUserMessagesUseCase> getUserMessagesUseCaseProvider,
      Provider<SendAnswerUseCase> sendAnswerUseCaseProvider,
      Provider<DeleteUserMessageUseCase> deleteUserMessageUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MyMessagesPresenter_Factory(
        myMessagesPresenterMembersInjector,
        getUserMessagesUseCaseProvider,
        sendAnswerUseCaseProvider,
        deleteUserMessageUseCaseProvider,
        accountRepositoryProvider);
  }
}
