/*
 * Coroutine lambda that handles each command it receives for its SearchFragment. A deeplink
 * command goes to the fragment's navigator, and an open-results command is forwarded to the
 * results view model as a query update. create makes a copy holding the incoming command in
 * effect, and invoke runs that copy, so each command is handled by a fresh instance. The body
 * never suspends and always returns Unit.
 */
package search2;

import app.main.DeeplinkNavigator;
import app.mapping.MiscUtilKt;
import app.mapping.NavigationUtils;
import app.screen3.NavigationAction;
import app.support3.FragmentExtensionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object effect;
    public final SearchFragment owner;

    public SearchEffectCollector(SearchFragment searchFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = searchFragment;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        SearchEffectCollector searchEffectCollector = new SearchEffectCollector(this.owner, continuation);
        searchEffectCollector.effect = obj;
        return searchEffectCollector;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SearchEffectCollector) create((SearchCommand) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any command is handled.
        MiscUtilKt.throwIfFailure(obj);
        SearchCommand searchCommand = (SearchCommand) this.effect;
        // Commands of any other type fall through and are ignored.
        if (searchCommand instanceof ProceedDeeplink) {
            DeeplinkNavigator navigator = FragmentExtensionsKt.getNavigator(this.owner);
            // With no navigator available, the deeplink is dropped silently.
            if (navigator != null) {
                ProceedDeeplink proceedDeeplink = (ProceedDeeplink) searchCommand;
                // Passes the deeplink and both UTM values; no source, no back navigation, opened
                // as OPEN.
                NavigationUtils.handleDeeplink(navigator, proceedDeeplink.deeplink, proceedDeeplink.utmMedium, proceedDeeplink.utmCampaign, null, false, NavigationAction.OPEN);
            }
        } else if (searchCommand instanceof OpenSearchResults) {
            // Hands the query and its metadata, which includes the queryId minted by the search
            // view model, to the results view model.
            this.owner.getResultsViewModel().processEvent(new OnSearchQueryUpdate(((OpenSearchResults) searchCommand).query, ((OpenSearchResults) searchCommand).metaData));
        }
        return Unit.INSTANCE;
    }
}
