/*
 * Declares the profile-related remote calls as interface methods whose annotations carry the
 * request paths. Every method returns Object and takes a final parameter of type e whose type
 * bound names the response payload, usually a BaseResponse around a DTO. Every method except
 * getAboutApp takes an Authorization string. The reads of profile data, documents, bank cards,
 * services, a single service and a service item also take an SA-FORCE boolean. getDocument and the
 * three deletions have no such flag, and getAboutApp takes only the final parameter.
 */
package app.api3;

import kotlin.coroutines.Continuation;
import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.base.presentation.view.data.ResultCode;
import ru.telralor.profile.data.model.AboutAppData;
import ru.telralor.profile.data.model.documentdetails.DocumentsFilled;
import ru.telralor.profile.data.model.documents.DocumentsDataDto;
import ru.telralor.profile.data.model.documents.ServiceDataDto;
import ru.telralor.profile.data.model.main.BankCardsDto;
import ru.telralor.profile.data.model.main.ProfileDataDto;
import ru.telralor.profile.data.model.main.ProfileDetailsDto;
import ru.telralor.profile.data.model.objects.AddedObjectResult;

import retrofit2.Response;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
/**
 * The annotation paths carry a gateway prefix that the doc comments leave out, and they are not
 * all under profile: bank cards sit under /gateway/payments and about-app under /gateway/main.
 * Placeholders such as {service}, {item_id} and {document} match equally named strings in the
 * parameter annotations, so the two sides must be changed together. deleteAvatar alone has its
 * result bound typed as Response of kotlin.Unit instead of BaseResponse. It shares its path with
 * AvatarApi.uploadAvatar.
 */
public interface ProfileApi {

    /**
     * Получение данных профиля пользователя
     * GET /api/v1/data
     *
     * @param authorization Токен авторизации
     * @param forceRefresh Флаг принудительного обновления
     * @return Данные профиля пользователя
     */
    @GET("/gateway/profile/api/v1/data")
    Object getProfileData(
        @Header("Authorization") String authorization,
        @Header("SA-FORCE") boolean forceRefresh,
        Continuation<? super BaseResponse<ProfileDataDto>> continuation
    );

    /**
     * Получение данных о документах пользователя
     * GET /api/v2/documents
     *
     * @param authorization Токен авторизации
     * @param forceRefresh Флаг принудительного обновления
     * @return Список документов пользователя
     */
    @GET("/gateway/profile/api/v2/documents")
    Object getDocuments(
        @Header("Authorization") String authorization,
        @Header("SA-FORCE") boolean forceRefresh,
        Continuation<? super BaseResponse<DocumentsDataDto>> continuation
    );

    /**
     * Получение банковских карт пользователя
     * GET /api/v1/payments/instruments/bank
     *
     * @param authorization Токен авторизации
     * @param forceRefresh Флаг принудительного обновления
     * @return Список банковских карт
     */
    @GET("/gateway/payments/api/v1/payments/instruments/bank")
    Object getBankCards(
        @Header("Authorization") String authorization,
        @Header("SA-FORCE") boolean forceRefresh,
        Continuation<? super BaseResponse<BankCardsDto>> continuation
    );

    /**
     * Получение услуг пользователя
     * GET /api/v3/services
     *
     * @param authorization Токен авторизации
     * @param forceRefresh Флаг принудительного обновления
     * @return Список услуг и обязательств
     */
    @GET("/gateway/profile/api/v3/services")
    Object getServices(
        @Header("Authorization") String authorization,
        @Header("SA-FORCE") boolean forceRefresh,
        Continuation<? super BaseResponse<ProfileDetailsDto>> continuation
    );

    /**
     * Получение данных услуги
     * GET /api/v2/services/{service}
     *
     * @param service Тип услуги
     * @param authorization Токен авторизации
     * @param forceRefresh Флаг принудительного обновления
     * @return Данные конкретной услуги
     */
    @GET("/gateway/profile/api/v2/services/{service}")
    Object getService(
        @Path("service") String service,
        @Header("Authorization") String authorization,
        @Header("SA-FORCE") boolean forceRefresh,
        Continuation<? super BaseResponse<ServiceDataDto>> continuation
    );

    /**
     * Получение данных об объекте услуги
     * GET /api/v3/services/{service}/{item_id}
     *
     * @param service Тип услуги
     * @param itemId Идентификатор элемента
     * @param authorization Токен авторизации
     * @param forceRefresh Флаг принудительного обновления
     * @return Данные конкретного объекта услуги
     */
    @GET("/gateway/profile/api/v3/services/{service}/{item_id}")
    Object getServiceItem(
        @Path("service") String service,
        @Path("item_id") String itemId,
        @Header("Authorization") String authorization,
        @Header("SA-FORCE") boolean forceRefresh,
        Continuation<? super BaseResponse<AddedObjectResult>> continuation
    );

    /**
     * Получение данных документа
     * GET /api/v2/documents/{document}
     *
     * @param document Тип документа
     * @param authorization Токен авторизации
     * @return Данные конкретного документа
     */
    @GET("/gateway/profile/api/v2/documents/{document}")
    Object getDocument(
        @Path("document") String document,
        @Header("Authorization") String authorization,
        Continuation<? super BaseResponse<DocumentsFilled>> continuation
    );

    /**
     * Получение данных о приложении
     * GET /gateway/main/api/v1/about_app
     *
     * @return Данные о приложении
     */
    @GET("/gateway/main/api/v1/about_app")
    Object getAboutApp(
        Continuation<? super BaseResponse<AboutAppData>> continuation
    );

    /**
     * Удаление услуги
     * DELETE /api/v2/services/{service}/{item_id}
     * 
     * @param service Тип услуги
     * @param item_id Идентификатор объекта услуги
     * @param authorization Токен авторизации
     * @return Результат операции
     */
    @DELETE("/gateway/profile/api/v2/services/{service}/{item_id}")
    Object deleteServiceItem(
            @Path("service") String service,
            @Path("item_id") String item_id,
            @Header("Authorization") String authorization,
            Continuation<? super BaseResponse<ResultCode>> continuation
    );

    /**
     * Удаление документа
     * DELETE /api/v2/documents/{document}/{item_id}
     *
     * @param document Тип документа
     * @param item_id Идентификатор объекта документа
     * @param authorization Токен авторизации
     * @return Результат операции
     */
    @DELETE("/gateway/profile/api/v2/documents/{document}/{item_id}")
    Object deleteDocument(
            @Path("document") String document,
            @Path("item_id") String item_id,
            @Header("Authorization") String authorization,
            Continuation<? super BaseResponse<ResultCode>> continuation
    );

    /**
     * Удаление аватара пользователя
     * DELETE /api/v1/avatar
     * 
     * @param authorization Токен авторизации
     * @param callback Callback для получения результата
     */
    @DELETE("/gateway/profile/api/v1/avatar")
    Object deleteAvatar(
        @Header("Authorization") String authorization,
        Continuation<? super Response<kotlin.Unit>> callback
    );
}
