/*
 * Adapts two lambdas, header and body, into a composable content block, with kind choosing which
 * button layout receives them. Arguments come in untyped and are cast to a scope, a Composer and a
 * number. A wrong type therefore fails with a cast exception rather than drawing anything. Kind 0
 * targets a column and can skip recomposition. Any other kind targets an animated-visibility scope
 * and always recomposes.
 */
package app.ui.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import appointmentdetails.view.ButtonBlock
import kotlin.jvm.internal.Lambda

class SheetContentSwitch(
    private val header: () -> Unit,
    private val body: () -> Unit,
    private val kind: Int
) :
    Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        // Only kind 0 is matched explicitly, so every other value, negative ones included, takes
        // the animated-visibility path.
        when (kind) {
            0 -> {
                val columnScope = scopeArg as ColumnScope
                val composer = composerArg as Composer
                // The changed flags are cast through Number so that any boxed numeric type is
                // accepted before it is converted to Int.
                val changed = (changedArg as Number).toInt()

                if ((changed and 81) != 16 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -97395552,
                            changed,
                            -1,
                            "ru.telralor.class_shedule.presentation.food.food_choice.choice_info_dialog.ChoiceInfoBottomDialog.<anonymous> (ChoiceInfoBottomDialog.kt:74)"
                        )
                    }
                    // The two lambdas are passed to FooterButtons in their stored order, with no
                    // extra changed flags.
                    FooterButtons(header, body, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // This branch has no skip check, so ButtonBlock runs on every invocation.
                val animatedVisibilityScope = scopeArg as AnimatedVisibilityScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()

                if (isTraceInProgress()) {
                    traceEventStart(
                        -1531285522,
                        changed,
                        -1,
                        "ru.telralor.health.presentation.appointmentdetails.AppointmentDetailsScreen.<anonymous>.<anonymous>.<anonymous> (AppointmentDetailsScreen..kt:103)"
                    )
                }
                // The first argument is passed as null and the final 1 is passed through. The
                // header and body lambdas come second and third.
                ButtonBlock(null, header, body, composer, 0, 1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
