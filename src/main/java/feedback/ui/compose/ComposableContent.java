/*
 * A part of a feedback screen that composes itself. ComposableContentLambda calls it with the
 * composer and the changed flags it captured, so the part can restart on its own after a
 * recomposition.
 */
package feedback.ui.compose;

import androidx.compose.runtime.Composer;

public interface ComposableContent {
    void composeContent(Composer composer, int changed);
}
