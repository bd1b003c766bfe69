/*
 * Fragment lifecycle hook that watches for a DeeplinkFragment reaching the started state. When one
 * starts, it becomes the navigator's currentFlowFragment. A SelectionLauncher coroutine, given that
 * fragment and the navigator, is then launched in the activity's lifecycle scope to mark its tab
 * selected.
 */
package app.flow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import app.session.vm.DeeplinkFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentStartedCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final MainNavigator host;

    public FragmentStartedCallbacks(MainNavigator mainNavigator) {
        super();
        this.host = mainNavigator;
    }

    @Override
    public final void onFragmentStarted(FragmentManager fragmentManager, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The base implementation runs before the navigator is touched.
        super.onFragmentStarted(fragmentManager, fragment);
        // Any other fragment type leaves currentFlowFragment unchanged and launches nothing.
        if (fragment instanceof DeeplinkFragment) {
            DeeplinkFragment deeplinkFragment = (DeeplinkFragment) fragment;
            MainNavigator mainNavigator = this.host;
            // Assigned before the launch, so currentFlowFragment already points at this fragment
            // when the coroutine is started.
            mainNavigator.currentFlowFragment = deeplinkFragment;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainNavigator.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SelectionLauncher(mainNavigator, null, fragment).launch(continuation));
        }
    }
}
