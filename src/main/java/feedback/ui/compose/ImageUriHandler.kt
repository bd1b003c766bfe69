/*
 * Turns images picked by URI into screenshot attachments on a ScreenshotField. Each URI is opened
 * through the activity's content resolver and decoded with BitmapFactory. Decoded bitmaps become
 * attachments and are appended to the field's screenshot list. Then the field's answer takes the
 * list and the field's page flow is told of the change, in that order. Kind 0 takes a single nullable Uri, and
 * any other kind takes a list of them.
 */
package feedback.ui.compose

import android.graphics.BitmapFactory
import android.net.Uri

import java.io.FileNotFoundException

class ImageUriHandler(
    // Поле скриншотов, в которое добавляются выбранные изображения
    private val target: ScreenshotField,
    // Источник контекста для чтения изображений
    private val contextSource: ActivityHost,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            // Выбор одиночного изображения
            0 -> {
                // A null Uri does nothing at all: nothing is decoded and no listener is called.
                val uri = input as Uri?
                if (uri != null) {
                    val context = contextSource.getActivity()
                    // A missing file gives null, and decodeStream also returns null for data it
                    // cannot decode. In both cases nothing is added or announced.
                    val bitmap = try {
                        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                    } catch (e: FileNotFoundException) {
                        null
                    }
                    bitmap?.toAttachment()?.also { attachment ->
                        target.getScreenshots().add(attachment)
                        // The answer is set after the add, so it receives the list already holding
                        // the new attachment.
                        target.value.setItems(target.getScreenshots())
                        target.listener().onFieldChanged(target)
                    }
                }
            }
            // Множественный выбор изображений
            else -> {
                @Suppress("UNCHECKED_CAST")
                val uris = input as List<Uri>
                // Unreadable URIs are skipped, so three URIs with one missing file add two
                // attachments, in their original order.
                val bitmaps = buildList {
                    uris.forEach { uri ->
                        val context = contextSource.getActivity()
                        val bitmap = try {
                            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                        } catch (e: FileNotFoundException) {
                            null
                        }
                        if (bitmap != null) {
                            add(bitmap)
                        }
                    }
                }
                // Unlike kind 0, both listeners are called even when no URI decoded, with the list
                // unchanged.
                bitmaps.map { it.toAttachment() }.also { attachments ->
                    target.getScreenshots().addAll(attachments)
                    target.value.setItems(target.getScreenshots())
                    target.listener().onFieldChanged(target)
                }
            }
        }
    }
}
