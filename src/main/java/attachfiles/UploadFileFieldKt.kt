/*
 * Renders one attached-file row for an upload form, choosing its icons, text and actions from the
 * file's LoadState2. UploadFileField builds a bordered Row and hands its RowScope to LeftImage,
 * Center and DeleteIcon, which need it for weight and per-child vertical alignment. EmptyState
 * shows a loading indicator with a cross, Content a file icon with a delete icon, and ErrorState
 * an error icon, error text and possibly a retry action. Clicks are passed upward: delete receives
 * the whole AttachedFileUi, retry only the file id.
 */
package attachfiles

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.common.LoadingViewCompose
import app.compose2.clickableTagged
import app.compose2.sizedTagged
import app.mapping.ThemeValues as ThemeAccessors
import feedback.ui.compose.clickableComposed
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.screen3.LoadState2
import app.ui.modifiers.withResourceIdTag
import support.feedback.ui.AttachedFileError
import support.feedback.ui.AttachedFileUi
import errors.IllegalStateError
import ru.telralor.app.hu.R

@Composable
public fun Center(
    scope: RowScope,
    id: String,
    name: String,
    state: LoadState2<*>,
    error: AttachedFileError? = null,
    onRepeat: (String) -> Unit,
) {
    val isError = state is ErrorState
    // The error layout pads only the top, matching the 8dp top padding of the top-aligned error
    // icon; otherwise the text gets 8dp on each side.
    val textModifier = if (isError) Modifier.padding(top = 8.dp) else Modifier.padding(horizontal = 8.dp)
    // weight(1f) gives the column all width left after the fixed icons and spacers, so a long name
    // wraps instead of pushing the delete icon out of the row.
    val modifier = with(scope) { textModifier.weight(1f) }
    val centerModifier = with(scope) { modifier.align(Alignment.CenterVertically) }

    Column(
        modifier = centerModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (isError) {
            // Falls back to the generic failed_load string when the error state carries no
            // AttachedFileError.
            val errorText = error?.text ?: stringResource(R.string.failed_load)
            Text(
                text = errorText,
                modifier = Modifier.withResourceIdTag("tv_error_loading"),
                color = ThemeAccessors.colors.P,
                style = ThemeAccessors.typography.h,
            )
            Spacer(modifier = Modifier.height(4.dp))
        }
        Text(
            text = name,
            modifier = Modifier.withResourceIdTag("tv_file_name"),
            color = ThemeAccessors.colors.L,
            style = ThemeAccessors.typography.h,
        )
        if (isError) {
            // Without an error object a retry button always appears with the default text; with
            // one, retry appears only if the error supplies a button, and its text is used. Both
            // paths add the same 12dp gap first.
            if (error == null) {
                Spacer(modifier = Modifier.height(4.dp))
                Spacer(modifier = Modifier.height(8.dp))
                RetryButton(
                    text = stringResource(R.string.retry_load),
                    onClick = remember(id, onRepeat) { { onRepeat(id) } }
                )
            } else {
                Spacer(modifier = Modifier.height(4.dp))
                Spacer(modifier = Modifier.height(8.dp))
                val button = error.button
                if (button != null) {
                    RetryButton(
                        text = button.text,
                        onClick = remember(id, onRepeat) { { onRepeat(id) } }
                    )
                }
            }
        }
    }
}

@Composable
public fun DeleteIcon(scope: RowScope, state: LoadState2<*>, onClick: () -> Unit) {
    // A 40dp square tap target, centred vertically in the row whatever the height of the centre
    // column.
    val modifier = with(scope) { Modifier.align(Alignment.CenterVertically) }.size(40.dp)
    val clickModifier = modifier.clickableTagged(remember(onClick) { { onClick() } }, "btn_delete")

    Box(
        modifier = clickModifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Any LoadState2 other than EmptyState, Content or ErrorState throws during composition,
        // so a new state type must be handled here.
        val resId = if (state is EmptyState) {
            R.drawable.ic_cross
        } else if (state is Content<*> || state is ErrorState) {
            R.drawable.ic_button_delete
        } else {
            throw IllegalStateError(5)
        }
        val painter = painterResource(resId)
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center).withResourceIdTag("iv_delete_icon")
        )
    }
}

@Composable
public fun ErrorImage(modifier: Modifier = Modifier.Companion) {
    val painter = painterResource(R.drawable.ic_error_16)
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier.size(20.dp)
    )
}

@Composable
public fun FileImage(modifier: Modifier = Modifier.Companion) {
    val painter = painterResource(R.drawable.ic_file)
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier.padding(vertical = 2.dp)
    )
}

@Composable
public fun LeftImage(scope: RowScope, state: LoadState2<*>) {
    val isError = state is ErrorState
    // Outside the error state the icon is centred vertically; in the error state it is pinned to
    // the top so it stays beside the first line of error text as the column grows.
    val modifier = if (!isError) {
        with(scope) { Modifier.align(Alignment.CenterVertically) }.padding(vertical = 8.dp)
    } else {
        with(scope) { Modifier.align(Alignment.Top) }.padding(top = 8.dp)
    }
    val finalModifier = modifier

    when {
        // Compared by equality with EmptyState.instance rather than by type; a state matching none
        // of the branches draws no left image, since the when has no else.
        state == EmptyState.instance -> {
            LoadingViewCompose(
                color = ThemeAccessors.colors.D,
                modifier = sizedTagged(20, finalModifier, "loading_icon")
            )
        }
        state is Content<*> -> {
            FileImage(modifier = finalModifier.withResourceIdTag("image_icon"))
        }
        isError -> {
            ErrorImage(modifier = finalModifier.withResourceIdTag("error_icon"))
        }
    }
}

@Composable
public fun RetryButton(text: String, onClick: () -> Unit) {
    val clickAction = remember(onClick) { { onClick() } }
    // The padding comes after the click modifier, so the 12dp above and below the text is also
    // clickable.
    val modifier = Modifier
        .clickableComposed(clickAction)
        .padding(vertical = 12.dp)
        .withResourceIdTag("btn_retry")

    Text(
        text = text,
        modifier = modifier,
        color = ThemeAccessors.colors.Q,
        style = ThemeAccessors.typography.q,
    )
}

@Composable
public fun UploadFileField(
    file: AttachedFileUi,
    onDeleteFileClick: (AttachedFileUi) -> Unit,
    onRepeatUploadFileClick: (String) -> Unit,
) {
    // Border comes before padding, so the 1dp outline wraps the padded area and the content sits
    // inside it.
    val modifier = Modifier
        .fillMaxWidth()
        .border(1.dp, ThemeAccessors.colors.k0)
        .padding(start = 20.dp, top = 12.dp, end = 12.dp, bottom = 12.dp)
        .withResourceIdTag("upload_file_item")

    androidx.compose.foundation.layout.Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        LeftImage(scope = this, state = file.state)
        Spacer(modifier = Modifier.width(8.dp))
        // Arguments are positional in Center's order: id, name, state, error, then the retry
        // callback.
        Center(this, file.id, file.name, file.state, file.error, onRepeatUploadFileClick)
        Spacer(modifier = Modifier.width(16.dp))
        // The lambda captures file so the delete callback receives the whole model, not just its
        // id.
        DeleteIcon(this, file.state, { onDeleteFileClick(file) })
    }
}
