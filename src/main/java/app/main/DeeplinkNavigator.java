/*
 * Turns deeplinks and screen requests into fragment transitions on the main navigator. Each open
 * method builds a fragment and fills its arguments bundle with string keys. It then passes the
 * fragment, a transition type and a navigation action to MainNavigator.navigate. Static helpers
 * pull a link's scheme apart to find an app name and path segments, and the mask-taking static
 * variants swap parameters for defaults where a mask bit is set. openInBrowser instead leaves the
 * app through an Android VIEW intent.
 */
package app.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.screen3.Destination;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import text.matching.StringUtils;

import app.flow.MainNavigator;
import app.session.SessionManager;
import app.auth.MessageBus;
import app.screen3.NavigationAction;
import app.support3.TransitionType;
import app.branenix.PelveNixFragment;
import app.ui.callbacks.WaterHostFragment;
import app.food.FoodFlowFragment;
import app.pdf.ui.PdfReaderFragment;
import app.performance.ComposeScreenFragment;
import app.webview.WebViewFragment;
import app.component.ComponentModule;
import apartments.ui.FragmentFactory;
import spheres.SpheresFragment;
import profile.ProfileFlowFragment;
import collections.iterators.EmptyList;

/**
 * Навигатор для разбора и обработки deeplink
 */
public final class DeeplinkNavigator {
    /**
     * Every open method routes through this navigator, which is why it is rejected when null at
     * construction.
     */
    public final MainNavigator navigationManager;

    public final SessionManager bridge;

    public final MessageBus appState;

