/*
 * Declares the HTTP calls that fetch and submit document, relatives and service forms, as Retrofit
 * suspend functions seen from Java. Each method takes a trailing Continuation and returns Object,
 * which is either the decoded BaseResponse or a suspension marker. Form reads are GETs,
 * submissions are POSTs, and service edits are PUTs addressed by item id. Every call carries the
 * caller's Authorization header, and the document and relatives form reads also send an SA-FORCE
 * flag.
 */
package app.adding;

import java.util.Map;

import ru.telralor.addingobjects.data.model.AddingObjectResultData;
import ru.telralor.addingobjects.data.model.addingdocument.AddingDocumentData;
import ru.telralor.base.data.api.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface AddingApi {
    @GET("/gateway/profile/api/v3/documents/{document}/form")
    Object getDocumentForm(@Path("document") String document, @Query("deputy_type") String deputyType, @Header("Authorization") String authorization, @Header("SA-FORCE") boolean force, Continuation<? super BaseResponse<AddingDocumentData>> continuation);

    /**
     * Relatives use a v2 path while documents and services use v3; a null itemId or option drops
     * that query parameter, because Retrofit omits null query values.
     */
    @GET("/gateway/profile/api/v2/services/relatives/form")
    Object getRelativesForm(@Query("item_id") String itemId, @Query("option") String option, @Header("Authorization") String authorization, @Header("SA-FORCE") boolean force, Continuation<? super BaseResponse<AddingDocumentData>> continuation);

    /**
     * This method and the next two hit the same service form endpoint and differ only in how many
     * query parameters they send. Without a leading slash the path resolves against the base URL's
     * own path, whereas the slashed paths resolve from the host root.
     */
    @GET("gateway/profile/api/v3/services/{service}/form")
    Object getServiceFormBase(@Path("service") String service, @Header("Authorization") String authorization, Continuation<? super BaseResponse<AddingObjectResultData>> continuation);

    @GET("gateway/profile/api/v3/services/{service}/form")
    Object getServiceFormByItem(@Path("service") String service, @Query("item_id") String itemId, @Header("Authorization") String authorization, Continuation<? super BaseResponse<AddingObjectResultData>> continuation);

    @GET("gateway/profile/api/v3/services/{service}/form")
    Object getServiceFormWithOption(@Path("service") String service, @Query("item_id") String itemId, @Query("option") String option, @Header("Authorization") String authorization, Continuation<? super BaseResponse<AddingObjectResultData>> continuation);

    @POST("/gateway/profile/api/v3/documents/{document}")
    Object submitDocument(@Path("document") String document, @Query("deputy_type") String deputyType, @Header("Authorization") String authorization, @Body Map<String, String> fields, Continuation<? super BaseResponse<AddingDocumentData>> continuation);

    @POST("/gateway/profile/api/v2/services/relatives/{document}")
    Object submitRelatives(@Path("document") String document, @Header("Authorization") String authorization, @Body Map<String, String> fields, Continuation<? super BaseResponse<AddingDocumentData>> continuation);

    @POST("/gateway/profile/api/v3/services/{service}")
    Object submitService(@Path("service") String service, @Header("Authorization") String authorization, @Query("sphere") String sphere, @Body RequestBody body, Continuation<? super BaseResponse<AddingObjectResultData>> continuation);

    @PUT("/gateway/profile/api/v3/services/{service}/{item_id}")
    Object updateService(@Path("service") String service, @Path("item_id") String itemId, @Query("sphere") String sphere, @Header("Authorization") String authorization, @Body RequestBody body, Continuation<? super BaseResponse<AddingObjectResultData>> continuation);
}
