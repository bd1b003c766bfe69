/*
 * Rebuilds a ListStateHolder from the list written by CalendarStateSaver, casting each slot by its
 * position.
 */
package calendar.compose

import app.calendar2.GridBoundary
import java.time.DayOfWeek
import java.time.YearMonth

internal object CalendarStateRestorer {
    /**
     * Slot 2 feeds month2 and slot 3 feeds day, so the order differs from the constructor's. A
     * slot holding an unexpected type fails the cast at restore time.
     */
    private val listStateHolderRestorer: (List<Any?>) -> (ListStateHolder) = {
        ListStateHolder(
            month           = it[0] as YearMonth      ,
            week            = it[1] as YearMonth      ,
            day             = it[3] as DayOfWeek      ,
            month2          = it[2] as YearMonth      ,
            outDateStyle    = it[4] as GridBoundary   ,
            visItemsState   = it[5] as VisibleItemState
        )
    }

    internal  val RESTORER: (List<Any?>) -> (ListStateHolder) = listStateHolderRestorer
}
