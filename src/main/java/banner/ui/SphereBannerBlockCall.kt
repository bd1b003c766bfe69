/*
 * The sphere banner in the form the schedule and homework sheets call it: the banner, a close
 * callback that gets the banner's id with its title and description, and a link callback. The
 * banner card (Content, in SphereBannerBlock.kt) draws it.
 */
package banner.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Composable
fun SphereBannerBlock(
    item: SphereBannerUi,
    contentPadding: PaddingValues = PaddingValues(),
    onDismiss: (String, Any?, Any?) -> Unit = { _, _, _ -> },
    onClick: (String) -> Unit = {},
) = Content(
    data = item,
    contentPadding = contentPadding,
    onLinkClick = { link, _, _ -> onClick(link) },
    onClose = { id -> onDismiss(id, item.title, item.description) },
)
