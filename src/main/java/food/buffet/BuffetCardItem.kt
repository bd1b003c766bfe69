/*
 * A full-width lazy-list item that paints the screen background, applies decorate, and then draws
 * a card-coloured area clipped to the large app shape.
 */
package food.buffet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.applyComposed
import app.theme.AppShapes

@Composable
internal fun LazyItemScope.BuffetCardItem() {
	// The first background sits outside the clip, so it shows around the shape. The box has no
	// children, so its height comes from the 16 dp top padding alone.
	Box(
		Modifier
			.fillMaxWidth()
			.background(ThemeAccessors.getColors().screenBackground)
			.applyComposed()
			.clip(AppShapes.shapes.large)
			.background(ThemeAccessors.getColors().cardBackground)
			.padding(top = 16.dp)
	)
}
