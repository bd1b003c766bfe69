/*
 * Marks an attachment as failed with an error banner whose text comes from string resources. The
 * banner goes through the same update path as an upload result.
 */
package support2

import app.infoblock.AlertType
import app.forms.AttachedContentUi
import app.ui.infoblock.SaInfoBlockUi
import ru.telralor.app.hu.R

suspend fun FeedbackViewModel.showUploadError(attachment: AttachedContentUi) {

    val errorBanner = SaInfoBlockUi(
        AlertType.ERROR, null, resourceManager.getText(R.string.file_upload_error),
        null, null, null, null, null, null, false, null, 3066
    )

    updateAttachment(attachment, errorBanner)
}
