/*
 * Acts as a two-argument callback whose meaning depends on id. Id 0 forwards a captcha text change
 * to the view model. Any other id is the fragment's root Compose content, which collects the view
 * model state and renders the screen inside SaTheme.
 */
package support2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.compose2.ComposeScreenLambda
import app.compose2.collectStateOf
import app.sa.SaEditTextItem
import app.theme.SaTheme

class ContentComposable(private val fragment: SupportFragment, private val id: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (id) {
            0 -> {
                // Here the first argument is the new text and the second is the edited item; both
                // casts throw ClassCastException on other types.
                second as SaEditTextItem
                fragment.viewModel.handleEvent(
                    OnCaptchaEditTextValueChanged(
                        first as String,
                        second
                    )
                )
            }

            else -> {
                first as Composer
                val changed = (second as Number).toInt()
                // The body runs unless the composer is skipping and the masked change bits equal
                // 0b0010. For example, changed 2 gives 2 and 0b1011 = 2, so it may be skipped,
                // while changed 3 gives 3 and always runs.
                if ((changed and 0b1011 != 0b0010) || !first.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            48077209,
                            changed,
                            -1,
                            "ru.telralor.support.presentation.SupportFragment.onCreateView.<anonymous>.<anonymous> (SupportFragment.kt:80)"
                        )
                    }
                    // The state is collected in the composition this body runs in (the composer it is
                    // handed), as the compiled composable would.
                    val collect: @Composable () -> State<SupportState> = { fragment.viewModel.state.collectStateOf() }
                    @Suppress("UNCHECKED_CAST")
                    val state = (collect as (Composer, Int) -> State<SupportState>)(first, 0)
                    SaTheme.ApplyTheme(ComposeScreenLambda(fragment, state, 28), first, 6)
                    // Closes the trace section opened above, so both calls share the same
                    // isTraceInProgress guard.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    first.skipToGroupEnd()
                }
            }
        }
    }
}
