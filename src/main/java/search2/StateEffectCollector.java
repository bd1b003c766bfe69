/*
 * Routes each ProceedAction that reaches the SearchFragment to its handler:
 * OnCloseResultsEvent.INSTANCE closes results in the search view model, deeplinks go to the
 * fragment's navigator, filter updates go to the pagination data view model, and query corrections
 * return to the search view model as OnQueryUpdate. create binds a fresh collector to one action,
 * invoke casts its arguments and runs invokeSuspend at once, and the owner fragment is the only
 * state they share.
 */
package search2;

import app.mapping.NavigationUtils;
import app.filters.FiltersUi;
import app.search.MetaData;
import app.main.DeeplinkNavigator;
import app.screen3.NavigationAction;
import app.support3.FragmentExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object action;
    public final SearchFragment owner;

    public StateEffectCollector(final SearchFragment owner, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        StateEffectCollector collector = new StateEffectCollector(this.owner, completion);
        collector.action = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a ProceedAction fails this cast with ClassCastException before
        // anything is dispatched.
        StateEffectCollector collector = (StateEffectCollector)this.create((ProceedAction)value, (kotlin.coroutines.Continuation)completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend here always ends by returning kotlin.Unit.INSTANCE, so its result is dropped and that
        // value is returned directly.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ProceedAction action = (ProceedAction)this.action;
        if (Intrinsics.areEqual(action, OnCloseResultsEvent.INSTANCE)) {
            SearchSuggestionsViewModel searchViewModel = this.owner.getSearchViewModel();
            searchViewModel.handleEvent(OnCloseResults.INSTANCE);
        } else if (action instanceof ProceedDeeplink2) {
            DeeplinkNavigator navigator = FragmentExtensionsKt.getNavigator(this.owner);
            // With no navigator, the deeplink action is dropped.
            if (navigator != null) {
                String deeplink = (action instanceof ProceedDeeplink2 ? (ProceedDeeplink2)action : null).deeplink;
                String utmMedium = (action instanceof ProceedDeeplink2 ? (ProceedDeeplink2)action : null).utmMedium;
                String utmCampaign = (action instanceof ProceedDeeplink2 ? (ProceedDeeplink2)action : null).utmCampaign;
                // Only the deeplink and both utm values come from the action; the remaining
                // arguments are fixed.
                NavigationUtils.handleDeeplink(navigator, deeplink, utmMedium, utmCampaign, null, false, NavigationAction.OPEN);
            }
        } else if (action instanceof OnFiltersUpdate) {
            SearchFiltersViewModel dataViewModel = this.owner.getDataViewModel();
            FiltersUi filtersUi = (action instanceof OnFiltersUpdate ? (OnFiltersUpdate)action : null).filtersUi;
            MetaData meta = (action instanceof OnFiltersUpdate ? (OnFiltersUpdate)action : null).meta;
            dataViewModel.handleAction(new OnDataLoaded(filtersUi, meta));
        } else {
            SearchSuggestionsViewModel searchViewModel;
            OnQueryUpdate queryUpdate;
            String query;
            // An action that matches none of the five checks falls through both branches and does
            // nothing.
            if (action instanceof OnQueryAutoCorrect) {
                searchViewModel = this.owner.getSearchViewModel();
                query = (action instanceof OnQueryAutoCorrect ? (OnQueryAutoCorrect)action : null).correctedQuery;
                // An automatic correction sends the corrected query with 4, true, false, while a
                // click on the suggestion below sends its query with 2, false, true.
                queryUpdate = new OnQueryUpdate(4, query, true, false);
                searchViewModel.handleEvent(queryUpdate);
            } else if (action instanceof OnQueryAutoCorrectClick) {
                searchViewModel = this.owner.getSearchViewModel();
                query = (action instanceof OnQueryAutoCorrectClick ? (OnQueryAutoCorrectClick)action : null).query;
                queryUpdate = new OnQueryUpdate(2, query, false, true);
                searchViewModel.handleEvent(queryUpdate);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
