/*
 * Collects one flow's values and sends each to a target whose kind is chosen by type. Type 0
 * forwards audio bytes to the active request of a RecognitionSession. Type 1 closes
 * CountersSettingsFragment on a DismissEvent. Type 2 turns RaltaNixEvent values into
 * navigation from RaltaNixFragment. Any other type stores the value in a Compose MutableState.
 * emit always returns Unit and never suspends.
 */
package app.voice;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.callbacks.WaterHostFragment;

import fentevan.CountersSettingsFragment;
import fentevan.DismissEvent;

import app.flow.MainNavigator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.main.DeeplinkNavigator;

import ru.telralor.app.hu.R;

import app.screen3.NavigationAction;
import app.screen3.Navigator;

import app.support3.FragmentExtensionsKt;
import app.support3.TransitionType;

import kotlin.jvm.internal.Intrinsics;

import raltaNix.NavToArchiveCounters;
import raltaNix.NavToSettings;
import raltaNix.NavToNorneRex;
import raltaNix.OnRetryClick;
import raltaNix.ProceedDeeplink;
import raltaNix.RaltaNixEvent;
import raltaNix.RaltaNixFragment;

public final class EventCollector implements FlowCollector {

    /**
     * Cast to a concrete class only inside emit. A target that does not match type fails there
     * with a ClassCastException, not here.
     */
    public final Object target;

    /**
     * Chooses the branch in emit. Values 0, 1 and 2 are the named cases, and every other number
     * falls to the MutableState branch.
     */
    public final int type;

