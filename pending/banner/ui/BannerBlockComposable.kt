/*
 * Holds a banner's layout mode, modifier, data, padding and both callbacks so the banner can be
 * drawn later by calling the instance inside a composition. Calling it passes every stored value
 * unchanged to one of two composables, and mode decides which one.
 */
package banner.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class BannerBlockComposable(
    private val mode: Int,
    private val modifier: Modifier,
    private val bannerData: SphereBannerUi,
    private val contentPadding: PaddingValues,
    private val onLinkClick: (String, String?, String?) -> Unit,
    private val onClose: (String) -> Unit
) {

    @Composable
    operator fun invoke() {
        // Only 0 selects Content; any other value, such as 1 or -1, selects Banner.
        when (mode) {
            0 -> Content(
                modifier = modifier,
                data = bannerData,
                contentPadding = contentPadding,
                onLinkClick = onLinkClick,
                onClose = onClose
            )

            else -> Banner(
                modifier = modifier,
                data = bannerData,
                contentPadding = contentPadding,
                onLinkClick = onLinkClick,
                onClose = onClose
            )
        }
    }
}
