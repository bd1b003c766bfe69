/*
 * A recomposer factory that delegates recomposer creation for each view to the companion's static
 * helper and returns the result.
 */
package androidx.compose.ui.platform;

import android.view.View;

import androidx.compose.runtime.Recomposer;

public final class u_2 implements WindowRecomposerFactory {

    @Override
    public final Recomposer createRecomposer(View view) {
        return WindowRecomposerFactory.Companion.getLifecycleAware().createRecomposer(view);
    }
}
