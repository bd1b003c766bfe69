/*
 * A picture attached to a feedback answer: the original bitmap and the compressed bytes that are
 * sent (bitmapToAttachment makes it from a screenshot).
 */
package app.support

import android.graphics.Bitmap

enum class AttachmentType { ATTACH }

class Attachment(val type: AttachmentType, val bitmap: Bitmap, val bytes: ByteArray)
