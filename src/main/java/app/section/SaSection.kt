/*
 * A section of a spheres screen as the domain holds it: a header (title and an optional button)
 * over a list of service items, each opening its deeplink or the app it names.
 */
package app.section

data class SaSection(
    @JvmField val items: List<SaSectionItem>?,
    @JvmField val header: SaSectionHeader
)

data class SaSectionItem(
    @JvmField val appDeeplink: String?,
    @JvmField val id: Int?,
    @JvmField val deeplink: String?,
    @JvmField val title: String?,
    @JvmField val iconUrl: String?
)

data class SaSectionHeader(
    @JvmField val title: String?,
    @JvmField val button: SaSectionHeaderButton?
)

data class SaSectionHeaderButton(
    @JvmField val text: String?,
    @JvmField val deeplink: String?,
    @JvmField val icon: String?
)
