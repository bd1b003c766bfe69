/*
 * Shrunk name of the multipart helper the attachment upload calls: y wraps a request body as the
 * "file" part of a form, under the given file name.
 */
package a7

import okhttp3.MultipartBody
import okhttp3.RequestBody

object c_2 {
    @JvmStatic
    fun y(fileName: String, body: RequestBody): MultipartBody.Part =
        MultipartBody.Part.createFormData("file", fileName, body)
}
