/*
 * Answers the user's data requests by passing each one straight to the marketplace API. Only the
 * favorites call changes its input, by converting the sort order first. The Observables are
 * returned as built, so no request is sent until a caller subscribes.
 */
package nl.welnolin.android.data;

import android.support.annotation.NonNull;

import nl.welnolin.android.domain.model.query.Order;
import nl.welnolin.android.domain.model.user.MessagesPage;
import nl.welnolin.android.domain.model.user.UserInfo;
import nl.welnolin.android.domain.repository.UserDataRepository;
import nl.welnolin.android.domain.viewmodels.MachineListViewModel;

import rx.Observable;

public class RestUserDataRepository implements UserDataRepository {
    private final MarketplaceApi mApi;

    public RestUserDataRepository(@NonNull MarketplaceApi api) {
        mApi = api;
    }

    /**
     * Package-private so the machines repository in this package can reuse it. An order on field
     * price gives price when ascending and -price when descending; a null order gives null.
     */
    static String toQuery(Order order) {
        return order == null ? null : (order.isAscending() ? "" : "-") + order.getField();
    }

    @Override
    public Observable<UserInfo> getUserData() {
        return mApi.getUserData();
    }

    @Override
    public Observable<Void> saveUserData(UserInfo userInfo) {
        return mApi.saveUserData(userInfo);
    }

    @Override
    public Observable<MachineListViewModel> getUserBids(int page, int perPage) {
        return mApi.getUserBids(page, perPage);
    }

    @Override
    public Observable<MachineListViewModel> getUserFavorites(int page, int perPage, Order order) {
        return mApi.getUserFavorites(page, perPage, toQuery(order));
    }

    @Override
    public Observable<MessagesPage> getUserMessages(int page, int perPage) {
        return mApi.getUserMessages(page, perPage);
    }

    @Override
    public Observable<MachineListViewModel> myAds(int page, int perPage) {
        return mApi.getMyAds(page, perPage);
    }

    @Override
    public Observable<Void> deleteMessage(String messageId) {
        return mApi.deleteMessage(messageId);
    }
}
