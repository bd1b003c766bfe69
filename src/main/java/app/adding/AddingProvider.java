/*
 * One Dagger factory class serves nine bindings, and the index fixed at construction picks which
 * object get() builds from the three injected providers. Every call to get() asks each provider
 * for a value and constructs a new instance, so nothing is cached here. The providers carry no
 * fixed types: their meaning changes with the index, and each case casts them accordingly.
 */
package app.adding;

import android.content.Context;

import com.google.gson.Gson;

import app.coroutine.TabBarRepository;
import app.download.MediaFileInteractor;
import app.events4.EventsApi;
import app.events4.EventsRepository;
import app.onboarding.TabBarApi;
import app.payments2.PaymentsHistoryDependencies;
import app.session.SessionManager;
import app.storage.ClosedBannersDao;
import app.storage.TabBarDao;

import app.contour.ContourRepository;

import dagger.internal.Factory;

import feedback.ui.compose.ActivityHost;
import feedback.ui.compose.AnswerStore;
import feedback.ui.compose.BitmapMutatorExecutor;
import feedback.ui.compose.ComposeHost;
import feedback.ui.compose.FeedbackConfig;
import feedback.ui.compose.FeedbackLogger;
import feedback.ui.compose.ScreenFactory;
import feedback.ui.compose.ScreenshotBuilder;
import feedback.ui.compose.ScreenshotEditor;
import feedback.ui.compose.SlideInBottomSheetDialog;
import feedback.ui.compose.TouchDispatcher;
import feedback.ui.compose.UxFbLogger;

import javax.inject.Provider;

import payments.PaymentsApi;

import search.items.SearchApi;


public final class AddingProvider implements Factory, javax.inject.Provider {
    public final int index;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    /**
     * The index comes last in the arguments. A provider passed in the wrong slot for its index
     * fails only when get() casts its value, with a ClassCastException.
     */
    public AddingProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // Provider positions differ across cases: the SessionManager comes from the first provider
        // for indexes 0 and 1, the second for 3 and the third for 4.
        switch (this.index) {
            case 0:
                return new AddingRepository((SessionManager) this.firstProvider.get(), (AddingApi) this.secondProvider.get(), (Gson) this.thirdProvider.get());
            case 1:
                return new EventsRepository((SessionManager) this.firstProvider.get(), (EventsApi) this.secondProvider.get(), (ContourRepository) this.thirdProvider.get());
            case 2:
                return new TabBarRepository((TabBarApi) this.firstProvider.get(), (TabBarDao) this.secondProvider.get(), (MediaFileInteractor) this.thirdProvider.get());
            case 3:
                return new PaymentsHistoryDependencies((PaymentsApi) this.firstProvider.get(), (SessionManager) this.secondProvider.get(), (ClosedBannersDao) this.thirdProvider.get());
            case 4:
                return new app.search.data.EventsRepository((SearchApi) this.firstProvider.get(), (app.auth.ResourceManager) this.secondProvider.get(), (SessionManager) this.thirdProvider.get());
            case 5:
                // Here the third provider supplies a plain String rather than a service object.
                return new FeedbackLogger((AnswerStore) this.firstProvider.get(), (UxFbLogger) this.secondProvider.get(), (String) this.thirdProvider.get());
            case 6:
                return new SlideInBottomSheetDialog((ActivityHost) this.firstProvider.get(), (ComposeHost) this.secondProvider.get(), (TouchDispatcher) this.thirdProvider.get());
            case 7:
                // FeedbackConfig is built with its no-argument constructor and then filled field
                // by field, so its three fields are set only after construction.
                FeedbackConfig feedbackConfig = new FeedbackConfig();
                feedbackConfig.screenFactory = (ScreenFactory) this.firstProvider.get();
                feedbackConfig.answerStore = (AnswerStore) this.secondProvider.get();
                feedbackConfig.context = (Context) this.thirdProvider.get();
                return feedbackConfig;
            // The default branch builds the ScreenshotEditor for index 8 and also for any other
            // unmatched index, including negative ones.
            default:
                return new ScreenshotEditor((ScreenshotBuilder) this.firstProvider.get(), (BitmapMutatorExecutor) this.secondProvider.get(), (ActivityHost) this.thirdProvider.get());
        }
    }
}
