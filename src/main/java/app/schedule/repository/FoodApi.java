/*
 * Declares the HTTP calls for a child's school food service as Retrofit endpoints. They read the
 * main food screen and the buffet screen, place and list orders, save buffet settings and dish
 * limits, allow preorders and cancel an order. Every method ends with a Kotlin Continuation, so
 * each is called from a coroutine, and its Object return is either the BaseResponse or the
 * suspension marker. The token goes unchanged into the Authorization header. Most paths are filled
 * from contract_id, while three methods take a complete address instead.
 */
package app.schedule.repository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;
import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.class_shedule.data.model.food.FoodMainScreenResponseDto;
import ru.telralor.class_shedule.data.model.food.FoodOrderRequest;
import ru.telralor.class_shedule.data.model.food.FoodOrderResultDto;
import ru.telralor.class_shedule.data.model.food.buffet.BuffetDto;
import ru.telralor.class_shedule.data.model.food.buffet.LimitRequest;
import ru.telralor.class_shedule.data.model.food.orders.CancelOrderResponseDto;
import ru.telralor.class_shedule.data.model.food.orders.FoodOrdersResponseDto;

public interface FoodApi {

    @GET("/gateway/school/api/v1/child/{contract_id}/food/main/v2")
    Object getMainScreen(@Header("Authorization") String token, @Path("contract_id") String contractId,
            Continuation<? super BaseResponse<FoodMainScreenResponseDto>> continuation);

    @POST("/gateway/school/api/v1/child/{contract_id}/food/order/v2")
    Object placeFoodOrder(@Header("Authorization") String token, @Path("contract_id") String contractId,
            @Body List<FoodOrderRequest> body, Continuation<? super BaseResponse<FoodOrderResultDto>> continuation);

    /**
     * Both dates are plain strings, so the caller fixes their format. Retrofit leaves a query
     * parameter out of the URL entirely when its value is null.
     */
    @GET("/gateway/school/api/v1/child/{contract_id}/food/orders/v2")
    Object getFoodOrders(@Header("Authorization") String token, @Path("contract_id") String contractId,
            @Query("from_date") String fromDate, @Query("to_date") String toDate,
            Continuation<? super BaseResponse<FoodOrdersResponseDto>> continuation);

    /**
     * The annotation has no path, so the url argument is the whole address, and a relative one is
     * resolved against the Retrofit base URL. The Integer list is sent as the request body.
     */
    @PUT
    Object saveBuffetSettings(@Header("Authorization") String token, @Url String url, @Body List<Integer> body,
            Continuation<? super BaseResponse<Unit>> continuation);

    @PUT
    Object setDishLimit(@Header("Authorization") String token, @Url String url, @Body LimitRequest body,
            Continuation<? super BaseResponse<Unit>> continuation);

    @GET("/gateway/school/api/v1/child/{contract_id}/food/buffet/v2")
    Object getBuffetScreen(@Header("Authorization") String token, @Path("contract_id") String contractId,
            Continuation<? super BaseResponse<BuffetDto>> continuation);

    @PUT("/gateway/school/api/v1/child/{contract_id}/food/preorder/allow")
    Object allowPreorder(@Header("Authorization") String token, @Path("contract_id") String contractId,
            Continuation<? super BaseResponse<String>> continuation);

    /**
     * As with the two PUT calls, the address comes only from url, and no contract_id path is built
     * here.
     */
    @DELETE
    Object cancelOrder(@Header("Authorization") String token, @Url String url,
            Continuation<? super BaseResponse<CancelOrderResponseDto>> continuation);
}
