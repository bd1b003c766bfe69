/*
 * A campaign page's item that takes no answer (FeedbackDialogMainContent builds one for a header
 * or text field, kind 1, and for an image field, kind 0): kind 1 shows the field's text as the
 * header, kind 0 the field's picture when it has one.
 */
package feedback.ui.compose

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap

class FieldContent2(item: FeedbackPageState, val kind: Int) : ComposableItem(item) {
    @Composable
    override fun OnComposeContent() {
        if (kind == 1) {
            FeedbackHeaderText()
        } else {
            (model.image2?.secondaryImage?.second as Bitmap?)?.let {
                Image(bitmap = it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
