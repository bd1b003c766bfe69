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

    void setOnShown(kotlin.jvm.functions.Function0 callback);

    ImageStateHolder getState();

    View createView(ComposableLambda content);

    void setOnHidden(kotlin.jvm.functions.Function0 callback);

    void setOnCancel(kotlin.jvm.functions.Function0 callback);

    void setOnEvent(DialogStateLambda callback);

    void Content(Composer composer, int changed);

}
