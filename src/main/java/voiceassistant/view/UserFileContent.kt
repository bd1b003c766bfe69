/*
 * Builds, for one attached file, a composable that takes its text style from the caller. It lays
 * out the file's icon, an 8dp gap and the file name in a left-aligned, vertically centred row.
 */
package voiceassistant.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import support.feedback.ui.UserFileUi
import app.ui.modifiers.withResourceIdTag
import app.ui.compose.Icon

fun UserFileContent(fileItem: UserFileUi): @Composable (TextStyle) -> Unit = { textStyle ->
    Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Icon(fileItem.iconUrl)
        Spacer(modifier = Modifier.width(8.dp))
        // Only the file name uses the style supplied by the caller.
        Text(
            text = fileItem.fileName,
            modifier = Modifier.withResourceIdTag("tv_file_name"),
            style = textStyle,
        )
    }
}
