/*
 * Shows a right-aligned search button only while enabled. Setting enabled to false fades the whole
 * button out, and setting it back fades it in. The caller's modifier goes to the button itself.
 * The animation wrapper takes the full width minus a 16 dp end margin.
 */
package composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag

@Composable
fun SearchButton(modifier: Modifier = Modifier, enabled: Boolean, onClick: () -> Unit) {
    // Visibility follows enabled, so a disabled button does not stay on screen. During the
    // fade-out it is drawn with enabled false.
    AnimatedVisibility(
        visible = enabled,
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 16.dp),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // End arrangement pushes the button to the right edge of the full-width wrapper.
        Row(horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top) {
            // The height is fixed at 40 dp and the width wraps the label. The btn_search resource
            // id tag lets tests locate it.
            Button(
                onClick = onClick,
                modifier = modifier
                    .height(40.dp)
                    .wrapContentWidth()
                    .withResourceIdTag("btn_search"),
                enabled = enabled,
                elevation = ButtonDefaults.elevation(0.dp),
                shape = AppShapes.small,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppColors.background,
                    contentColor = AppColors.content
                ),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
                content = SearchButtonLabel
            )
        }
    }

}
