/*
 * Draws one of two Compose field bodies, chosen by the type given at construction. According to
 * their trace labels, case 0 is an image field and every other value is a text field. Both
 * branches follow the same Compose pattern. They open a restart group, skip the work when nothing
 * changed, and run an inner restart group that calls FeedbackUtils.feedbackVisibleContent with a
 * field-specific lambda. Each group then registers a recompose callback so Compose can re-run it.
 * The outer callback is a ComposeRenderer holding this item and $changed, so a recomposition
 * re-enters onComposeContent with the same type.
 */
package feedback.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose3.ComposeRenderer;
import app.mapping.FeedbackUtils;

public final class ErrorResponse extends ComposableItem {
    public final int type;

    public ErrorResponse(FeedbackItem item, int v2) {
        super(item);
        this.type = v2;
    }

    @Override
    public void onComposeContent(Composer $composer, int $changed) {
        // Both the group keys and the callback arguments differ per branch. Copying one branch to
        // add another type without changing its keys would mix the two groups' slot data.
        switch (this.type) {
            case 0: {
                $composer = $composer.startRestartGroup(507927622);
                // Bit 0 of $changed clear plus a skipping composer means no input changed, so the
                // whole body, including tracing, is skipped.
                if (($changed & 1) == 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(507927622, $changed, -1, "feedback.shared.sdk.ui.pages.fields.image.ImageField.OnComposeContent (ImageField.kt:10)");
                    }
                    // The inner group is entered with a changed value of 0. Its own skip check
                    // therefore depends only on the composer's skipping state.
                    Composer $composer2 = $composer.startRestartGroup(2048673146);
                    if (!($composer2.getSkipping())) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2048673146, 0, -1, "feedback.shared.sdk.ui.pages.fields.image.compose.ImageFieldCompose (ImageFieldCompose.kt:15)");
                        }
                        FeedbackUtils.feedbackVisibleContent(ComposeLambdas.contentLambda, $composer2, 6);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer2.skipToGroupEnd();
                    }

                    // endRestartGroup returns null when the group read no state and needs no
                    // restart. That is why the recompose callback is attached only when a scope
                    // exists.
                    ScopeUpdateScope scope2 = $composer2.endRestartGroup();
                    if (!(scope2 == null)) {
                        scope2.updateScope(new GradesBlockRecomposeScope(0, 2));
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // The outer restart is registered even when the body was skipped, so a later
                // recomposition can still call back into this item.
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (!(scope == null)) {
                    scope.updateScope(new ComposeRenderer(this, $changed, 27));
                }
                break;
            }
            // Every type except 0 lands here, including negatives. It mirrors case 0 with the
            // text-field lambda and its own group keys.
            default: {
                $composer = $composer.startRestartGroup(1984643916);
                if (($changed & 1) == 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1984643916, $changed, -1, "feedback.shared.sdk.ui.pages.fields.text.TextField.OnComposeContent (TextField.kt:10)");
                    }

                    Composer $composer2 = $composer.startRestartGroup(272277730);
                    if (!($composer2.getSkipping())) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(272277730, 0, -1, "feedback.shared.sdk.ui.pages.fields.text.compose.TextFieldCompose (TextFieldCompose.kt:17)");
                        }
                        FeedbackUtils.feedbackVisibleContent(TextFieldLambdas.contentLambda, $composer2, 6);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer2.skipToGroupEnd();
                    }

                    ScopeUpdateScope scope2 = $composer2.endRestartGroup();
                    if (!(scope2 == null)) {
                        scope2.updateScope(new GradesBlockRecomposeScope(0, 3));
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (!(scope == null)) {
                    scope.updateScope(new ComposeRenderer(this, $changed, 29));
                }
            }
        }
    }
}
