/*
 * Holds the arguments of one Schedule call so Compose can rerun it on recomposition, passing the
 * saved flags with the low bit set and ignoring the incoming changed value.
 */
package app.schedule.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.screen3.LoadState2
import kotlin.jvm.internal.Lambda

class ContentRecomposeLambda(
    private val flags: Int,
    private val content: kotlin.jvm.functions.Function1,
    private val state: LoadState2
) : Lambda<Unit>(2), kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ScheduleComponents.Schedule(state, content, composer, updateChangedFlags(flags or 1))
    }
}
