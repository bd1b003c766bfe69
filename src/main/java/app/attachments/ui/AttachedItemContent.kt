/*
 * Draws the overlay for one attached item inside a given Box, based on its load state. Loaded
 * content and unknown states draw nothing, loading shows a spinner, and an error shows a tappable
 * refresh icon.
 */
package app.attachments.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.forms.AttachedContentUi
import app.screen3.Content
import app.screen3.ErrorState
import app.screen3.LoadState2
import app.screen3.LoadingState
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

internal class AttachedItemContent(
    private val scope: BoxScope,
    private val onClick: (String) -> Unit,
    private val item: AttachedContentUi
){
    @Composable
    operator fun invoke(state: LoadState2<*>) = when(state){
        is Content<*> -> { }
        is ErrorState ->  {
            // The 32dp icon is centred in the Box, and tapping it passes the item's id to onClick
            // through ItemClickAction. The resource-id tag is applied after the alignment.
            Image(
                painterResource(R.drawable.ic_refresh),
                null,
                modifier = with(scope) { Modifier
                .size(32.dp)
                .clickableRoundedRipple(ItemClickAction(onClick, item, 0)).align(
                    Alignment.Center) }
                    .withResourceIdTag("iv_attached_file")
            )
        }
        is LoadingState -> scope.Spinner()
        else -> { }
    }
}
