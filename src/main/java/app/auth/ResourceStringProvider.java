/*
 * Resolves Android string and plural resources through the given Context, and turns a null
 * platform result into an exception.
 */
package app.auth;

import android.content.Context;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceStringProvider implements ResourceManager {
    public final Context context;

    public ResourceStringProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String formatPlural(int resId, int quantity, Object... formatArgs) {
        // quantity picks the plural form, then formatArgs fill the placeholders; for example,
        // quantity 1 picks the "one" form in English. The arguments are passed as a copy of the
        // array.
        String quantityString = this.context.getResources().getQuantityString(resId, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
        // Throws if the platform returned null, so callers never receive null from this method.
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        return quantityString;
    }

    public final String getText(int resId) {
        String string = this.context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final String formatString(int resId, Object... formatArgs) {
        String string = this.context.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
