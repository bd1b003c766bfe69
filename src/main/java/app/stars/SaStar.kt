/*
 * Draws one rating star as a 20dp icon, either on its own or wrapped in a clickable, bordered tile
 * when enabled. The filled flag chooses the full or the empty drawable.
 */
package app.stars

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose2.sizedTagged
import feedback.ui.compose.clickableComposed
import app.mapping.clipRoundedModifier
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

@Composable
fun SaStar(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = UnitLambda,
    filled: Boolean,
    enabled: Boolean = true,
) {
    // An enabled star becomes a 60x48dp tile with an 8dp rounded border and a background, handles
    // clicks and carries the btn_star tag.
    val m = if (enabled) {
        modifier
            .size(60.dp, 48.dp)
            .clipRoundedModifier(8f)
            .background(AppColors.background)
            .border(1.dp, AppColors.border, RoundedCornerShape(8f.dp))
            .clickableComposed(onClick = { onClick() })
            .withResourceIdTag("btn_star")
    } else {
        // When disabled, the modifier only sets the size to 20dp, so onClick is never attached and
        // the box matches the icon size.
        modifier
            .size(20.dp)
    }
    Box(
        modifier = m,
        contentAlignment = Alignment.TopStart,
    ) {
        // The icon is centred at 20dp in both states; contentDescription is null, so accessibility
        // services do not announce it separately.
        Image(
            painter = painterResource(
                id = when (filled) {
                    true -> R.drawable.ic_rating_full
                    false -> R.drawable.ic_rating_empty
                }
            ),
            contentDescription = null,
            modifier = Modifier
                .align(
                    Alignment.Center
                )
                .sizedTagged(20f, "iv_star"),
        )
    }
}
