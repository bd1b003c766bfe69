/*
 * Holds the Context that CoreFactory kind 0 uses to open the database.
 */
package app.di3;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
