/*
 * Builds one of five feature objects from three dependency sources and a module argument, with
 * kind choosing the branch in get(). Each branch casts the sources and arg, dereferences the
 * module, passes the dependencies with label strings to Intrinsics.checkNotNullParameter, and constructs the result; the
 * first two branches also read version or package data from the config module. The last branch
 * builds nothing itself: it chooses between two dialog sources by campaign type and returns
 * whichever one matches.
 */
package app.di3;

import android.content.Context;

import app.charge.ChargeSearchContract;

import app.contour.ContourRepository;

import app.download.DownloadService;

import app.factory.FactoryModule;

import app.files.FileApi;

import app.flow.continuations.SettingsRemote;

import modules.ComponentModule;

import app.screen.TelemetryQueue;

import app.session.SessionManager;
import app.session.SessionStore;

import app.sync2.AppDispatchers;

import app.water.sync.EventRepositoryImpl;

import feedback.ui.compose.FeedbackDialog;

import feedback.shared.sdk.api.network.entities.Campaign;

import support.SupportApi;
import support.SupportRepository;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFactory implements dagger.internal.Factory {
    /**
     * 0 and 1 need AppConfig and AppConfig2 as arg, 2 needs FactoryModule, and 3 or any other
     * value needs ComponentModule.
     */
    public final int kind;
    public final Object arg;
    public final javax.inject.Provider first, second, third;

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                AppConfig module = (AppConfig) arg;
                SessionStore sessionRepo = (SessionStore) first.get();
                ContourRepository contourRepo = (ContourRepository) second.get();
                TelemetryQueue telemetryRepo = (TelemetryQueue) third.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(sessionRepo, "sessionRepo");
                Intrinsics.checkNotNullParameter(contourRepo, "contourRepo");
                Intrinsics.checkNotNullParameter(telemetryRepo, "telemetryRepo");
                // Besides the three sources, the version code and name are read straight from the
                // AppConfig fields on each call.
                return new SettingsRemote(
                        module.versionCode,
                        module.versionName,
                        sessionRepo,
                        contourRepo,
                        telemetryRepo
                );
            }
            case 1: {
                AppConfig2 module = (AppConfig2) arg;
                FileApi service = (FileApi) first.get();
                Context context = (Context) second.get();
                SessionManager sessionInteractor = (SessionManager) third.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(service, "fileApi");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
                // The package name comes from AppConfig2; with its no-argument constructor that is
                // the fixed default string.
                return new DownloadService(
                        service,
                        context,
                        module.packageName,
                        sessionInteractor
                );
            }
            case 2: {
                FactoryModule factoryModule = (FactoryModule) arg;
                SupportApi supportApi = (SupportApi) first.get();
                AppDispatchers dispatchers = (AppDispatchers) second.get();
                SessionManager sessionInteractor = (SessionManager) third.get();
                factoryModule.getClass();
                Intrinsics.checkNotNullParameter(supportApi, "supportApi");
                Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
                Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
                return new SupportRepository(supportApi, dispatchers, sessionInteractor);
            }
            case 3: {
                ComponentModule module = (ComponentModule) arg;
                SessionManager sessionInteractor = (SessionManager) first.get();
                AppDispatchers dispatchers = (AppDispatchers) second.get();
                ChargeSearchContract networkRepository = (ChargeSearchContract) third.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
                Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
                Intrinsics.checkNotNullParameter(networkRepository, "networkRepository");
                // The session manager is the first source here but the third in the
                // SupportRepository branch, so the positional wiring differs per kind.
                return new EventRepositoryImpl(sessionInteractor, dispatchers, networkRepository);
            }
            default: {
                ComponentModule module = (ComponentModule) arg;
                Campaign currentCampaign = (Campaign) first.get();
                // Unlike the other branches, second and third are not read directly but passed
                // through i6.b.a, and a dialog is fetched later only for the chosen type.
                dagger.Lazy popupDialog = i6.b.a(second);
                dagger.Lazy slideInDialog = i6.b.a(third);
                module.getClass();
                Intrinsics.checkNotNullParameter(currentCampaign, "currentCampaign");
                Intrinsics.checkNotNullParameter(popupDialog, "popupDialog");
                Intrinsics.checkNotNullParameter(slideInDialog, "slideInDialog");
                // The dialog shown depends on the campaign's display type.
                Object feedbackDialog;
                // Switching on a null type throws NullPointerException; only one of the two dialog
                // sources ever has get() called.
                switch (currentCampaign.getType()) {
                    case POPUP: {
                        feedbackDialog = popupDialog.get();
                        Intrinsics.checkNotNullExpressionValue(feedbackDialog, "popupDialog.get()");
                        break;
                    }
                    case BOTTOM_SHEET: {
                        feedbackDialog = slideInDialog.get();
                        Intrinsics.checkNotNullExpressionValue(feedbackDialog, "slideInDialog.get()");
                        break;
                    }
                    // Any campaign type other than POPUP or BOTTOM_SHEET throws IllegalStateError instead of
                    // returning.
                    default: throw new errors.IllegalStateError(5);
                }
                // The chosen dialog must be a FeedbackDialog, or this cast throws ClassCastException.
                return (FeedbackDialog) feedbackDialog;
            }
        }
    }

    /**
     * Parameters follow arg, the three sources, then kind.
     */
    public FeatureFactory(Object arg,
                          javax.inject.Provider first,
                          javax.inject.Provider second,
                          javax.inject.Provider third, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
