/*
 * Supplies an error placeholder image as a composable lambda that takes a String, and the body
 * does not read the string. The image spans the full available width with a 6 dp end gap, scales
 * to fill that width, and carries the iv_error_icon resource id tag.
 */
package app.attachments.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

val ErrorIconContent: @Composable (String) -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_error_placeholder),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 6.dp)
            .withResourceIdTag("iv_error_icon"),
        alignment = Alignment.Center,
        contentScale = ContentScale.FillWidth,
    )
}
