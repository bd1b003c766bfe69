/*
 * Turns a PDF URL into a cached file. The URL is posted to get a redirect link, and that link's
 * body is fetched with the access token and written to the cache directory under fileName.
 */
package app.epd.pdf

import ru.telralor.pdfreader.data.entity.RedirectUrlRequest
import java.io.File

class CachePdfJob(
    private val repository: EpdPdfRepository,
    private val pdfUrl: String,
    private val fileName: String
) {
    // Resolves the redirect link for the PDF and stores the downloaded file in the cache directory.
    suspend operator fun invoke(): File {
        val redirect = repository.epdApi.postAuthCss(
            RedirectUrlRequest(pdfUrl), repository.telemetry.getAccessToken()
        ).getResultOrThrow() as String
        val cacheFile = File(repository.context.cacheDir.absolutePath, fileName)

        repository.epdPdfApi.getEpdLinkRedirect(redirect, repository.telemetry.getAccessToken())
            .byteStream()
            .use {
                // Any earlier cache file with the same name is overwritten, and the whole body is
                // held in memory before it is written.
                cacheFile.writeBytes(it.readBytes())
            }

        return cacheFile
    }
}
