/*
 * Handles each query string for HomeViewModel. A non-blank query is appended to the API base URL,
 * and a SpheresLoader for that URL is started in the view model's scope. A blank query only
 * switches loading off with setLoading(false, false). create builds a fresh instance for every
 * value and keeps that value in L$0, and invoke runs it straight away.
 */
package spheres;

import androidx.lifecycle.ViewModelKt;

import app.mapping.CommonUtils;
import app.mapping.MiscUtilKt;
import api.ApiConfig;
import text.matching.StringUtils;

public final class SearchQueryCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final HomeViewModel this$0;

    public SearchQueryCollector(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SearchQueryCollector searchQueryCollector = new SearchQueryCollector(this.this$0, continuation);
        searchQueryCollector.L$0 = value;
        return searchQueryCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SearchQueryCollector) create((String) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(result);
        String query = (String) this.L$0;
        if (!StringUtils.isBlank(query)) {
            // The base URL and the query are joined with no separator, so a query "abc" yields the
            // base URL followed directly by "abc".
            String concat = ((ApiConfig) this.this$0.sessionInteractor.contourRepo).getBaseUrl().concat(query);
            HomeViewModel homeViewModel = this.this$0;
            homeViewModel.getClass();
            // load from scratch only when no objects are shown yet
            CommonUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(homeViewModel), null, null, new SpheresLoader(concat, null, this.this$0, ((HomeState) this.this$0.state.getValue()).objects == null), 3);
        } else {
            HomeViewModel homeViewModel2 = this.this$0;
            homeViewModel2.setLoading(false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
