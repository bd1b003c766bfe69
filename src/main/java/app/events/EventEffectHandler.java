/*
 * Handles one of two event streams for ComposeHostFragment and turns each event into back
 * navigation, a deeplink, a fragment transaction, a dialog or a view model call. The type chosen
 * at construction decides how every value is cast, so an instance must be attached only to the
 * stream that matches its type. Events with no matching branch are dropped. emit returns kotlin.Unit.INSTANCE
 * right away and never uses the continuation.
 */
package app.events;

import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import app.main.DeeplinkNavigator;

import app.mapping.NavigationUtils;

import app.screen3.NavigationAction;

import app.support3.AppDialogs;
import app.support3.FragmentExtensionsKt;
import app.support3.TransitionType;

import app.ui.eventdetail.EventDetailViewModel;
import app.ui.eventdetail.OnShowEventDetail;

import app.component.ComponentModule;

import dialog2.ProfileCompletionDialogFragment;

import ru.telralor.app.hu.R;
import kotlin.jvm.internal.Intrinsics;

/** Collects screen events (type 0) or filter screen events (any other type) for the fragment. */
public final class EventEffectHandler implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Fixed for each instance: 0 selects ScreenEvent handling, and any other value selects
     * FilterScreenEvent handling.
     */
    public final int type;
    public final ComposeHostFragment fragment;

    public EventEffectHandler(ComposeHostFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ComposeHostFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                {
                    ScreenEvent event = (ScreenEvent) value;
                    // Both back and the error dialog are BackEvent. They are matched against the
                    // shared instances, not by type.
                    if (Intrinsics.areEqual(event, BackEvent.back)) {
                        DeeplinkNavigator navigator = FragmentExtensionsKt.getNavigator(fragment);
                        // When the fragment has no navigator, back and deeplink events are dropped
                        // without effect.
                        if (navigator != null) {
                            FragmentExtensionsKt.navigateBack(fragment);
                        }
                    } else if (event instanceof OpenEventDetails) {
                        fragment.getGamesViewModel()
                                .handleIntent(new OnShowEventDetail(((OpenEventDetails) event).details));
                    } else if (event instanceof ProceedDeeplink) {
                        ProceedDeeplink proceed = (ProceedDeeplink) event;
                        // getHost may return null. Because the comparison is written as
                        // "catalog".equals(host), a null host goes to the else branch and the link
                        // is opened. A link whose host is catalog navigates back instead of
                        // opening.
                        String host = Uri.parse(proceed.deeplink).getHost();
                        if ("catalog".equals(host)) {
                            DeeplinkNavigator navigator = FragmentExtensionsKt.getNavigator(fragment);
                            if (navigator != null) {
                                FragmentExtensionsKt.navigateBack(fragment);
                            }
                        } else {
                            DeeplinkNavigator navigator = FragmentExtensionsKt.getNavigator(fragment);
                            if (navigator != null) {
                                NavigationUtils.handleDeeplink(navigator, proceed.deeplink, null, null, null, false,
                                        NavigationAction.OPEN);
                            }
                        }
                    } else if (event instanceof OpenPayProcessWebView) {
                        // The pay screen goes through the parent fragment manager into
                        // R.id.container with a SLIDE transition.
                        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                        OpenPayProcessWebView payProcess = (OpenPayProcessWebView) event;
                        FragmentExtensionsKt.navigateTo(parentFragmentManager,
                                ComponentModule.createPayProcessFragment(payProcess.url, payProcess.idList, null),
                                TransitionType.SLIDE, R.id.container, null, null, NavigationAction.OPEN, true);
                    } else if (Intrinsics.areEqual(event, BackEvent.showErrorDialog)) {
                        // The error dialog is shown in the fragment's child fragment manager under
                        // the tag tagErrorDialog.
                        ProfileCompletionDialogFragment dialog = AppDialogs.createErrorDialog(fragment);
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        dialog.show(childFragmentManager, "tagErrorDialog");
                    }
                    return unit;
                }
            default:
                {
                    // Only FiltersApplied is acted on. Its filter list is wrapped in
                    // OnUpdateFilters and sent to the events view model; any other filter screen
                    // event is ignored.
                    FilterScreenEvent event = (FilterScreenEvent) value;
                    if (event instanceof FiltersApplied) {
                        fragment.getMainViewModel().handleIntent(new OnUpdateFilters(((FiltersApplied) event).filters));
                    }
                    return unit;
                }
        }
    }
}
