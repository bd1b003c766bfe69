/*
 * Downloads a file (a document, a receipt) by its full URL, with the web view's cookie, as a stream;
 * downloadAuthorized sends the session's token instead (either header may be left out).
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

    @Streaming
    @GET
    suspend fun downloadAuthorized(
        @Url url: String,
        @Header("Authorization") authorization: String?,
        @Header("Cookie") cookie: String?
    ): ResponseBody
}
