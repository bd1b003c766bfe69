/*
 * Builds the PDF reader's view model factory from the fragment's DI component, then copies the
 * fragment's arguments into it. The reader component supplies the API providers, and the app
 * component supplies analytics, context, the resource manager and the media file interactor.
 */
package app.pdf.ui

import app.auth.StoreDetector
import app.di.AppComponentImpl
import app.download.MediaFileInteractor
import app.epd.pdf.EpdPdfRepository
import kotlin.jvm.internal.Lambda

internal class CreatePdfReaderViewModelLambda(
    private val fragment: PdfReaderFragment,
) : Lambda<PdfReaderViewModelFactory>(0), () -> PdfReaderViewModelFactory {

    override fun invoke(): PdfReaderViewModelFactory {
        val component = fragment.pdfReaderComponent
        // This assumes the app component is an AppComponentImpl; any other implementation fails
        // the cast.
        val appComponent = component.appComponent as AppComponentImpl
        val analytics = appComponent.analytics
        val provider = appComponent.mediaFileInteractorProvider
        val mediaFileInteractor: MediaFileInteractor = provider.get()

        // A new EpdPdfRepository and a new StoreDetector are constructed on every invocation.
        val documentRepository = EpdPdfRepository(
            context = appComponent.context,
            authApi = component.authApiProvider.get(),
            epdLinkApi = component.epdLinkApiProvider.get(),
            sessionManager = appComponent.createSessionInteractor(),
        )
        val storeDetector = StoreDetector(appComponent.context)
        val resourceManager = appComponent.resourceManager

        return PdfReaderViewModelFactory(
            analytics = analytics,
            mediaFileInteractor = mediaFileInteractor,
            documentRepository = documentRepository,
            storeDetector = storeDetector,
            resourceManager = resourceManager,
        ).apply {
            // A null deeplink becomes an empty string; the other fields are copied as they are.
            deepLink = fragment.deeplink.orEmpty()
            title = fragment.title
            documentPath = fragment.source
            documentId = fragment.analyticTitle
            downloadSource = fragment.downloadSource
        }
    }
}
