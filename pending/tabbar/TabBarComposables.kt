/*
 * Draws one tab bar item as a clickable column with an icon, an optional badge on the icon, and a
 * caption below it. tabBarItem works out the colour once from the selected state and hands it to
 * both tabBarIcon and tabBarTitle, so the icon tint and the text colour always match. tabBarItem
 * and tabBarBadge are BoxScope extensions because they align themselves inside a parent Box, so
 * they can only be called from within one. Both click kinds pass the item itself back to the
 * caller's handlers.
 */
package tabbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.BadgedBox
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import decode.DecoderFactory
import model.TabBarUI
import painter.rememberRequestPainter
import request.RequestBuilder
import ru.telralor.app.hu.R
import text.AppText
import app.theme.AppTheme
import app.ui.modifiers.nonScaledSp
import util.withTestTag

object TabBarComposables {
    @Composable
    fun BoxScope.tabBarItem(
        item: TabBarUI,
        modifier: Modifier = Modifier,
        tag: String? = null,
        onItemClick: (TabBarUI) -> Unit,
        onDoubleClick: (TabBarUI) -> Unit,
    ) {
        // Uses selectedColor when the item is selected and unselectedColor otherwise, and this one
        // value drives both the tint and the title.
        val color: Color = if (item.isSelected) item.selectedColor else item.unselectedColor
        val alignedModifier = modifier
            .height(AppTheme.dimensions.tabBarHeight)
            .align(Alignment.Center)
        // An unbounded ripple spreads past the item's own bounds instead of being clipped to them.
        val indication = ripple(bounded = false, color = AppTheme.colors.rippleColor)
        // Because onDoubleClick is set, combinedClickable waits out the double-tap timeout before
        // it delivers a single click, so onItemClick fires slightly later than a plain clickable
        // would.
        Column(
            modifier = alignedModifier.combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = indication,
                onDoubleClick = { onDoubleClick(item) },
                onClick = { onItemClick(item) },
            ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // When item.badge is null the badge slot stays empty and only the icon is drawn.
            BadgedBox(
                badge = { item.badge?.let { tabBarBadge(it) } },
                content = { tabBarIcon(item.icon, color) },
            )
            tabBarTitle(item.title, color)
        }
    }

    @Composable
    fun tabBarTitle(title: String, l: Color) {
        // Fixed at 12 sp with no system font scaling, so the caption size stays the same inside
        // the fixed bar height.
        val style = AppTheme.typography.caption.copy(color = l, fontSize = nonScaledSp(12))
        AppText(text = title, modifier = Modifier, style = style)
    }

    @Composable
    fun BoxScope.tabBarBadge(title: String) {
        // Modifier order shapes the badge: the top padding comes before the background, so the
        // badge is shifted 3 dp down; the horizontal padding comes after it, so it adds space
        // inside the fill. With a height of 16 dp and a minimum width of 16 dp, a short label
        // gives a circle and a longer one stretches into a pill.
        Box(
            modifier = Modifier
                .padding(top = 3.dp)
                .height(16.dp)
                .widthIn(min = 16.dp)
                .background(AppTheme.colors.badgeBackground, CircleShape)
                .align(Alignment.TopEnd)
                .padding(horizontal = 4.dp)
                .withTestTag("notification_counter"),
            contentAlignment = Alignment.Center,
        ) {
            val textColor = AppTheme.colors.badgeText
            val caption = AppTheme.typography.caption
            val lineHeight = nonScaledSp(12)
            AppText(
                text = title,
                color = textColor,
                style = caption.copy(
                    // Keeps the caption size but pins it against the system font scale
                    fontSize = nonScaledSp(AppTheme.typography.caption.fontSize.value.toInt()),
                    lineHeight = lineHeight,
                ),
                testTag = "tv_counter",
            )
        }
    }

    @Composable
    fun tabBarIcon(tag: String?, l: Color) {
        // A new request is built on every recomposition, with tag used as the image data.
        val request = RequestBuilder(LocalContext.current)
        request.data = tag
        request.decoderFactory = DecoderFactory()
        request.defaultImage(R.drawable.default_tab_bar_icon)
        // ColorFilter.tint recolours the whole image with l. The null content description leaves
        // the caption to describe the tab.
        Image(
            painter = rememberRequestPainter(request.build()),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(l),
        )
    }
}
