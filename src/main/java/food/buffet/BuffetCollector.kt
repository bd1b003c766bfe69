/*
 * Suspending wrapper whose collect call only expands the given sheet state.
 */
package food.buffet

import app.sheet.SheetState2

internal class BuffetCollector(
    private val source: SheetState2,
) {

    suspend fun collect() {
        source.expand()
    }
}
