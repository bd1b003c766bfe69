/*
 * Two-argument composable lambda that stores two strings, changed flags and a kind, and on invoke
 * calls the composable chosen by kind with those stored values. The changedArg passed in is
 * ignored. Instead, the stored flags, with their lowest bit set, go through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.performance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class StringArgsComposableLambda(
    @JvmField val string: String,
    @JvmField val string2: String,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        // Kinds 2 and 7 both reach EventIcon; any kind outside 0 to 8, negatives included, falls
        // through to noDataView.
        when (kind) {
            // Example: a stored changed of 6 becomes 7 before it reaches updateChangedFlags.
            0 -> description(string, string2, composer, updateChangedFlags(changed or 1))
            1 -> caltetro.MultiIndicationItem(string, string2, composer, updateChangedFlags(changed or 1))
            2 -> ui.events.EventIcon(string, string2, composer, updateChangedFlags(changed or 1))
            3 -> app.health.AppointmentsEmptyError(string, string2, composer, updateChangedFlags(changed or 1))
            4 -> app.payment.ui.EmptyError(string, string2, composer, updateChangedFlags(changed or 1))
            5 -> pelvenix.ErrorContent(string, string2, composer, updateChangedFlags(changed or 1))
            6 -> app.timeline.renderPrice(string, string2, composer, updateChangedFlags(changed or 1))
            7 -> ui.events.EventIcon(string, string2, composer, updateChangedFlags(changed or 1))
            8 -> app.elbetec.InfoItem(string, string2, composer, updateChangedFlags(changed or 1))
            else -> app.nodata.noDataView(string, string2, composer, updateChangedFlags(changed or 1))
        }
    }
}
