/*
 * Puts a tab fragment into the activity's container. It reuses the fragment stored in
 * fragmentsByTab under the key that n7.w_2.n0 picks from the map's keys. When none is stored, it
 * builds a new main deeplink fragment. It then navigates with the REPLACE action, all without
 * suspending.
 */
package app.flow;

import androidx.fragment.app.FragmentManager;

import app.mapping.CoroutineResults;
import app.screen3.NavigationAction;
import app.session.vm.DeeplinkFragment;
import app.support3.FragmentExtensionsKt;

import ru.telralor.app.hu.R;

import app.util.l0_2;

public final class MainScreenOpener extends s7.i_2 implements z7.e {
    public final MainNavigator host;

    public MainScreenOpener(MainNavigator mainNavigator, q7.e continuation) {
        super(2, continuation);
        this.host = mainNavigator;
    }

    @Override
    public final q7.e create(Object obj, q7.e continuation) {
        return new MainScreenOpener(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MainScreenOpener mainScreenOpener = (MainScreenOpener) create((k8.g0_2) obj, (q7.e) continuation);
        m7.s_2 unit = m7.s_2.a;
        mainScreenOpener.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        MainNavigator mainNavigator = this.host;
        // When the map holds no fragment for the chosen key, get returns null and the fallback
        // below applies.
        DeeplinkFragment deeplinkFragment = (DeeplinkFragment) mainNavigator.fragmentsByTab.get(n7.w_2.n0((Iterable) mainNavigator.fragmentsByTab.keySet()));
        if (deeplinkFragment == null) {
            int i = DeeplinkFragment.NO_TAB;
            // The fallback targets the main deeplink and passes the navigator's isLargeScreen flag
            // through to the factory.
            deeplinkFragment = DeeplinkFragment.create("mos.sa.mobile://main", false, mainNavigator.isLargeScreen);
        }
        FragmentManager supportFragmentManager = mainNavigator.activity.getSupportFragmentManager();
        NavigationAction navigationAction = NavigationAction.REPLACE;
        l0_2.i(supportFragmentManager);
        // The fragment is sent to the container id with the REPLACE action chosen above.
        FragmentExtensionsKt.navigateTo$default(supportFragmentManager, deeplinkFragment, null, R.id_2.container, null, null, navigationAction, 90);
        return m7.s_2.a;
    }
}
