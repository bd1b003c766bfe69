/*
 * Handles each SearchEffect delivered to the HomeFragment. invoke builds a new instance through
 * create, which stores the effect in event, and then runs that instance to completion. Only
 * ProceedDeeplink is acted on: its tag, deeplink and searchTitle go to
 * NavigationUtils.handleDeeplink together with the fragment's navigator. Every other effect is
 * ignored, and the body never suspends.
 */
package search.ui;

import app.main.DeeplinkNavigator;

import app.mapping.CoroutineResults;

import app.mapping.NavigationUtils;
import app.screen3.NavigationAction;

import app.support3.FragmentExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
public final class SearchEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this before invokeSuspend reads it. A fresh instance per effect keeps one effect
     * from being handled with another's value.
     */
    public Object event;
    public final HomeFragment host;

    public SearchEffectCollector(HomeFragment homeFragment, Continuation cont) {
        super(2, cont);
        this.host = homeFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        SearchEffectCollector result = new SearchEffectCollector(this.host, cont);
        result.event = value;
        return result;
    }

    @Override
    public final Object invoke(Object effect, Object cont) {
        return ((SearchEffectCollector) create((SearchEffect) effect, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the effect is examined.
        CoroutineResults.throwIfFailure(result);
        SearchEffect searchEffect = (SearchEffect) this.event;
        if (searchEffect instanceof ProceedDeeplink) {
            DeeplinkNavigator navigator = FragmentExtensionsKt.getNavigator(this.host);
            // When getNavigator returns null, the deeplink is dropped without raising an error.
            if (navigator != null) {
                ProceedDeeplink proceedDeeplink = (ProceedDeeplink) searchEffect;
                NavigationUtils.handleDeeplink(navigator, proceedDeeplink.deeplink, proceedDeeplink.utmMedium, proceedDeeplink.utmCampaign, null, false, NavigationAction.OPEN);
            }
        }
        return Unit.INSTANCE;
    }
}
