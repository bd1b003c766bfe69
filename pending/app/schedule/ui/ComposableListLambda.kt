/*
 * Acts as a Function2 that the Compose runtime can call to re-run one of nine list composables,
 * chosen by an integer case, with the stored items and adjusted change flags. The suppression
 * gives access to the runtime-internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.schedule.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import attachments.ErrorBlock
import calendar.DayHeader
import eventdetail.DetailFieldList
import eventdetail.showTags
import indications.grades
import indications.indicationList
import alnorio.deviceDataItems
import app.waterlevel.RaltaNixScale

/**
 * Recompose-scope callback that re-invokes one of several list renderers, selected by [case],
 * with the given [items] and [flags].
 */
internal class ComposableListLambda(val items: List<Any?>,
                                            val flags: Int,
            val case: Int,): Function2<Composer, Int, Unit> {

    /**
     * The Composer comes from p1, while p2 is ignored, so the flags captured at construction are
     * always the ones passed on.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Any case outside 0..7, including a negative one, falls through to DayHeader.
        when (case) {
            // "flags or 1" sets the low bit, which the Compose runtime reads as a forced
            // recomposition, so the renderer runs again instead of skipping.
            0 ->renderGradesRow(items,p1,updateChangedFlags(flags or 1))
            1 ->DetailFieldList(items,p1,updateChangedFlags(flags or 1))
            2 ->showTags(items,p1,updateChangedFlags(flags or 1))
            3 ->deviceDataItems(items,p1,updateChangedFlags(flags or 1))
            4 ->grades(items,p1,updateChangedFlags(flags or 1))
            5 ->indicationList(items,p1,updateChangedFlags(flags or 1))
            6 ->ErrorBlock(items,p1,updateChangedFlags(flags or 1))
            7 ->RaltaNixScale(items,p1,updateChangedFlags(flags or 1))
            else ->DayHeader(items,p1,updateChangedFlags(flags or 1))
        }
    }
}
