package feedback.shared.sdk.api.network.entities

import feedback.ui.compose.ScreenshotPreview
import feedback.ui.compose.UxValue

/**
 * The copyright line shown under a campaign dialog: the row shows its image (a url and bitmap)
 * while it is enabled and opens its link on a click.
 */
data class Copyright(
    val text: String,
    val link: String? = null,
    val image: UxValue? = null,
    val enabled: Boolean = true,
) : ScreenshotPreview {
    override fun getCaption(): String? = link

    override fun getImageSource(): UxValue? = image

    override fun isEnabled(): Boolean = enabled
}
