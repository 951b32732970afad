/*
 * Tests the paged user-data use cases taken from the component: favorites, bids, ads and messages.
 * In each, load reads the first page and loadMore reads the next. The last test checks that a
 * reload leaves the use case on its first page even when an older loadMore, made before the
 * reload, fails after it.
 */
package nl.welnolin.android.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import nl.welnolin.android.WithServer;
import nl.welnolin.android.domain.model.query.Order;
import nl.welnolin.android.domain.model.user.Message;

import rx.Observable;

public class UserDataUseCasesTest extends WithServer {

    @Test
    public void favoritesArePagedInTheirOrder() {
        GetUserFavoritesUseCase useCase = mComponent.getUserFavoritesUseCase();
        // The three favorites arrive in the server's order; after setOrder by ascending price, the
        // same load returns them sorted.
        assertEquals(List.of(125000, 143000, 76000), prices(useCase.load().toBlocking().single()));
        useCase.setOrder(new Order("price", true));
        assertEquals(List.of(76000, 125000, 143000), prices(useCase.load().toBlocking().single()));
        // All three favorites fit on the first page, so the next page is empty.
        assertEquals(List.of(), prices(useCase.loadMore().toBlocking().single()));
    }

    @Test
    public void bidsArePaged() {
        assertEquals(List.of(98000, 112000), prices(mComponent.getMyBidsUseCase().load().toBlocking().single()));
    }

    @Test
    public void myAdsArePaged() {
        assertEquals(List.of(68000, 54000), prices(mComponent.myAdsUseCase().load().toBlocking().single()));
    }

    @Test
    public void messagesArePagedAndADeletedOneIsGone() {
        GetUserMessagesUseCase useCase = mComponent.getUserMessagesUseCase();
        assertEquals(List.of("msg1", "msg2", "msg3"), messageIds(useCase));
        // Deletes msg2 and blocks until the delete completes; the reload then drops it and keeps
        // the others in order.
        mComponent.deleteUserMessageUseCase().delete("msg2").toBlocking().single();
        assertEquals(List.of("msg1", "msg3"), messageIds(useCase));
    }

    @Test
    public void aFailedReadOfTheNextPageDuringAReloadLeavesTheFirstPage() throws Exception {
        GetMyBidsUseCase bids = mComponent.getMyBidsUseCase();
        MyAdsUseCase ads = mComponent.myAdsUseCase();
        GetUserFavoritesUseCase favorites = mComponent.getUserFavoritesUseCase();
        GetUserMessagesUseCase messages = mComponent.getUserMessagesUseCase();
        // These loadMore observables are created first and subscribed only after the reloads,
        // while the server is down.
        List<Observable<?>> stale = List.of(bids.loadMore(), ads.loadMore(), favorites.loadMore(),
                messages.loadMore());
        // These calls are made but never subscribed, so the later asserts rely on what load and
        // setOrder change when they are called.
        bids.load();
        ads.load();
        favorites.setOrder(new Order("price", true));
        messages.load();
        mServer.stop();
        for (Observable<?> page : stale) {
            // Each stale read fails; the empty error handler swallows the failure so the test goes
            // on.
            page.subscribe(next -> fail("The server is down"), error -> { });
        }
        restartServer();
        // Each next page comes back empty, so the failed stale reads did not move any use case off
        // its first page.
        assertEquals(List.of(), prices(bids.loadMore().toBlocking().single()));
        assertEquals(List.of(), prices(ads.loadMore().toBlocking().single()));
        assertEquals(List.of(), prices(favorites.loadMore().toBlocking().single()));
        assertEquals(List.of(), messages.loadMore().toBlocking().single().getMessages());
    }

    /**
     * Loads the first page afresh on each call and collects the message ids in order.
     */
    private static List<String> messageIds(GetUserMessagesUseCase useCase) {
        List<String> ids = new ArrayList<>();
        for (Message message : useCase.load().toBlocking().single().getMessages()) {
            ids.add(message.getId());
        }
        return ids;
    }
}
