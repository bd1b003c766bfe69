/*
 * Hosts Compose content: it turns a composable lambda into a View, draws it through Content, and
 * reports shown, hidden, cancel and event callbacks.
 */
package feedback.ui.compose;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public interface ComposeHost {

    void setLayoutMode(int placement);

    AnswerStore getSettings();

    void setOnShown(z7.a_2 callback);

    ImageStateHolder getState();

    View createView(ComposableLambda content);

    void setOnHidden(z7.a_2 callback);

    void setOnCancel(z7.a_2 callback);

    void setOnEvent(DialogStateLambda callback);

    void Content(Composer composer, int changed);

}
