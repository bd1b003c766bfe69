/*
 * Passes the item's startDate to the callback when kind is 0. Any other kind passes the item's
 * endDate instead.
 */
package archivedetail

import app.indication.IndicationPeriod

private class ClickDispatcher(
    val kind: Int,
    val callback: (String) -> Unit,
    val item: IndicationPeriod,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> callback(item.startDate)
            else -> callback(item.endDate)
        }
    }
}
