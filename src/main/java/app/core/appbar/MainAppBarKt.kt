/*
 * Draws the 40dp avatar shown in the app bar, either from a bundled drawable or from a remote URL.
 * UserImage chooses the path: for remote images it builds a request from the URL, turns it into a
 * painter, and reads that painter's current state to pick between the loaded image, a white
 * bordered box, or the bundled avatar. The two helper composables share the same 8-unit rounded
 * clip, size and theme border, so both states take the same shape.
 */
package app.core.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.mapping.ComposeHelpers
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import ru.telralor.app.hu.R
import coil.size.Size
import coil.size.SizeResolver

@Composable
public fun ErrorUserImage(modifier: Modifier) {
    Box(
        modifier = ComposeHelpers
            .clipRoundedModifier(8f, modifier)
            .size(40.dp)
            .border(2.dp, ThemeAccessors.colors().borderColor, RoundedCornerShape(8.dp))
            .background(Color.White)
    )
}

@Composable
public fun SuccessUserImage(image: AsyncImagePainter, modifier: Modifier) {
    Image(
        painter = image,
        "Аватар",
        modifier = ComposeHelpers
            .clipRoundedModifier(8f, modifier)
            .size(40.dp)
            .border(2.dp, ThemeAccessors.colors().borderColor, RoundedCornerShape(8.dp)),

    )
}

@Composable
public fun UserImage(modifier: Modifier = Modifier, onClick: () -> Unit, isRemote: Boolean, url: String? = null, testTag: String? = null) {
    // A null testTag falls back to the default app-bar tag, and this shadowing modifier carries
    // that tag into every branch below.
    val modifier: Modifier = modifier.withResourceIdTag(testTag ?: "sa_user_image_appbar")

    if (isRemote) {
        val request = ImageRequest.Builder(LocalContext.current)
        request.data(url)
        request.size(SizeResolver(Size.ORIGINAL))
        val painter = rememberAsyncImagePainter(request.build())
        // Only the loaded branch attaches onClick; two states share the empty bordered box, one
        // shows the bundled avatar at 40dp, and any other state renders nothing.
        when (painter.state) {
            is AsyncImagePainter.State.Success -> {
                SuccessUserImage(painter, modifier = modifier.clickable(onClick = { onClick() }))
            }

            is AsyncImagePainter.State.Empty -> ErrorUserImage(modifier)
            is AsyncImagePainter.State.Error -> ErrorUserImage(modifier)
            is AsyncImagePainter.State.Loading -> Image(
                painter = painterResource(id = R.drawable.ic_avatar),
                "Аватар",
                modifier = modifier.size(40.dp),

                )
            else -> Unit
        }
    } else {
        Image(
            painter = painterResource(id = R.drawable.ic_avatar),
            "Аватар",
            modifier = modifier,
        )
    }
}
