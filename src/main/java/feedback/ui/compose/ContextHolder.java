/*
 * Keeps a single Android Context, which is passed through v3.l0_2.l with its name on construction.
 */
package feedback.ui.compose;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        super();
        v3.l0_2.l(context, "context");
        this.context = context;
    }

}
