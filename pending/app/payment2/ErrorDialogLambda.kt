/*
 * Draws an error dialog as two nested composable bodies chosen by variant: any variant other than
 * 0 opens a rounded dialog container, and variant 0 is the content placed inside it, a dialog with
 * title, message, actions and OK handling. The outer body builds the inner one from its own
 * constructor values, so both share the title, message, actions, cancelable flag, onDismiss and
 * fragment. Each body skips recomposition when the change flags allow it and wraps its work in
 * trace events only while tracing is on.
 */
package app.payment2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.ui.components2.DialogRounded
import app.ui.components2.DialogWithButtons
import spheres.ScreenCallbackLambda

internal class ErrorDialogLambda(
    private val title: String,
    private val message: String,
    private val actions: List<DialogAction>,
    private val cancelable: Boolean,
    private val onDismiss: () -> Unit,
    private val fragment: QrUinFragment,
    private val variant: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        return when (variant) {
            0 -> {
                // When the change bits masked with 11 equal 2 and the composer is skipping,
                // nothing this body reads has changed, so the whole group is skipped; otherwise
                // the dialog is drawn again.
                if ((changed.and(11) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            743047415,
                            changed,
                            -1,
                            "ru.telralor.uin.presentation.qr_uin.QrUinFragment.ErrorDialog.<anonymous>.<anonymous> (QrUinFragment.kt:294)"
                        )
                    }
                    // The OK handler is rebuilt on every pass from the fragment and onDismiss;
                    // only the dismiss-request handler below goes through the remembered slot.
                    val onClickOk = ScreenCallbackLambda(17, fragment, onDismiss)
                    // The replace group brackets the remember lookup so that its slot keeps a
                    // stable position between recompositions.
                    composer.startReplaceGroup(-1551741046)
                    val dismissChanged = composer.changed(onDismiss)
                    // Composer.Empty here means nothing has been stored yet, as on the first
                    // composition.
                    val remembered = composer.rememberedValue()
                    // The dismiss callback is only created again when onDismiss changes
                    @Suppress("UNCHECKED_CAST")
                    val onDismissRequest = (if (dismissChanged || remembered === Composer.Empty) {
                        q1.l_2.k(onDismiss, 15, composer)
                    } else {
                        remembered
                    }) as () -> Unit
                    composer.endReplaceGroup()
                    DialogWithButtons(
                        title = title,
                        message = message,
                        actions = actions,
                        cancelable = cancelable,
                        onClickOk = onClickOk,
                        onDismissRequest = onDismissRequest,
                        composer = composer,
                        index = 512
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            else -> {
                if ((changed.and(11) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -636083586,
                            changed,
                            -1,
                            "ru.telralor.uin.presentation.qr_uin.QrUinFragment.ErrorDialog.<anonymous> (QrUinFragment.kt:293)"
                        )
                    }
                    // The content is a remembered composable lambda keyed by the same number that
                    // variant 0 passes to its trace start, and built as this class with variant 0
                    // so it sees the same dialog values.
                    DialogRounded(
                        content = rememberComposableLambda(
                            743047415,
                            true,
                            ErrorDialogLambda(
                                title = title,
                                message = message,
                                actions = actions,
                                cancelable = cancelable,
                                onDismiss = onDismiss,
                                fragment = fragment,
                                variant = 0
                            ),
                            composer,
                            54
                        ),
                        composer = composer,
                        index = 48
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
