/*
 * Adapts one optional action into a two-argument callback whose arguments are read differently
 * depending on screenId. For most ids, the two arguments are treated as the composer and the
 * change flags, and a composable is run that draws a single app bar or dialog. For ids 9, 10 and
 * 13, they are treated as a title and a subtitle. For every other id, they are treated as a
 * pointer change and a drag offset. The same action serves as the navigation icon click, the
 * dialog confirm and cancel, the title callback and the downward-swipe reaction.
 */
package app.cart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.res.stringResource
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import appointmentdetails.view.AppointmentDetailAppBar
import app.ui.components2.DialogButton
import app.ui.components2.DialogWithButtons
import kotlin.math.abs
import ru.telralor.app.hu.R
import app.mapping.ThemeValues as ThemeAccessors

/**
 * screenId is fixed at construction, so one instance always takes the same branch in both Content
 * and invoke. A null action is tolerated only by id 14 and the pointer branch; every other id
 * forces it with !!, which throws.
 */
class ScreenLambda(
    private val action: (() -> Unit)?,
    private val screenId: Int
) : (Any?, Any?) -> Unit {

    // A composable lambda is compiled to a function of the composer and its change flags
    private val content: @Composable () -> Unit = { Content() }

    @Composable
    fun Content() {
        // Ids 4 to 7 and 12 wrap action in a remembered lambda, which keeps one handler instance
        // across recompositions until action changes.
        when(screenId){
            0 -> TitleBarBlock(onCloseClick = action!!)
            1 -> SaAppBar(
                title = CenteredTitle(title = stringResource(R.string.archive_counters)),
                color = ThemeAccessors.colors.L0,
                tag = "archive_counters_appbar",
                onBack = action!!
            )
            // Uses the same tag as id 1, so both archive bars are found under one test tag.
            2 -> SaAppBar(
                title = CenteredTitle(title = stringResource(R.string.electricity_archive_title)),
                color = ThemeAccessors.colors.L0,
                tag = "archive_counters_appbar",
                onBack = action!!
            )
            3 -> AppointmentDetailAppBar(
                onBack = action!!
            )
            4 -> SaAppBar(
                title = CenteredTitle(title = stringResource(R.string.appointments)),
                color = ThemeAccessors.colors.W,
                onBack = remember(action) { { action!!() } }
            )
            5 -> SaAppBar(
                title = CenteredTitle(title = stringResource(R.string.prescriptions)),
                color = ThemeAccessors.colors.W,
                onBack = remember(action) { { action!!() } }
            )
            6 -> SaAppBar(
                title = CenteredTitle(title = stringResource(R.string.referrals)),
                color = ThemeAccessors.colors.W,
                onBack = remember(action) { { action!!() } }
            )
            // Confirming and cancelling both run action, so the dialog closes the same way
            // whichever route the user takes.
            7 -> DialogWithButtons(
                title = stringResource(R.string.limit_attempts_dialog_title),
                message = stringResource(R.string.limit_attempts_dialog_description),
                buttons = listOf(
                    DialogButton(
                        stringResource(R.string.close_limit_attempts_dialog),
                        ""
                    )
                ),
                showDividers = true,
                onItemClick = {},
                onDismiss = remember(action) { { action!!() } }
            )
            11 -> SaAppBar(
                title = CenteredTitle(title = stringResource(R.string.security_configs)),
                onBack = action!!,
                color = ThemeAccessors.colors.L0,
                tag = "security_configs_appbar",
            )
            12 -> SaAppBar(
                title = CenteredTitle(title = stringResource(R.string.auth_by_qr)),
                onBack = remember(action) { { action!!() } },
                color = ThemeAccessors.colors.W,
            )
            8 -> SaAppBar(
                title = CenteredTitle(title = stringResource(R.string.phone_confirm_title)),
                onBack = action!!,
                color = ThemeAccessors.colors.W,
            )
        }
    }

    /**
     * If the runtime types of p1 and p2 do not match what screenId implies, the casts below throw
     * a ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when(screenId){
            // Id 14 is routed here, but Content has no branch for it, so it composes nothing.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 11, 12, 14 -> {
                // Reading p2 as Number accepts any boxed numeric flag value before narrowing it to
                // Int.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
            }
            // The strings are passed on, but onTitleChanged ignores them and only runs action.
            9, 10, 13 -> {
                onTitleChanged(p1 as String, p2 as String)
            }
            else -> {
                // Any id not listed above lands here, so an unknown id expects a
                // PointerInputChange and an Offset.
                val change = p1 as PointerInputChange
                val verticalOffset = p2 as Offset
                // Reacts only to a drag that is mostly vertical and points down
                if(abs(verticalOffset.x) < abs(verticalOffset.y) && verticalOffset.y > 0f) {
                    // An offset of (3, 10) fires action; (0, -10), which points up, and (12, 5),
                    // which is mostly sideways, do not. A null action is simply skipped.
                    action?.invoke()
                }
            }
        }
    }

    /**
     * Runs action whatever the title and subtitle hold, and throws if action is null.
     */
    fun onTitleChanged(title: String, subtitle: String) {
        action!!()
    }
}
