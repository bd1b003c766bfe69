/*
 * The promo banner of a sphere as the screen draws it; a click opens its service or deeplink.
 */
package bannerui

data class BannerUi(
    val id: String?,
    val title: String?,
    val text: String?,
    val deeplink: String?,
    val iconUrl: String?,
    val isClosable: Boolean,
)
