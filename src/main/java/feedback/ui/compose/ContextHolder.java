/*
 * Keeps a single Android Context, which is passed through Intrinsics.checkNotNullParameter with its name on construction.
 */
package feedback.ui.compose;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

}
