/*
 * Downloads a file (a document, a receipt) by its full URL, with the web view's cookie, as a stream.
 */
package app.files

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileApi {
    @Streaming
    @GET
    suspend fun download(@Url url: String, @Header("Cookie") cookie: String?): ResponseBody
}
