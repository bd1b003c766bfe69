/*
 * Holds the arguments of one Schedule call so Compose can rerun it on recomposition, passing the
 * saved flags with the low bit set and ignoring the incoming changed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.schedule.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.screen3.LoadState2
import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.presentation.model.ScheduleContentUi

class ContentRecomposeLambda(
    private val flags: Int,
    private val content: (ScheduleContentUi) -> Unit,
    private val state: LoadState2<*>
) : Lambda<Unit>(2), kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Schedule is a Kotlin composable: called inside a composable lambda, run with the composer.
        val schedule: @Composable () -> Unit = { Schedule(state, content) }
        (schedule as (Composer, Int) -> Unit)(composer, updateChangedFlags(flags or 1))
    }
}
