package app.util;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks under the name the callers use: each member forwards to
 * kotlin.jvm.internal.Intrinsics, the common ones inherited from app.util.Intrinsics. */
public class Checks extends app.util.Intrinsics {
    protected Checks() {
    }

    public static void checkNotNullParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A main service as the app shows it: the SVG icon wins over the plain one (as MainScreenRepository maps them). */
    public static app.news.MainService toDomain(ru.telralor.base.data.api.main_services.MainServiceDto dto) {
        String icon = dto.getIconSvg() != null ? dto.getIconSvg() : dto.getIcon();
        return new app.news.MainService(dto.getTitle(), icon, dto.getIconColor(), dto.getDeeplink());
    }
}
