/*
 * Builds the PDF reader's view model factory from the fragment's DI component, then copies the
 * fragment's arguments into it. The reader component supplies the API providers, and the app
 * component supplies analytics, context, the resource manager and the media file interactor.
 */
package app.pdf.ui

import app.auth.StoreDetector
import app.di3.AppComponent2
import app.pdfreader.api.AuthApi
import app.pdfreader.api.EpdLinkApi
import app.download.MediaFileInteractor
import app.epd.pdf.EpdPdfRepository
import kotlin.jvm.internal.Lambda

internal class CreatePdfReaderViewModelLambda(
    private val fragment: PdfReaderFragment,
) : Lambda<PdfReaderViewModelFactory>(0), () -> PdfReaderViewModelFactory {

    override fun invoke(): PdfReaderViewModelFactory {
        val component = fragment.component
        // This assumes the app component is an AppComponent2; any other implementation fails
        // the cast.
        val appComponent = component.c as AppComponent2
        val analytics = appComponent.getAnalytics()
        val mediaFileInteractor: MediaFileInteractor = appComponent.getMediaFileInteractor()

        // A new EpdPdfRepository and a new StoreDetector are constructed on every invocation.
        val documentRepository = EpdPdfRepository(
            context = appComponent.context,
            epdApi = appComponent.getStorage().create(AuthApi::class.java),
            epdPdfApi = appComponent.getStorage().create(EpdLinkApi::class.java),
            telemetry = appComponent.createSessionInteractor(),
        )
        val storeDetector = StoreDetector(appComponent.context)
        val resourceManager = appComponent.resourceManager

        return PdfReaderViewModelFactory(
            analytics,
            mediaFileInteractor,
            documentRepository,
            storeDetector,
            resourceManager,
        ).apply {
            // A null deeplink becomes an empty string; the other fields are copied as they are.
            title = fragment.deeplink.orEmpty()
            subtitle = fragment.title
            documentPath = fragment.source
            documentId = fragment.analyticTitle
            document = fragment.downloadSource
        }
    }
}
