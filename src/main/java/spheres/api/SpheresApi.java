/*
 * Declares content calls for the spheres screens. Each call sends an Authorization value and
 * returns its BaseResponse-wrapped result through a trailing continuation. The calls with no fixed
 * path take their target from a y_2-annotated string argument.
 */
package spheres.api;

import kotlin.coroutines.Continuation;
import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.base.data.api.widget.WidgetGroupItemDto;
import ru.telralor.spheres.data.model.SpheresScreenItemsDto;
import ru.telralor.spheres.data.model.events.EventsInfoDto;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;
public interface SpheresApi {
    @retrofit2.http.DELETE
    Object deleteItem(@Header(value="Authorization") String string, @Url String string2, Continuation<? super BaseResponse<String>> continuation);

    /**
     * The category argument fills the {category} placeholder in the fixed path.
     */
    @GET(value="gateway/content/api/v1/sphere_life/{category}")
    Object getSphereLifeItems(@Header(value="Authorization") String string, @Path(value="category") String string2, Continuation<? super BaseResponse<SpheresScreenItemsDto>> continuation);

    /**
     * Offset and limit are boxed Integers, so either one may be null. Only this call and
     * getCharges wrap their response in Response.
     */
    @GET
    Object getEvents(@Header(value="Authorization") String string, @Header(value="SA-FORCE") boolean bl, @Url String string2, @Query(value="offset") Integer n, @Query(value="limit") Integer n2, Continuation<? super Response<BaseResponse<EventsInfoDto>>> continuation);

    @GET
    Object getSpheresScreenItems(@Header(value="Authorization") String string, @Url String string2, Continuation<? super BaseResponse<SpheresScreenItemsDto>> continuation);

    @GET
    Object getWidgetGroup(@Header(value="Authorization") String string, @Header(value="SA-FORCE") boolean bl, @Url String string2, Continuation<? super BaseResponse<WidgetGroupItemDto>> continuation);
}
