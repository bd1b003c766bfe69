/*
 * Declares content calls for the spheres screens. Each call sends an Authorization value and
 * returns its BaseResponse-wrapped result through a trailing continuation. The calls with no fixed
 * path take their target from a y_2-annotated string argument.
 */
package spheres.api;

import coroutine.context.e;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.base.data.api.widget.WidgetGroupItemDto;
import ru.telralor.spheres.data.model.SpheresScreenItemsDto;
import ru.telralor.spheres.data.model.events.EventsInfoDto;

import coroutines.cancel.u0_2;

import z9.f;
import z9.i_2;
import z9.s_2;
import z9.t_2;
import z9.y_2;

public interface SpheresApi {
    @z9.b
    Object deleteItem(@i_2(value="Authorization") String string, @y_2 String string2, e<? super BaseResponse<String>> continuation);

    /**
     * The category argument fills the {category} placeholder in the fixed path.
     */
    @f(value="gateway/content/api/v1/sphere_life/{category}")
    Object getSphereLifeItems(@i_2(value="Authorization") String string, @s_2(value="category") String string2, e<? super BaseResponse<SpheresScreenItemsDto>> continuation);

    /**
     * Offset and limit are boxed Integers, so either one may be null. Only this call and
     * getCharges wrap their response in u0_2.
     */
    @f
    Object getEvents(@i_2(value="Authorization") String string, @i_2(value="SA-FORCE") boolean bl, @y_2 String string2, @t_2(value="offset") Integer n, @t_2(value="limit") Integer n2, e<? super u0_2<BaseResponse<EventsInfoDto>>> continuation);

    @f
    Object getSpheresScreenItems(@i_2(value="Authorization") String string, @y_2 String string2, e<? super BaseResponse<SpheresScreenItemsDto>> continuation);

    @f
    Object getWidgetGroup(@i_2(value="Authorization") String string, @i_2(value="SA-FORCE") boolean bl, @y_2 String string2, e<? super BaseResponse<WidgetGroupItemDto>> continuation);
}
