/*
 * Holds the Context that CoreFactory kind 0 uses to open the database.
 */
package app.di3;

import android.content.Context;

public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        v3.l0_2.l(context, "context");
        this.context = context;
    }
}
