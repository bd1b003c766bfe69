/*
 * Shows a user-supplied photo, cropped to a 200-unit sized and tagged box, with a spinner drawn
 * over its center. The request is built from the user's URL, and the same placeholder drawable
 * stands in both while the image is pending and when it fails. The image callbacks set and clear a
 * remembered flag, and the overlaid spinner reads that flag to decide whether it is shown.
 */
package voiceassistant.view

import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.mapping.ComposeHelpers
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import support.feedback.ui.UserImageUi
import spinner.Spinner
import ru.telralor.app.hu.R

internal class UserImageContent(private val user: UserImageUi) {
    @Composable
    operator fun invoke(style: TextStyle) {
        // Starts true so the spinner shows on first composition; the loading callback sets it to
        // true, the success and error callbacks set it to false, and remember keeps it across
        // recompositions.
        val isLoadingState = remember { mutableStateOf(true) }
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center
        ) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).apply {
                    data(user.url)
                    transitionFactory(CrossfadeTransition.Factory(100))
                }.build(),
                contentDescription = user.fileName,
                modifier = ComposeHelpers.sizedModifierWithTag(200f, Modifier, "iv_photo"),
                placeholder = painterResource(id = R.drawable.photo_placeholder),
                error = painterResource(id = R.drawable.photo_placeholder),
                onLoading = { isLoadingState.value = true },
                onSuccess = { isLoadingState.value = false },
                onError = { isLoadingState.value = false },
                contentScale = ContentScale.Crop
            )
            Spinner(
                modifier = Modifier.withResourceIdTag("circular_loading"),
                visible = isLoadingState.value,
                color = ThemeAccessors.colors.progressColor,
                strokeWidth = 4.dp
            )
        }
    }
}
