/*
 * Shows the operator picture as a 200 dp square centred in a Box and tagged iv_photo. The
 * TextStyle argument is not used, and the loading flag is kept in remembered state, so it survives
 * recomposition.
 */
package voiceassistant.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.image.ImageRequestBuilder
import app.ui.modifiers.withResourceIdTag

/**
 * Отображает изображение оператора.
 */
internal val OperatorImageContent: @Composable (TextStyle) -> Unit = {
    val isLoading = remember { mutableStateOf(true) }
    Box(contentAlignment = Alignment.Center) {
        // The flag is passed as the MutableState holder itself, so the callee can both read and
        // write it; it starts as true.
        SingleCoilPictureChat(
            modifier = Modifier
                .size(200.dp)
                .withResourceIdTag(appResname = """iv_photo"""),
            request = ImageRequestBuilder(LocalContext.current),
            isLoading = isLoading,
        )
    }
}
