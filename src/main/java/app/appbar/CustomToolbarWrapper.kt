/*
 * Forwards every toolbar argument by position and unchanged to SaAppBar, giving callers that already
 * hold all values one entry point where nothing but a null toolbar style is defaulted.
 */
package app.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.mapping.CardStyle

/**
 * Every parameter must be supplied; absent slots such as navigationIcon, actions or bottomContent
 * are passed as explicit nulls. A null toolbarStyle takes SaAppBar's own default, DEFAULT.
 */
@Composable
fun CustomToolbarWrapper(
    modifier: Modifier,
    title: CardStyle?,
    elevation: Float,
    containerColor: Long,
    subtitle: String?,
    navigationIcon: (@Composable RowScope.() -> Unit)?,
    toolbarStyle: ToolbarStyle?,
    actions: (@Composable RowScope.() -> Unit)?,
    bottomContent: (@Composable () -> Unit)?,
    onAction: (() -> FlingState)?,
    scrollable: Boolean,
) {
    SaAppBar(
        modifier = modifier,
        title = title,
        height = Dp(elevation),
        containerColor = Color(containerColor.toULong()),
        tag = subtitle,
        leftActions = navigationIcon,
        toolbarStyle = toolbarStyle ?: ToolbarStyle.DEFAULT,
        actions = actions,
        bottomContent = bottomContent,
        scrollState = onAction,
        expanded = scrollable,
    )
}
