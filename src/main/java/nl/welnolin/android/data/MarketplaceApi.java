/*
 * Declares the REST calls the app makes to the marketplace server. Retrofit turns each method into
 * an HTTP request, Gson maps the JSON reply to the model types, and the result arrives as an
 * RxJava Observable. Paged calls take a page number and a page size as query parameters.
 */
package nl.welnolin.android.data;

import java.util.Map;

import nl.welnolin.android.domain.model.user.MessagesPage;
import nl.welnolin.android.domain.model.user.UserInfo;
import nl.welnolin.android.domain.viewmodels.MachineListViewModel;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * The marketplace's server. An order is a field name, with a leading '-' when it sorts descending.
 */
public interface MarketplaceApi {
    /**
     * Each filters entry is sent as its own query parameter beside the fixed ones. The map and its
     * values must not be null or Retrofit throws, while a null dealerId or order is simply left
     * out of the URL.
     */
    @GET("machines")
    Observable<MachineListViewModel> getMachines(@Query("page") int page, @Query("perPage") int perPage,
                                                 @Query("dealerId") String dealerId, @Query("order") String order,
                                                 @QueryMap Map<String, Object> filters);

    @GET("user")
    Observable<UserInfo> getUserData();

    @POST("user")
    Observable<Void> saveUserData(@Body UserInfo userInfo);

    @GET("user/bids")
    Observable<MachineListViewModel> getUserBids(@Query("page") int page, @Query("perPage") int perPage);

    @GET("user/favorites")
    Observable<MachineListViewModel> getUserFavorites(@Query("page") int page, @Query("perPage") int perPage,
                                                      @Query("order") String order);

    @GET("user/messages")
    Observable<MessagesPage> getUserMessages(@Query("page") int page, @Query("perPage") int perPage);

    @GET("user/ads")
    Observable<MachineListViewModel> getMyAds(@Query("page") int page, @Query("perPage") int perPage);

    /**
     * The id is placed in the path, so Retrofit URL-encodes it.
     */
    @DELETE("user/messages/{id}")
    Observable<Void> deleteMessage(@Path("id") String messageId);
}
