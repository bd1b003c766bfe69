/*
 * Serves two callbacks by variant: variant 0 takes two string arguments and sends a combined
 * pay-process and close-dialog event to the view model, while any other variant is a composable
 * body that wraps the screen content in SaTheme.
 */
package app.payment2

import androidx.compose.runtime.internal.rememberComposableLambda
import app.theme.SaTheme

internal class UinScreenLambda(
    private val fragment: QrUinFragment,
    private val variant: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> {

                // p1 may be null, but p2 is cast to a non-null String, so a null second argument
                // throws.
                fragment.uinViewModel.handleEvent(OnOpenPayProcessWebViewAndCloseDialog(p1 as String?, p2 as String))
            }

            else -> {
                val composer = p1 as androidx.compose.runtime.Composer

                val changed = p2 as Int
                // The body is drawn unless the masked change bits equal 2 while the composer is
                // skipping; this is the skip test of the other bodies written in inverted form.
                if (((changed.and(11) != 2) || (!composer.skipping))) {
                    if ((androidx.compose.runtime.isTraceInProgress())) {
                        androidx.compose.runtime.traceEventStart(
                            -1603893668,
                            changed,
                            -1,
                            "ru.telralor.uin.presentation.qr_uin.QrUinFragment.onCreateView.<anonymous>.<anonymous> (QrUinFragment.kt:95)"
                        )
                    }
                    SaTheme(
                        rememberComposableLambda(520766316, true, UinScreenContent(fragment), composer, 54),
                        composer,
                        6
                    )
                    if ((androidx.compose.runtime.isTraceInProgress())) {
                        androidx.compose.runtime.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
