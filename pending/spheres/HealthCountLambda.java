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

public final class HealthCountLambda extends s7.i_2 implements z7.e {
    public final HomeViewModel viewModel;
    public final SpheresScreenItems $cardData;

    public HealthCountLambda(HomeViewModel homeViewModel, SpheresScreenItems spheresScreenItems, q7.e continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.$cardData = spheresScreenItems;
    }

    @Override
    public final q7.e create(Object value, q7.e continuation) {
        return new HealthCountLambda(this.viewModel, this.$cardData, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((HealthCountLambda) create((k8.g0_2) value, (q7.e) continuation)).invokeSuspend(m7.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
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
        return m7.s_2.a;
    }
}
