/*
 * Builds the PdfViewModel for a ViewModelProvider from five injected dependencies and five mutable
 * document fields. The mutable fields are read only when create runs, so they must be assigned
 * before the provider first asks for the model. Whatever class is requested, the result is always
 * a PdfViewModel.
 */
package app.pdf.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Analytics;
import app.auth.ResourceManager;
import app.auth.StoreDetector;
import app.download.MediaFileInteractor;
import app.epd.pdf.EpdPdfRepository;
import app.screen3.Destination;

import kotlin.jvm.internal.Intrinsics;

public final class PdfReaderViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Field names do not match their types: pdfRepository holds the Analytics, documentStore the
     * MediaFileInteractor, shareHelper the EpdPdfRepository, analytics the StoreDetector and
     * dispatcher the ResourceManager.
     */
    public final Analytics pdfRepository;
    public final MediaFileInteractor documentStore;
    public final EpdPdfRepository shareHelper;
    public final StoreDetector analytics;
    public final ResourceManager dispatcher;
    /**
     * documentPath, documentId and document start null; title and subtitle start empty.
     */
    public String documentPath;
    public String documentId;
    public Destination document;

    public String title = "";
    public String subtitle = "";

    public PdfReaderViewModelFactory(
            Analytics analytics,
            MediaFileInteractor mediaFileInteractor,
            EpdPdfRepository epdPdfRepository,
            StoreDetector storeDetector,
            ResourceManager resourceManager) {
        this.pdfRepository = analytics;
        this.documentStore = mediaFileInteractor;
        this.shareHelper = epdPdfRepository;
        this.analytics = storeDetector;
        this.dispatcher = resourceManager;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // The requested class is only null-checked, and the unchecked cast makes a mismatched
        // request fail where the caller uses the result.
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The order is title, subtitle, documentStore, shareHelper, analytics, dispatcher,
        // pdfRepository, then the three document fields; this differs from the constructor's
        // order, so reorder with care.
        return (T) new PdfViewModel(
                title,
                subtitle,
                documentStore,
                shareHelper,
                analytics,
                dispatcher,
                pdfRepository,
                documentPath,
                documentId,
                document);
    }
}
