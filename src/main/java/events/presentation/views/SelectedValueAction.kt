/*
 * Wraps a banner item as a no-argument action: invoking it passes the item's deeplink to callback,
 * and does nothing when the deeplink is null.
 */
package events.presentation.views

import app.events.BannerItemUi

class SelectedValueAction(
    private val item: BannerItemUi,
    private val callback: (String) -> Unit,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> item.deeplink?.let { callback(it) }
            else -> item.deeplink?.let { callback(it) }
        }
    }
}
