/*
 * Puts a tab fragment into the activity's container. It reuses the fragment stored in
 * fragmentsByTab under the key that kotlin.collections.CollectionsKt.first picks from the map's keys. When none is stored, it
 * builds a new main deeplink fragment. It then navigates with the REPLACE action, all without
 * suspending.
 */
package app.flow;

import androidx.fragment.app.FragmentManager;

import app.mapping.CoroutineResults;
import app.screen3.NavigationAction;
import app.session.vm.DeeplinkFragment;
import app.support3.FragmentExtensionsKt;
import app.support3.TransitionType;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.app.hu.R;

public final class MainScreenOpener extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainNavigator host;

    public MainScreenOpener(MainNavigator mainNavigator, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = mainNavigator;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MainScreenOpener(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MainScreenOpener mainScreenOpener = (MainScreenOpener) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        mainScreenOpener.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        MainNavigator mainNavigator = this.host;
        // When the map holds no fragment for the chosen key, get returns null and the fallback
        // below applies.
        DeeplinkFragment deeplinkFragment = (DeeplinkFragment) mainNavigator.fragmentsByTab.get(kotlin.collections.CollectionsKt.first((Iterable) mainNavigator.fragmentsByTab.keySet()));
        if (deeplinkFragment == null) {
            int i = DeeplinkFragment.NO_TAB;
            // The fallback targets the main deeplink and passes the navigator's isLargeScreen flag
            // through to the factory.
            deeplinkFragment = DeeplinkFragment.create("mos.sa.mobile://main", false, mainNavigator.isLargeScreen);
        }
        FragmentManager supportFragmentManager = mainNavigator.activity.getSupportFragmentManager();
        NavigationAction navigationAction = NavigationAction.REPLACE;
        Intrinsics.checkNotNull(supportFragmentManager);
        // The fragment is sent to the container id with the REPLACE action chosen above.
        FragmentExtensionsKt.navigateTo(supportFragmentManager, deeplinkFragment, TransitionType.NONE, R.id.container, null, null, navigationAction, true);
        return kotlin.Unit.INSTANCE;
    }
}
