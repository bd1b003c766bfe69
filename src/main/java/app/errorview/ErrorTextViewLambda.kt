/*
 * Supplies the composable drawn for the error icon's inline placeholder in ErrorTextView: the
 * alert drawable at 14dp inside a box filling the placeholder area. The String parameter is the
 * placeholder's alternate text and is not used.
 */
package app.errorview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.telralor.app.hu.R

// Error icon shown inline in front of the error message
val ErrorTextViewLambda: @Composable (String) -> Unit = {
		Box(
			modifier = Modifier.fillMaxSize(),
			contentAlignment = Alignment.TopStart
		) {
			// Center alignment overrides the box's TopStart; the 5dp end padding widens the
			// measured icon to 19dp, so it sits left of the placeholder's center.
			Image(
				painter = painterResource(id = R.drawable.ic_alert_error),
				contentDescription = null,
				modifier = Modifier.padding(end = 5.dp).size(size = 14.dp).align(Alignment.Center),
				contentScale = ContentScale.FillWidth
			)
		}
}
