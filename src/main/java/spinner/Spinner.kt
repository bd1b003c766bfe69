/*
 * Draws a circular progress indicator that fades in when visible becomes true and fades out when
 * it becomes false. The indicator sits inside a Box that carries a resource-id tag.
 */
package spinner

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag
import app.mapping.appColors

@Composable
fun Spinner(
	modifier: Modifier = Modifier,
	visible: Boolean,
	size: Dp = 40.dp,
	color: Color = appColors().primary,
	strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
	testTag: String? = null
) {
	Box(
		modifier = modifier.withResourceIdTag( testTag ?: "sa_spinner_id"),
		contentAlignment = Alignment.TopStart
	) {
		AnimatedVisibility(
			modifier = Modifier.align(Alignment.Center),
			visible = visible,
			enter = fadeIn(),
			exit = fadeOut()
		) {
			CircularProgressIndicator(
				modifier = Modifier.size(size),
				color = color,
				strokeWidth = strokeWidth
			)
		}
	}
}
