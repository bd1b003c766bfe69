/*
 * Click handler that reports a banner's deeplink and title, and does nothing when the banner has
 * no deeplink.
 */
package spheres.view

import ui.notice.BannerItemUI

class TitledClickAction(
    val item: BannerItemUI,
    val onAction: (String, String?) -> Unit,
) : () -> Unit {
    final override fun invoke() {
        val link: String? = item.deeplink
        if (link != null) {
            onAction(link, item.title)
        }
    }
}
