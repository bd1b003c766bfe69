/*
 * Draws the round voice assistant button. A padded outer box holds a 58dp white circle, a
 * view-based layer that takes the click, and the item's tinted icon on top. Clicking calls
 * onItemClick with the same item it was given.
 */
package tabbar

import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.flow.filter.rememberPainter
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.withResourceIdTag
import transform.ImageTransform
import ru.telralor.app.hu.R
import app.imagerequest.ImageRequestBuilder


@Composable
internal fun VoiceAssistantTabBar(
    item: TabItem,
    onItemClick: (TabItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The padding makes the outer box 86dp wide and 76dp tall around the 58dp circle: 14dp on each
    // side, 14dp above and 4dp below.
    Box(
        modifier = modifier
            .padding(horizontal = 14.dp)
            .padding(top = 14.dp, bottom = 4.dp)
            .withResourceIdTag("btn_voice_assistant"),
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier = Modifier
                .size(58.dp)
                .align(Alignment.Center)
                .background(Color.White, CircleShape),
            contentAlignment = Alignment.TopStart,
        ) {
            // The factory runs once, when the view is created, so the layout change listener is
            // attached only once and then fires on every relayout of the FrameLayout. The rounded
            // ripple click area matches the 58dp circle.
            AndroidView(
                factory = {
                    FrameLayout(it).apply {
                        addOnLayoutChangeListener(ShadowBackgroundListener())
                    }
                },
                modifier = Modifier
                    .size(58.dp)
                    .align(Alignment.Center)
                    .clickableRoundedRipple { onItemClick(item) },
            )
            // The request is built again from iconUrl on every redraw, and the placeholder
            // drawable shows until the image loads.
            val request = ImageRequestBuilder(LocalContext.current)
                .apply {
                    data(item.iconUrl)
                    transformations(ImageTransform())
                    placeholder(R.drawable.default_tab_bar_icon)
                }
                .build()
            // Because it is declared after the AndroidView, the icon is drawn above it. The tint
            // colours the icon with item.tint, and the null contentDescription means the image
            // gives no spoken label.
            Image(
                painter = rememberPainter(request),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                colorFilter = ColorFilter.tint(item.tint),
            )
        }
    }
}
