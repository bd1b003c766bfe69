/*
 * Draws one square attachment tile in Compose. A cropped image of the item's uri fills the tile.
 * While the item's state is anything but Content, a translucent dark overlay covers the image and
 * crossfades its state content. A close icon in the top-right corner reports deletion unless the
 * state is EmptyState. ImageBlock, DeleteIcon and Spinner are BoxScope extensions, so they can
 * size and align against the tile's Box. EmptyItem takes the same square space with no content.
 */
package app.attachments.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.forms.AttachedContentUi
import app.screen3.Content
import app.screen3.EmptyState
import app.theme.AppShapes
import app.theme.AppTheme
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.withResourceIdTag
import ui.image.AsyncImage
import coil.request.ImageRequest
import ru.telralor.app.hu.R

@Composable
fun AttachedItem(
    modifier: Modifier = Modifier,
    item: AttachedContentUi,
    onClickDelete: (AttachedContentUi) -> Unit,
    onClickRepeat: (AttachedContentUi) -> Unit,
) {
    // Unselected tiles still get a border of the same width, only transparent, so toggling
    // selection never shifts the tile's layout.
    val borderColor = if (item.isSelected) {
        AppTheme.colors.selectedBorder
    } else Color.Transparent
    // Modifier order matters here: the tile becomes square from its given width, the outer rounded
    // ring is drawn, 3dp of padding leaves a gap, and the inner border is drawn around the padded
    // area.
    Box(modifier = modifier
        .aspectRatio(1f)
        .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(10.dp))
        .padding(3.dp)
        .border(1.dp, AppTheme.colors.border, AppShapes.shapes.small)
        .withResourceIdTag("attached_item")) {
        // The image is drawn first, so the overlay and the delete icon stack above it.
        ImageBlock(item)//задний фон
        // Content items show the bare image; the overlay is dropped at once, with no fade out.
        if (item.state !is Content) {
            Box(modifier = Modifier
                .matchParentSize()
                .clip(AppShapes.shapes.small)
                .background(color = Color(0x99000000)),
                contentAlignment = Alignment.Center) {
                // The fade runs only between non-Content states, because the overlay leaves
                // composition once the state becomes Content.
                Crossfade(targetState = item.state, label = "") { targetState ->
                    AttachedItemContent(this, { onClickRepeat(item) }, item)(targetState)
                }
            }
        }
        // The icon is placed last so it draws above the overlay and takes touches before it.
        DeleteIcon(item, onClickDelete)
    }
}

@Composable
fun BoxScope.DeleteIcon(
    item: AttachedContentUi,
    onClickDelete: (AttachedContentUi) -> Unit,
) {
    // EmptyState tiles get no close icon, so they can't be deleted from the tile.
    if (item.state !is EmptyState) {
        Image(painter = painterResource(R.drawable.ic_close_circle),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(4.dp)
                .size(24.dp)
                .clickableRoundedRipple { onClickDelete(item) }
                .withResourceIdTag("iv_delete_icon"))
    }
}

@Composable
fun EmptyItem(modifier: Modifier = Modifier) {
    Box(modifier = modifier
        .aspectRatio(1f)
        .withResourceIdTag("empty_item_view"))
}

@Composable
fun BoxScope.ImageBlock(item: AttachedContentUi) {
    // The request is rebuilt on each recomposition from the current item.uri.
    AsyncImage(model = ImageRequest.Builder(LocalContext.current)
        .data(data = item.uri)
        .build(),
        modifier = Modifier
            .matchParentSize()
            .padding(1.dp)
            .clip(AppShapes.shapes.small),
        contentDescription = null,
        contentScale = ContentScale.Crop)
}

@Composable
fun BoxScope.Spinner() {
    // The spinner is a centered 32dp indeterminate indicator, tagged for lookup by resource id.
    CircularProgressIndicator(modifier = Modifier
        .size(32.dp)
        .align(Alignment.Center)
        .withResourceIdTag("circular_loading"),
        strokeWidth = 3.dp,
        color = AppTheme.colors.progress)
}
