/*
 * Runs when the health card is handled. It records a section click and an informer display on the
 * view model. Then, if the card has a services section with a non-null item list, it logs a
 * services view. That log carries the item count together with the session's authorization status,
 * user id and user name.
 */
package spheres;

import app.analytics.Analytics;
import app.mapping.MiscUtilKt;
import app.mapping.UiMappers4;
import app.section.SaSection;
import app.session.SessionManager;
import search.spheres.SpheresScreenItems;

import java.util.List;

public final class HealthCountLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final SpheresScreenItems $cardData;

    public HealthCountLambda(HomeViewModel homeViewModel, SpheresScreenItems spheresScreenItems, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.$cardData = spheresScreenItems;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new HealthCountLambda(this.viewModel, this.$cardData, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((HealthCountLambda) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(result);
        HomeViewModel homeViewModel = this.viewModel;
        // The same fixed section label is passed to trackSectionClick here and to logServicesView
        // below, so both analytics records name the same section.
        homeViewModel.trackSectionClick("Здоровье");
        HomeViewModel.trackInformerShown(homeViewModel);
        SaSection saSection = this.$cardData.servicesSection;
        // If either the section or its item list is null, no services-view log is sent, but the
        // click and informer tracking above have already run.
        if (saSection != null) {
            List list = saSection.items;
            if (list != null) {
                // The count is sent as a decimal string: a list of 5 items is logged as "5", and
                // an empty list as "0".
                String num = new Integer(list.size()).toString();
                if (num != null) {
                    Analytics analytics = homeViewModel.analytics;
                    SessionManager sessionInteractor = homeViewModel.sessionInteractor;
                    UiMappers4.logServicesView(analytics, "Здоровье", num, sessionInteractor.getAuthorizationStatus(), sessionInteractor.getUserId(), sessionInteractor.getUserName());
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