    public DeeplinkNavigator(MainNavigator navigationManager, SessionManager bridge, MessageBus appState) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        this.bridge = bridge;
        this.appState = appState;
    }

    public static String stripScheme(String url) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme != null) {
            return StringUtils.removePrefix(StringUtils.removePrefix(url, scheme), "://");
        }
        return (String) StringUtils.split(url, new String[]{"://"}).get(1);
    }

    /**
     * Takes the scheme, or the whole string when there is none, drops a leading "mos.sa." and
     * returns the text before the first dot; e.g. scheme "mos.sa.demo.pay" gives "demo".
     */
    public static String getSaAppName(String url) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme != null) {
            url = scheme;
        }
        Intrinsics.checkNotNull(url);
        return (String) StringUtils.split(StringUtils.removePrefix(url, "mos.sa."), new String[]{"."}).get(0);
    }

    /**
     * Returns the dot-separated segments of the scheme that follow "mos.sa.<name>.", with the name
     * from getSaAppName, but only when the scheme goes on after "<name>." (e.g. "auth" for
     * "mos.sa.mobile.auth://news"); otherwise it returns the empty list.
     */
    public static List splitSaPath(String url) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null) {
            scheme = url;
        }
        Intrinsics.checkNotNull(scheme);
        String saAppName = getSaAppName(url);
        return StringUtils.startsWith(StringUtils.removePrefix(scheme, "mos.sa."), saAppName + ".", false) ? StringUtils.split(StringUtils.removePrefix(scheme, "mos.sa." + saAppName + "."), new String[]{"."})
                : EmptyList.INSTANCE;
    }

    /**
     * Mask bits replace arguments with defaults: 2 drops the destination, 4 forces
     * NavigationAction.OPEN and 8 forces TransitionType.OPEN. For example, mask 12 keeps the
     * destination but uses the OPEN action and transition.
     */
    public static void openHuWithDefaults(DeeplinkNavigator deeplinkNavigator, String deeplink, Destination destination, NavigationAction navigationAction, TransitionType transitionType, int mask) {
        Destination resolvedDestination = (mask & 2) != 0 ? null : destination;
        NavigationAction resolvedNavigationAction = (mask & 4) != 0 ? NavigationAction.OPEN : navigationAction;
        TransitionType resolvedTransitionType = (mask & 8) != 0 ? TransitionType.OPEN : transitionType;
        MainNavigator navigator = deeplinkNavigator.navigationManager;
        int flags = ProfileFlowFragment.STABLE_FLAGS;
        navigator.navigate(FragmentFactory.createAppLaunchFragment("ru.telralor.app.hu", "4.8", deeplink, false, false, resolvedDestination, 24), resolvedTransitionType, null, resolvedNavigationAction);
    }

    /**
     * Mask bit 4 clears itemId, 8 clears amountToPay and 0x10 forces the OPEN action; the
     * transition is OPEN only when bit 0x20 is set and null otherwise, since no transition
     * argument is taken.
     */
    public static void openSocialCard(DeeplinkNavigator deeplinkNavigator, String socialCardType, String action, String itemId, String amountToPay, NavigationAction navigationAction, int mask) {
        String resolvedItemId = (mask & 4) != 0 ? null : itemId;
        String resolvedAmountToPay = (mask & 8) != 0 ? null : amountToPay;
        NavigationAction resolvedNavigationAction = (mask & 0x10) != 0 ? NavigationAction.OPEN : navigationAction;
        TransitionType transitionType = (mask & 0x20) != 0 ? TransitionType.OPEN : null;
        MainNavigator navigator = deeplinkNavigator.navigationManager;
        Fragment fragment = new PelveNixFragment();
        Bundle bundle = new Bundle();
        bundle.putString("socialCardType", socialCardType);
        bundle.putString("action", action);
        // A cleared itemId or amountToPay is stored as a null entry under its key.
        bundle.putString("argItemId", resolvedItemId);
        bundle.putString("argAmountToPay", resolvedAmountToPay);
        fragment.setArguments(bundle);
        navigator.navigate(fragment, transitionType, null, resolvedNavigationAction);
    }

    /**
     * Hosts the raw deeplink in a WaterHostFragment under the "deeplink" key, always with the OPEN
     * transition and the caller's navigation action.
     */
    /** The link through the app's deeplink handling, with the caller's two tracking tags added. */
    public static void handleDeeplink(DeeplinkNavigator deeplinkNavigator, String deeplink, String utmMedium, String utmCampaign) {
        navigation.OpenDeeplinkKt.openDeeplink(deeplinkNavigator, deeplink, utmMedium, utmCampaign);
    }

    public static void openDeeplink(DeeplinkNavigator deeplinkNavigator, String deeplink, NavigationAction navigationAction) {
        TransitionType transitionType = TransitionType.OPEN;
        MainNavigator navigator = deeplinkNavigator.navigationManager;
        Fragment fragment = new WaterHostFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deeplink", deeplink);
        fragment.setArguments(bundle);
        navigator.navigate(fragment, transitionType, null, navigationAction);
    }

    /**
     * Mask bits 2 and 4 clear the type and subtype filters, 8 forces the OPEN action, 0x10 selects
     * the OPEN transition (null otherwise) and 0x20 drops the destination.
     */
    public static void openWithTypeFilter(DeeplinkNavigator deeplinkNavigator, String deeplink, String typeFilter, String subTypeFilter, NavigationAction navigationAction, Destination destination, int mask) {
        String destinationName = null;
        if ((mask & 2) != 0) {
            typeFilter = null;
        }
        if ((mask & 4) != 0) {
            subTypeFilter = null;
        }
        NavigationAction resolvedNavigationAction = (mask & 8) != 0 ? NavigationAction.OPEN : navigationAction;
        TransitionType transitionType = (mask & 0x10) != 0 ? TransitionType.OPEN : null;
        if ((mask & 0x20) != 0) {
            destination = null;
        }
        MainNavigator navigator = deeplinkNavigator.navigationManager;
        int stateIndex = WebViewFragment.stateIndex;
        if (destination != null) {
            String enumName = destination.name();
            if (enumName != null) {
                // Locale.ROOT keeps the lowering independent of the device language; e.g. a
                // destination constant named MAIN is passed as "main".
                destinationName = enumName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(destinationName, "toLowerCase(...)");
            }
        }
        navigator.navigate(ComponentModule.createFragment(deeplink, typeFilter, subTypeFilter, destinationName, false, false, 48), transitionType, null, resolvedNavigationAction);
    }

    /**
     * Перенаправляет по внешней ссылке в браузер
     *
     * @param deeplink для навигации
     */
    public final void openInBrowser(String deeplink) {
        // stripScheme runs outside the try, so a failure while parsing the deeplink reaches the
        // caller instead of being caught below.
        String url = stripScheme(deeplink);
        MainNavigator navigator = navigationManager;
        navigator.getClass();
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            // Any failure to start the viewer, such as no app handling the link, is printed and
            // swallowed, leaving the user on the current screen.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            navigator.activity.startActivity(intent);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Открывает экран по deeplink.
     *
     * @param id идентификатор
     * @param deeplink deeplink экрана
     * @param name название
     * @param date дата
     * @param navigationType тип перехода
     */
    public final void openDetailsScreen(String id, String deeplink, String name, String date, NavigationAction navigationType) {
        Intrinsics.checkNotNullParameter(navigationType, "navigationType");
        MainNavigator navigator = navigationManager;
        Fragment fragment = new FoodFlowFragment();
        Bundle bundle = new Bundle();
        // The four strings are stored as given, so null values reach the fragment as null entries;
        // only navigationType is checked.
        bundle.putString("deeplink", deeplink);
        bundle.putString("name", name);
        bundle.putString("id", id);
        bundle.putString("date", date);
        fragment.setArguments(bundle);
        navigator.navigate(fragment, TransitionType.OPEN, null, navigationType);
    }

    public final void openDownloadPage(String deeplink, Uri uri, Destination downloadSource, NavigationAction navigationType) {
        MainNavigator navigator = navigationManager;
        int defaultFlags = PdfReaderFragment.defaultFlags;
        String deeplinkUrl = StringUtils.substringAfter(deeplink, "url=", deeplink);
        String queryParameter = uri.getQueryParameter("title");
        // A missing title becomes the empty string, whereas a missing source or analytic title
        // stays null in the bundle.
        String title = queryParameter == null ? "" : queryParameter;
        String queryParameter1 = uri.getQueryParameter("source");
        String queryParameter2 = uri.getQueryParameter("analyticTitle");
        Fragment fragment = new PdfReaderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("argDeeplink", deeplinkUrl);
        bundle.putString("argTitle", title);
        bundle.putString("argSource", queryParameter1);
        bundle.putString("argAnalyticTitle", queryParameter2);
        // The destination is stored as a Serializable value rather than as a name string.
        bundle.putSerializable("argDownloadSource", downloadSource);
        fragment.setArguments(bundle);
        navigator.navigate(fragment, TransitionType.OPEN, null, navigationType);
    }

    public final void openStudentScreen(String studentName, String childId, NavigationAction navigationType, TransitionType navAnim) {
        Intrinsics.checkNotNullParameter(navigationType, "navigationType");
        Intrinsics.checkNotNullParameter(navAnim, "navAnim");
        MainNavigator navigator = navigationManager;
        Fragment fragment = new ComposeScreenFragment();
        Bundle bundle = new Bundle();
        bundle.putString("argStudentName", studentName);
        bundle.putString("childId", childId);
        fragment.setArguments(bundle);
        // Unlike most open methods here, this one lets the caller choose the transition animation.
        navigator.navigate(fragment, navAnim, null, navigationType);
    }

    /**
     * Builds the same fragment as openHuWithDefaults but uses every argument as given, including a
     * null destination or transition.
     */
    public final void openHu(String deeplink, NavigationAction navigationAction, Destination destination, TransitionType transitionType) {
        MainNavigator navigator = navigationManager;
        int flags = ProfileFlowFragment.STABLE_FLAGS;
        navigator.navigate(FragmentFactory.createAppLaunchFragment("ru.telralor.app.hu", "4.8", deeplink, false, false, destination, 24), transitionType, null, navigationAction);
    }

    public final void openSphere(String sphereId, NavigationAction navigationType) {
        Intrinsics.checkNotNullParameter(navigationType, "navigationType");
        MainNavigator navigator = navigationManager;
        int stabilityVersion = SpheresFragment.stabilityVersion;
        // Unlike the other methods, this one passes the tag "SphereFragmentTag" and 8 instead of
        // null and 24 as the last navigate arguments.
        navigator.navigate(FragmentFactory.createSphereFragment(sphereId, false), TransitionType.OPEN, "SphereFragmentTag", navigationType);
    }

    // The sample flow's choice screen (app.choice.ChoiceFragment): each button opens one screen,
    // by the app's own route where one exists, else the screen itself on top. The widgets preview
    // (widgets.preview.WidgetsPreviewFragment) opens inside the sample host, its parent.
    private void openRoute(String route) {
        app.common.NavigateKt.navigate(this, route);
    }

    private void openScreen(Fragment fragment) {
        navigationManager.navigate(fragment, TransitionType.OPEN, null, NavigationAction.OPEN);
    }

    public final void openChoiceScreen() { openRoute("mos.sa.mobile://main"); }

    public final void openLinkListScreen() { openScreen(new app.compose2.SampleMainScreenFragment()); }

    public final void openServicesScreen() { openRoute("mos.sa.mobile://catalog"); }

    // The widgets preview reads its component from its parent, the sample flow's host.
    public final void openWidgetSampleScreen() {
        Fragment host = sampleHost(navigationManager.activity.getSupportFragmentManager().getFragments());
        if (host != null) {
            app.support3.ReplaceFragmentKt.replaceFragment(host.getChildFragmentManager(), new widgets.preview.WidgetsPreviewFragment(), TransitionType.OPEN, ru.telralor.app.hu.R.id.container);
        }
    }

    private static Fragment sampleHost(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            Fragment host = fragment instanceof o1.SampleComponentProvider ? fragment : sampleHost(fragment.getChildFragmentManager().getFragments());
            if (host != null) return host;
        }
        return null;
    }

    public final void openProfileScreen() { openRoute("mos.sa.mobile://profile"); }

    public final void openScreenlWithWidgets() { openScreen(new app.ui4.SampleDSWidgetsFragment()); }

    public final void openUinSearchScreen() { openRoute("mos.sa.mobile://search_by_uin"); }

    public final void openProfileRedesign() { openRoute("mos.sa.mobile://my_data"); }

    public final void openAppointmentList() { openRoute("mos.sa.mobile://spheres/health/appointments"); }

    public final void openPrescriptionListFragment() { openRoute("mos.sa.mobile://spheres/health/prescriptions"); }

    public final void openReferralsScreen() { openRoute("mos.sa.mobile://spheres/health/referrals"); }

    public final void openOrdersPdf() { openRoute("mos.sa.mobile://open_epd?title=ЕПД&url=gateway/payments/api/v1/epd/" + java.time.YearMonth.now()); }

    public final void openTestVerticalPdf() { openOrdersPdf(); }

    public final void openTestHorisontalPdf() { openOrdersPdf(); }

    public final void openReceiptsScreen() { openRoute("mos.sa.mobile://payment_history"); }

    public final void openPhoneConfirmationScreen() { openScreen(new phoneconfirmation.PhoneConfirmationFragment()); }

    public final void openDesignSystem() { openScreen(new app.design.DesignFragment()); }

    public final void openCellPreviewScreen() { openScreen(new ui.cellspreview.CellPreviewFragment()); }

    public final void openVoiceAssistantWidgetsScreen() { openScreen(new app.ui.lambdas.VoiceAssistantWidgetsFragment()); }

    public final void openVoiceAssistantButtonScreen() { openRoute("mos.sa.mobile://voice_assistant"); }

    public final void openVoiceAssistantScreen() { openRoute("mos.sa.mobile://voice_assistant"); }

    public final void openHomeWorkScreen() { openRoute("mos.sa.mobile://lessons_homework"); }

    public final void openPerformanceScreen() { openRoute("mos.sa.mobile://lessons_schedule"); }

    public final void openEventsScreen() { openRoute("mos.sa.mobile://events"); }

}
