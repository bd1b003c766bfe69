/*
 * An icon drawn from a drawable resource and tagged with a resource id for UI tests, as the app
 * bars' buttons show theirs.
 */
package icons

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.modifiers.withResourceIdTag

@Composable
fun TaggedIcon(@DrawableRes iconRes: Int, modifier: Modifier, tag: String) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = modifier.withResourceIdTag(tag),
    )
}
