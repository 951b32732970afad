/*
 * Presenter that MapsActivity receives through injection, holding the feedback and message use
 * cases passed to its constructor; its view type is the generic MvpView. Each inject builds a new
 * one with its own use cases.
 */
package nl.welnolin.android.mvp.presenter;

import android.support.annotation.NonNull;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import javax.inject.Inject;

import nl.welnolin.android.domain.interactor.SendFeedbackUseCase;
import nl.welnolin.android.domain.interactor.SendMessageUseCase;

public class MapsPresenter extends MvpBasePresenter<MvpView> {
    private final SendFeedbackUseCase mSendFeedbackUseCase;
    private final SendMessageUseCase mSendMessageUseCase;

    @Inject
    public MapsPresenter(@NonNull SendFeedbackUseCase sendFeedbackUseCase,
                         @NonNull SendMessageUseCase sendMessageUseCase) {
        mSendFeedbackUseCase = sendFeedbackUseCase;
        mSendMessageUseCase = sendMessageUseCase;
    }
}
