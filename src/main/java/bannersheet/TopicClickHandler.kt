/*
 * The app click of an apps banner's topics sheet: reports the tapped app together with the banner
 * it belongs to.
 */
package bannersheet

import app.feed.ui.BannerUi

class TopicClickHandler(
    private val onAppClick: (Any?, Any?) -> Unit,
    private val banner: BannerUi,
) : (Any?) -> Unit {
    override fun invoke(app: Any?) {
        onAppClick(app, banner)
    }
}
