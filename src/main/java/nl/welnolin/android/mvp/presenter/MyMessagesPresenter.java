/*
 * Presenter holding the message use cases and the account repository passed to its constructor. A
 * new one, with new use cases, is built on each request to ApplicationComponent.
 */
package nl.welnolin.android.mvp.presenter;

import android.support.annotation.NonNull;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import javax.inject.Inject;

import nl.welnolin.android.domain.interactor.DeleteUserMessageUseCase;
import nl.welnolin.android.domain.interactor.GetUserMessagesUseCase;
import nl.welnolin.android.domain.interactor.SendAnswerUseCase;
import nl.welnolin.android.domain.repository.AccountRepository;

public class MyMessagesPresenter extends MvpBasePresenter<MvpView> {
    /**
     * Built by its constructor factory from the one user data repository, whose REST version pages
     * messages by page number and size.
     */
    private final GetUserMessagesUseCase mGetUserMessagesUseCase;
    private final SendAnswerUseCase mSendAnswerUseCase;
    /**
     * The same provider backs ApplicationComponent.deleteUserMessageUseCase, yet each get returns
     * a separate use case over the shared repository.
     */
    private final DeleteUserMessageUseCase mDeleteUserMessageUseCase;
    private final AccountRepository mAccountRepository;

    @Inject
    public MyMessagesPresenter(@NonNull GetUserMessagesUseCase getUserMessagesUseCase,
                               @NonNull SendAnswerUseCase sendAnswerUseCase,
                               @NonNull DeleteUserMessageUseCase deleteUserMessageUseCase,
                               @NonNull AccountRepository accountRepository) {
        mGetUserMessagesUseCase = getUserMessagesUseCase;
        mSendAnswerUseCase = sendAnswerUseCase;
        mDeleteUserMessageUseCase = deleteUserMessageUseCase;
        mAccountRepository = accountRepository;
    }
}