    public EventCollector(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                // Each emitted chunk is passed on as it arrives. When activeRequest is null the
                // chunk is dropped, so audio sent before a request starts or after cancelJobs is
                // lost.
                byte[] bytes = (byte[]) obj;
                okio.ByteString byteString = h7.q_2.j(bytes);
                okhttp3.WebSocket request = ((RecognitionSession) target).activeRequest;
                if (request != null) {
                    request.send(byteString);
                }
                break;
            case 1:
                // Any other event type is ignored. Dismissal goes through the activity's back
                // dispatcher, so back-press handlers run as they would for a real back press; a
                // detached fragment with no activity does nothing.
                if (obj instanceof DismissEvent) {
                    ComponentActivity activity = ((CountersSettingsFragment) target).getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                }
                break;
            case 2:
                RaltaNixEvent raltaNixEvent = (RaltaNixEvent) obj;
                // ProceedDeeplink is checked first. Its handling is in the else branch at the end,
                // and the other known event types are tried in order after it.
                if (!(raltaNixEvent instanceof ProceedDeeplink)) {
                    if (raltaNixEvent instanceof NavToSettings) {
                        FragmentManager parentFragmentManager = ((RaltaNixFragment) target).getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                        // The counters come from the event itself, so the settings screen receives
                        // the list as it stood when the event was emitted.
                        List list = ((NavToSettings) raltaNixEvent).counters;
                        Intrinsics.checkNotNullParameter(list, "counters");
                        CountersSettingsFragment countersSettingsFragment = new CountersSettingsFragment();
                        Bundle bundle = new Bundle();
                        // The list is copied into a new ArrayList because putParcelableArrayList
                        // takes only that type, and the copy also keeps later changes to the
                        // event's list out of the arguments.
                        bundle.putParcelableArrayList("argCounters", new ArrayList<>(list));
                        countersSettingsFragment.setArguments(bundle);
                        FragmentExtensionsKt.navigateTo(parentFragmentManager, countersSettingsFragment, TransitionType.OPEN, R.id.container, null, null, NavigationAction.OPEN, true);
                    } else if (raltaNixEvent instanceof OnRetryClick) {
                        ComponentActivity activity2 = ((RaltaNixFragment) target).getActivity();
                        if (activity2 != null) {
                            OnBackPressedDispatcher onBackPressedDispatcher2 = activity2.getOnBackPressedDispatcher();
                            if (onBackPressedDispatcher2 != null) {
                                onBackPressedDispatcher2.onBackPressed();
                            }
                        }
                    } else if (raltaNixEvent instanceof NavToArchiveCounters) {
                        // No DeeplinkNavigator means the event is silently dropped. The same holds
                        // for NavToNorneRex below.
                        DeeplinkNavigator deeplinkNavigator = FragmentExtensionsKt.getNavigator((RaltaNixFragment) target);
                        if (deeplinkNavigator != null) {
                            NavToArchiveCounters archiveEvent = (NavToArchiveCounters) raltaNixEvent;
                            String deeplink = archiveEvent.deeplink;
                            NavigationAction navigationAction = NavigationAction.OPEN;
                            TransitionType navAnim = TransitionType.OPEN;
                            Intrinsics.checkNotNullParameter(deeplink, "deeplink");
                            ArrayList counters = archiveEvent.counters;
                            Intrinsics.checkNotNullParameter(counters, "counters");
                            Intrinsics.checkNotNullParameter(navigationAction, "navigationType");
                            Intrinsics.checkNotNullParameter(navAnim, "navAnim");
                            MainNavigator mainNavigator = deeplinkNavigator.navigationManager;
                            // The archive screen gets the deeplink plus the counters under
                            // argCounters, the same key the settings screen uses.
                            Fragment fragment = new WaterHostFragment();
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("deeplink", deeplink);
                            bundle2.putParcelableArrayList("argCounters", counters);
                            fragment.setArguments(bundle2);
                            mainNavigator.navigate(fragment, navAnim, null, navigationAction);
                        }
                    } else if (raltaNixEvent instanceof NavToNorneRex) {
                        // This branch differs from the archive one only in the arguments: it puts
                        // the event's url under argUrl instead of a counter list.
                        DeeplinkNavigator deeplinkNavigator2 = FragmentExtensionsKt.getNavigator((RaltaNixFragment) target);
                        if (deeplinkNavigator2 != null) {
                            NavToNorneRex counterEvent = (NavToNorneRex) raltaNixEvent;
                            String deeplink2 = counterEvent.deeplink;
                            NavigationAction navigationAction2 = NavigationAction.OPEN;
                            TransitionType navAnim2 = TransitionType.OPEN;
                            Intrinsics.checkNotNullParameter(deeplink2, "deeplink");
                            String url = counterEvent.url;
                            Intrinsics.checkNotNullParameter(url, "url");
                            Intrinsics.checkNotNullParameter(navigationAction2, "navigationType");
                            Intrinsics.checkNotNullParameter(navAnim2, "navAnim");
                            MainNavigator mainNavigator2 = deeplinkNavigator2.navigationManager;
                            Fragment fragment2 = new WaterHostFragment();
                            Bundle bundle3 = new Bundle();
                            bundle3.putString("deeplink", deeplink2);
                            bundle3.putString("argUrl", url);
                            fragment2.setArguments(bundle3);
                            mainNavigator2.navigate(fragment2, navAnim2, null, navigationAction2);
                        }
                    }
                } else {
                    // The deeplink is handed to the parent fragment only when that parent
                    // implements Navigator. Otherwise the event has no effect. RaltaNixEvent
                    // subtypes not named here are also ignored.
                    Fragment parentFragment = ((RaltaNixFragment) target).getParentFragment();
                    Navigator navigator = parentFragment instanceof Navigator ? (Navigator) parentFragment : null;
                    if (navigator != null) {
                        navigator.navigate(((ProceedDeeplink) raltaNixEvent).deeplink, null, null, NavigationAction.OPEN, null);
                    }
                }
                break;
            // Any type other than 0, 1 or 2 lands here, and the emitted value replaces the state's
            // current value whatever its kind.
            default:
                ((MutableState) target).setValue(obj);
                break;
        }
        return unit;
    }
}
