/*
 * Shows a blank rounded card with a centred spinner, for use in place of a slide's content. It has
 * the same close icon as the free-template slide, so the user can dismiss it while waiting.
 */
package app.news.slide

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapping.clipRoundedModifier
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

@Composable
fun loadingSlide(onCloseClick: () -> Unit) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxSize()
            .clipRoundedModifier(24.dp)
            .background(AppColors.W)
            .withResourceIdTag("loading_slide")
    ) {
        // Declared before the spinner and aligned to TopEnd, overriding the Box's TopStart
        // default. Only the 24dp icon is clickable.
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = stringResource(R.string.close),
            modifier = Modifier
                .padding(top = 12.dp, end = 12.dp)
                .size(24.dp)
                .align(Alignment.TopEnd)
                .withResourceIdTag("iv_close")
                .clickable {
                    onCloseClick()
                }

        )
        // Fixed at 40dp with a 2dp stroke, and given no progress value, so it spins without end
        // until the caller replaces this slide.
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.Center)
                .size(40.dp)
                .withResourceIdTag("loading_view"),
            color = AppColors.R,
            strokeWidth = 2.dp
        )
    }
}
