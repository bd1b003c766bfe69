/*
 * Composable privacy field for a feedback page; it draws through
 * FeedbackComposeUtils.PrivacyFieldCompose using a DialogStateLambda built once in the
 * constructor.
 */
package feedback.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import immutable.collections.FeedbackComposeUtils;

public final class PrivacyFieldContent extends ComposableItem {
    public final DialogStateLambda content;

    public PrivacyFieldContent(FeedbackPageState feedbackPageState) {
        super(feedbackPageState);
        this.content = new DialogStateLambda(this, 12);
    }

    @Override
    public final void OnComposeContent(Composer composer, int changed) {
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        Composer restartGroup = composer.startRestartGroup(-521537581);
        // If the caller has not marked this instance already, it is checked and flagged changed
        // (4) or unchanged (2); when the bits give 2 and the composer is skipping, the body is
        // skipped.
        int i = (changed & 14) == 0 ? (restartGroup.changed(this) ? 4 : 2) | changed : changed;
        if ((i & 11) != 2 || !restartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-521537581, i, -1, "feedback.shared.sdk.ui.pages.fields.privacy.PrivacyField.OnComposeContent (PrivacyField.kt:17)");
            }
            FeedbackComposeUtils.PrivacyFieldCompose((kotlin.jvm.functions.Function1) this.content, restartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = restartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Registers a restart lambda, so recomposition calls this method again with the
            // original changed flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableContentLambda(this, changed, 10));
        }
    }
}
