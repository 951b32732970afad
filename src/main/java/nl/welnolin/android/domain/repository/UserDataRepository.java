/*
 * Reads and changes the current user's data on the server and returns Observables; list calls are
 * paged by page number and page size.
 */
package nl.welnolin.android.domain.repository;

import nl.welnolin.android.domain.model.query.Order;
import nl.welnolin.android.domain.model.user.MessagesPage;
import nl.welnolin.android.domain.model.user.UserInfo;
import nl.welnolin.android.domain.viewmodels.MachineListViewModel;

import rx.Observable;

public interface UserDataRepository {
    Observable<UserInfo> getUserData();

    Observable<Void> saveUserData(UserInfo userInfo);

    Observable<MachineListViewModel> getUserBids(int page, int perPage);

    /**
     * Only the favorites call takes a sort order, which the REST implementation sends as a field
     * name with an optional leading '-'.
     */
    Observable<MachineListViewModel> getUserFavorites(int page, int perPage, Order order);

    Observable<MessagesPage> getUserMessages(int page, int perPage);

    Observable<MachineListViewModel> myAds(int page, int perPage);

    Observable<Void> deleteMessage(String messageId);
}
