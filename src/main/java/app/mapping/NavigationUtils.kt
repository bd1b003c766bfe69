/*
 * Routes deeplink strings to screens and bundles screen arguments, and also holds a set of
 * standalone helpers for random ranges, coroutine contexts and jobs, file I/O, key derivation and
 * bottom-sheet composables. Most navigation helpers build a fragment, put their inputs into its
 * arguments Bundle and pass it to the navigation manager of the given DeeplinkNavigator.
 * handleDeeplink is the main entry point: it picks a branch from the link's prefix, app name and
 * host, and either calls one of the open helpers here or dispatches an auth event to the
 * navigator's app state. The coroutine and file helpers share no state and can be called in any
 * order.
 */
package app.mapping

import app.mapping.ThemeValues as ThemeAccessors

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import api.ItemDto
import app.auth.NavToAuthEvent
import app.auth.ShowNeedAuthDialogEvent
import ui.model.ButtonStyle
import services.screen.ServicesScreenFragment
import com.google.crypto.tink.subtle.EngineFactory
import com.google.gson.Gson
import app.support3.AppDialogs
import app.support3.TransitionType
import app.support3.openUrl
import completion.ProfileCompletionBottomSheet
import dataentry.DataEntryFragment
import app.main.DeeplinkNavigator
import app.theme.AppColors
import app.dialog.DeviceData
import app.sa.ItemSnapshot
import app.sa.SuggestionAdditionalData
import app.ui.callbacks.ElectricityHostFragment
import app.events.ComposeHostFragment
import app.health2.HealthFlowFragment
import homework.ComposeFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import app.mainscreen2.MainScreenFragment
import app.ui3.PhotoPickerFragment
import app.screen3.Destination
import app.screen3.NavigationAction
import app.newsfeed2.NewsFeedFragment
import okio.Buffer
import app.pinlock.PasswordFragment
import apartments.ui.FragmentFactory
import app.paymenthistory.PaymentHistoryFragment
import profilebuttons.ProfileButton
import app.brirero.BrireRoUi
import profile.ui.ProfileLevelExtendedUi
import ru.telralor.class_shedule.presentation.model.buffet.ProhibitChipUi
import app.prohibits.ProhibitDialogBody
import app.prohibits.ProhibitDialogButtons
import app.prohibits.ProhibitDialogState
import qr.flow.QrFlowFragment
import schedule.screen.ScheduleFragment
import search2.SearchFragment
import search.ui.HomeFragment
import app.session.EncryptedSessionStore
import app.sheet.SheetState2
import app.compose.BottomSheetDialog
import torvetro.TorveTroFragment
import app.water.graphic.RaltaNixFragment
import app.webview.WebViewFragment
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.StringWriter
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.security.GeneralSecurityException
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.ceil
import kotlin.random.Random

object NavigationUtils {

    /**
     * Opens RaltaNixFragment with the URL under "argUrl" and a fixed OPEN transition;
     * navigationType only decides how the manager places the screen, for example OPEN by default.
     */
    @JvmStatic
    fun openUrlScreen(
        url: String,
        navigationType: NavigationAction = NavigationAction.OPEN,
        navigator: DeeplinkNavigator
    ) {
        val nm = navigator.navigationManager
        nm.navigate(
            RaltaNixFragment().apply { arguments = bundleOf(Pair("argUrl", url)) },
            TransitionType.OPEN,
            null,
            navigationType
        )
    }

    /**
     * Returns a uniformly random Int from an inclusive range, even a range that ends at
     * Int.MAX_VALUE, where last + 1 would overflow.
     */
    @JvmStatic
    fun nextIntInRange(
        random: Random,
        range: IntRange
    ): Int {
        // An empty range such as 5..4 fails with IllegalArgumentException before any random value
        // is drawn.
        require(!range.isEmpty()) { "Cannot get random in empty range: $range" }
        val origin = range.first
        val bound = range.last
        return when {
            // Common case: the exclusive upper bound is last + 1, so 1..6 becomes nextInt(1, 7)
            // and can return 6.
            bound < Int.MAX_VALUE -> random.nextInt(origin, bound + 1)
            // When last is Int.MAX_VALUE the window is shifted down by one and the result back up,
            // so 5..MAX_VALUE becomes nextInt(4, MAX_VALUE) + 1, giving values from 5 to
            // MAX_VALUE.
            origin > Int.MIN_VALUE -> random.nextInt(origin - 1, bound) + 1
            else -> random.nextInt()
        }
    }

    /**
     * Adds every element of context onto left, starting from left, so an element in context that
     * has the same key as left replaces it; an empty context returns left unchanged without
     * folding.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combineContext(left: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) left else context.fold(
            left as CoroutineContext,
            { acc, element -> acc + element }
        )

    /**
     * Opens QrFlowFragment; deviceData, if given, must be a JSON array that Gson can read as
     * DeviceData items, and a malformed string makes Gson throw before any navigation happens.
     */
    @JvmStatic
    fun openEvleRix(
        navigator: DeeplinkNavigator,
        navigationType: NavigationAction = NavigationAction.OPEN,
        deviceData: String? = null,
        qrCodeId: String? = null,
        isShortQrCode: Boolean = false,
        shouldUseReplaceNavType: Boolean? = null,
        isInProfile: Boolean? = null
    ) {
        val nm = navigator.navigationManager
        // Parsed here, outside the Bundle builder, so a parse failure leaves the arguments unbuilt
        // and nothing is navigated.
        val deviceDataArray = if (deviceData != null) Gson().fromJson<ArrayList<DeviceData>>(deviceData, DeviceData.typeToken) else null
        nm.navigate(
            QrFlowFragment().apply {
                arguments = Bundle().apply {
                    if (deviceDataArray != null) {
                        putParcelableArrayList("argDeviceData", deviceDataArray)
                    }
                    // Optional arguments are put only when non-null, so the fragment can tell an
                    // absent value from a false or empty one; argIsShortQr is the only flag that
                    // is always present.
                    if (qrCodeId != null) {
                        putString("argQrCode", qrCodeId)
                    }
                    putBoolean("argIsShortQr", isShortQrCode)
                    if (shouldUseReplaceNavType != null) {
                        putBoolean("argShouldUseReplaceNavType", shouldUseReplaceNavType)
                    }
                    if (isInProfile != null) {
                        putBoolean("argIsInProfile", isInProfile)
                    }
                }
            },
            TransitionType.OPEN,
            null,
            navigationType
        )
    }

    /**
     * Opens ElectricityHostFragment with both the deeplink and a URL; the electricity_counters
     * branch below passes the same deeplink string for both.
     */
    @JvmStatic
    fun openDeeplinkUrlScreen(deeplink: String, url: String, navigator: DeeplinkNavigator) {
        navigator.navigationManager.navigate(
            ElectricityHostFragment().apply {
                arguments = Bundle().apply {
                    putString("deeplink", deeplink)
                    putString("argUrl", url)
                }
            },
            TransitionType.OPEN,
            null,
            NavigationAction.OPEN
        )
    }

    /**
     * Sends a deeplink to a screen or dialog. http links go to the navigator's type filter,
     * "mos.sa" links are split by app name and host, and any other string is ignored. Screens that
     * need a signed-in user dispatch ShowNeedAuthDialogEvent when the session is not authorized.
     */
    @JvmStatic
    fun handleDeeplink(
        navigator: DeeplinkNavigator,
        deeplink: String,
        flag: String? = null,
        deeplink2: String? = null,
        source: Destination? = null,
        navBack: Boolean = false,
        navigationType: NavigationAction = NavigationAction.OPEN
    ) {
        AppDialogs.assertValid(navigator, "Proceed Deeplink: $deeplink")
        // The prefix test is case-sensitive, so both "http" and "https" links take this branch,
        // but "HTTP" does not.
        if (deeplink.startsWith("http", false)) {
            DeeplinkNavigator.openWithTypeFilter(navigator, deeplink, flag, deeplink2, navigationType, source, 0x10)
            return
        }
        // Only links that begin with "mos.sa" go on; anything else returns silently.
        if (!deeplink.startsWith("mos.sa", false)) return
        val state = navigator.appState
        // A path segment "auth" turns the link into a sign-in prompt, and ".auth" is removed so
        // that the stored link can be opened after sign-in.
        if (DeeplinkNavigator.splitSaPath(deeplink).contains("auth")) {
            state.dispatch(ShowNeedAuthDialogEvent(deeplink.replace(".auth", "")))
            return
        }
        val nm = navigator.navigationManager
        // The branch is chosen by the app name parsed from the link; an unknown name matches no
        // branch, and nothing happens.
        when (DeeplinkNavigator.getSaAppName(deeplink)) {
            "mobile" -> {
                val uri = Uri.parse(deeplink)
                // A link with no host cannot be routed and is dropped.
                val host = uri.host ?: return
                val session = navigator.bridge
                when (host) {
                    "my_documents", "profile", "security_configs", "security", "notifications", "my_data" -> {
                        // Profile-related screens open only for an authorized user, otherwise auth is requested
                        if (session.isAuthorized()) {
                            // The link is parsed again; for an authorized user, hosts that reach
                            // the openHu call below open the full deeplink.
                            val profileUri = Uri.parse(deeplink) ?: return
                            val profileHost = profileUri.host ?: return
                            when (profileHost) {
                                "my_documents", "security", "my_data" -> Unit
                                "profile" -> {
                                    // A profile link with one of the listed paths, or with no
                                    // query, falls through to openHu with the full deeplink; any
                                    // other path with a query returns early after opening either
                                    // the deeplink or the default screen.
                                    when (profileUri.path) {
                                        "/add_document", "/service", "/add_service", "my_data", "/edit_service", "/document" -> Unit
                                        else -> {
                                            val query = profileUri.query
                                            if (query != null) {
                                                // The deeplink is passed on only if the query
                                                // mentions "action"; otherwise openHu gets null.
                                                if (query.contains("action", false)) {
                                                    navigator.openHu(deeplink, navigationType, source, TransitionType.OPEN)
                                                } else {
                                                    navigator.openHu(null, navigationType, source, TransitionType.OPEN)
                                                }
                                                return
                                            }
                                        }
                                    }
                                }
                                "notifications" -> {
                                    DeeplinkNavigator.openHuWithDefaults(navigator, deeplink, null, navigationType, TransitionType.OPEN, 2)
                                    return
                                }
                                else -> return
                            }
                            navigator.openHu(deeplink, navigationType, source, TransitionType.OPEN)
                            return
                        }
                        // Unauthorized user: protected hosts ask for sign-in, and
                        // "security_configs" matches no case, so nothing happens.
                        val profileUri = Uri.parse(deeplink) ?: return
                        val profileHost = profileUri.host ?: return
                        when (profileHost) {
                            "my_documents", "security", "notifications", "my_data" -> state.dispatch(ShowNeedAuthDialogEvent(deeplink))
                            "profile" -> {
                                val query = profileUri.query
                                // A profile link with an "action" query asks for sign-in; a plain
                                // profile link goes straight to the auth flow through
                                // postNavigation with the deeplink.
                                if (query != null && query.contains("action", false)) {
                                    state.dispatch(ShowNeedAuthDialogEvent(deeplink))
                                } else {
                                    postNavigation(navigator, deeplink)
                                }
                            }
                        }
                    }
                    "spheres" -> {
                        // Only "spheres" links whose path contains "health" open a screen; other
                        // spheres paths do nothing.
                        if ((uri.path ?: "").contains("health", false)) {
                            nm.navigate(
                                HealthFlowFragment().apply {
                                    arguments = Bundle().apply { putString("deeplink", deeplink) }
                                },
                                TransitionType.OPEN,
                                null,
                                navigationType
                            )
                        }
                    }
                    "payment_history" -> {
                        if (session.isAuthorized()) {
                            nm.navigate(
                                PaymentHistoryFragment(),
                                TransitionType.OPEN,
                                null,
                                navigationType
                            )
                        } else {
                            state.dispatch(ShowNeedAuthDialogEvent(deeplink))
                        }
                    }
                    "lessons_marks" -> {
                        val name = uri.getQueryParameter("name")
                        // The student screen opens only when student_id is present; a missing name
                        // becomes an empty string.
                        uri.getQueryParameter("student_id")?.let {
                            navigator.openStudentScreen(name ?: "", it, NavigationAction.OPEN, TransitionType.OPEN)
                        }
                    }
                    "authorization" -> state.dispatch(NavToAuthEvent(null, false, false))
                    "about_app" -> DeeplinkNavigator.openHuWithDefaults(navigator, deeplink, source, navigationType, null, 8)
                    "events" -> nm.navigate(ComposeHostFragment().apply {
                        arguments = Bundle().apply { putBoolean("arg_nav_back", navBack) }
                    }, TransitionType.OPEN)
                    "family" -> {
                        // Only "family" paths that contain "order" open the details screen; a
                        // missing contract_id is passed as an empty string.
                        if ((uri.path ?: "").contains("order", false)) {
                            val date = uri.getQueryParameter("date")
                            val contractId = uri.getQueryParameter("contract_id")
                            navigator.openDetailsScreen(
                                contractId ?: "",
                                deeplink,
                                uri.getQueryParameter("name"),
                                date,
                                navigationType
                            )
                        }
                    }
                    "open_document", "open_epd" -> navigator.openDownloadPage(deeplink, uri, source, navigationType)
                    "search" -> openSearchScreen(navigationType, navigator)
                    "voice_assistant" -> openAppId("ru.telralor.app.hu", navigator)
                    "city" -> {
                        if (uri.path == "/news") {
                            nm.navigate(NewsFeedFragment(), TransitionType.OPEN, null, navigationType)
                        }
                    }
                    "main" -> {
                        // Reads a logout flag from the encrypted session preferences: when it is
                        // set, the selected tab is reselected instead of the main screen being
                        // replaced.
                        val prefs = (session.sessionRepo as EncryptedSessionStore).prefs
                        if (prefs.getBoolean("argLogoutFromProfileTabBar", false)) {
                            // If no tab is selected, find returns null and nothing happens.
                            nm.tabItems.value.items.find { it.isSelected }?.let { nm.onTabReselected(it) }
                        } else {
                            openMainScreen(NavigationAction.REPLACE, navigator)
                        }
                    }
                    "news" -> nm.navigate(NewsFeedFragment(), TransitionType.OPEN, null, navigationType)
                    "electricity_counters" -> {
                        if (session.isAuthorized()) {
                            openDeeplinkUrlScreen(deeplink, deeplink, navigator)
                        } else {
                            state.dispatch(ShowNeedAuthDialogEvent(deeplink))
                        }
                    }
                    "water_archive", "water_archive_details" -> {
                        if (session.isAuthorized()) {
                            DeeplinkNavigator.openDeeplink(navigator, deeplink, navigationType)
                        } else {
                            state.dispatch(ShowNeedAuthDialogEvent(deeplink))
                        }
                    }
                    "catalog" -> nm.navigate(ServicesScreenFragment(), TransitionType.OPEN)
                    "qr_auth" -> openEvleRix(navigator, navigationType)
                    "lessons_schedule" -> {
                        val studentId = uri.getQueryParameter("student_id")
                        val name = uri.getQueryParameter("name") ?: ""
                        nm.navigate(
                            ScheduleFragment().apply {
                                arguments = Bundle().apply {
                                    putString("argItemId", studentId)
                                    putString("argName", name)
                                }
                            },
                            TransitionType.OPEN,
                            null,
                            navigationType
                        )
                    }
                    "lessons_homework" -> openStudentScreen(
                        uri.getQueryParameter("name") ?: "",
                        uri.getQueryParameter("student_id") ?: "",
                        navigator
                    )
                    "required_authorization" -> state.dispatch(NavToAuthEvent(null, true, false))
                    "water_graphic" -> openUrlScreen(deeplink, navigator = navigator)
                    "password" -> {
                        // Without password_state no screen opens; a missing password_source
                        // defaults to "SECURITY_CONFIG".
                        val passwordUri = Uri.parse(deeplink)
                        val state1 = passwordUri.getQueryParameter("password_state")
                        if (state1 != null) {
                            openPasswordScreen(state1, passwordUri.getQueryParameter("password_source") ?: "SECURITY_CONFIG", navigator)
                        }
                    }
                    "webview" -> nm.navigate(
                        WebViewFragment().apply { arguments = bundleOf("argUrl" to (uri.getQueryParameter("url") ?: "")) },
                        TransitionType.OPEN,
                        null,
                        navigationType
                    )
                    "water_counters" -> {
                        if (session.isAuthorized()) {
                            // Authorized users open the counters link through the navigator, and
                            // the host decides whether the link itself or null is forwarded.
                            Uri.parse(deeplink).host?.let { host ->
                                if (host.contains("water_counters", false)) {
                                    DeeplinkNavigator.openDeeplink(navigator, deeplink, navigationType)
                                } else {
                                    DeeplinkNavigator.openDeeplink(navigator, null, navigationType)
                                }
                            }
                        } else {
                            state.dispatch(ShowNeedAuthDialogEvent(deeplink))
                        }
                    }
                    "qr_scan_uin", "search_by_uin" -> openQrScanUin(navigationType, navigator)
                    "services" -> {
                        // For "/services_all/" only a query that mentions "type" opens the
                        // catalog; the category is the text after the first "=", so "type=health"
                        // gives "health", and a query without "=" is passed whole.
                        if (uri.path == "/services_all/") {
                            val query = uri.query
                            if (query != null && query.contains("type", false)) {
                                nm.navigate(
                                    ServicesScreenFragment().apply { arguments = bundleOf("arg_category" to query.substringAfter("=", query)) },
                                    TransitionType.OPEN
                                )
                            }
                        } else {
                            val query = uri.query
                            // Other services paths open a sphere when the query mentions "type" or
                            // "category", and the sphere name is taken the same way as above.
                            if (query != null && (query.contains("type", false) || query.contains("category", false))) {
                                navigator.openSphere(query.substringAfter("=", query), navigationType)
                            }
                        }
                    }
                    "payments" -> {
                        // A payments link with no path is dropped; unknown paths match no case and
                        // do nothing.
                        when (uri.path ?: return) {
                            "/advance/card" -> {
                                val type = uri.getQueryParameter("type")
                                val action = uri.getQueryParameter("action")
                                val itemId = uri.getQueryParameter("item_id")
                                // Both advance paths need a "type" query parameter and return
                                // silently without it, before the auth check.
                                if (type == null) return
                                if (session.isAuthorized()) {
                                    DeeplinkNavigator.openSocialCard(navigator, type, action, itemId, null, navigationType, 0x28)
                                } else {
                                    state.dispatch(ShowNeedAuthDialogEvent(deeplink))
                                }
                            }
                            "/advance" -> {
                                val type = uri.getQueryParameter("type")
                                val action = uri.getQueryParameter("action")
                                val itemId = uri.getQueryParameter("item_id")
                                val amount = uri.getQueryParameter("amount")
                                if (type == null) return
                                if (session.isAuthorized()) {
                                    // This path also forwards "amount"; the card path passes null
                                    // for it and a different final flag value.
                                    DeeplinkNavigator.openSocialCard(navigator, type, action, itemId, amount, navigationType, 0x20)
                                } else {
                                    state.dispatch(ShowNeedAuthDialogEvent(deeplink))
                                }
                            }
                            "/qr_scanner" -> {
                                if (session.isAuthorized()) {
                                    openQrScanner(navigator)
                                } else {
                                    state.dispatch(ShowNeedAuthDialogEvent(deeplink))
                                }
                            }
                        }
                    }
                }
            }
            "map" -> {
                // Map links lose their scheme before parsing, so that the query parameters can be
                // read; "title" becomes the Location provider name.
                val uri = Uri.parse(DeeplinkNavigator.stripScheme(deeplink))
                val location = Location(uri.getQueryParameter("title"))
                // Non-positive coordinates fall back to the defaults
                location.latitude = (uri.getQueryParameter("lat")?.toDouble() ?: 55.7522).takeIf { it > 0.0 } ?: 55.7522
                location.longitude = (uri.getQueryParameter("lon")?.toDouble() ?: 37.6156).takeIf { it > 0.0 } ?: 37.6156
                try {
                    // Locale.ENGLISH keeps a dot as the decimal separator; %f prints six decimals,
                    // so the defaults give "geo:55.752200,37.615600".
                    val uri1 = String.format(Locale.ENGLISH, "geo:%f,%f", location.latitude, location.longitude)
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(uri1))
                    // A failure to start the activity, for example when no app handles geo URIs,
                    // is caught and only printed.
                    nm.activity.startActivity(intent)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
            "browser" -> navigator.openInBrowser(deeplink)
            "webview" -> {
                val uri = Uri.parse(deeplink)
                // The app's path segments pick how the page is shown: "secure" opens the
                // scheme-less URL in the activity and falls back to the browser, "ftp" goes
                // straight to the browser, and anything else uses the in-app WebView.
                val segments = DeeplinkNavigator.splitSaPath(deeplink)
                when {
                    segments.contains("secure") -> {
                        val url1 = DeeplinkNavigator.stripScheme(deeplink)
                        // The lambda opens the same scheme-less URL in the browser.
                        nm.activity.openUrl(url1, false) {
                            navigator.openInBrowser(url1)
                        }
                    }
                    segments.contains("ftp") -> navigator.openInBrowser(deeplink)
                    else -> nm.navigate(
                        WebViewFragment().apply { arguments = bundleOf("argUrl" to (uri.getQueryParameter("url") ?: "")) },
                        TransitionType.OPEN,
                        null,
                        navigationType
                    )
                }
            }
        }
    }

    /**
     * Opens TorveTroFragment with a fixed search-by-UIN deeplink as its argument; openQrScanner
     * opens the same fragment with no arguments.
     */
    @JvmStatic
    fun openQrScanUin(navigationType: NavigationAction, navigator: DeeplinkNavigator) {
        navigator.navigationManager.navigate(
            TorveTroFragment().apply {
                arguments = Bundle().apply { putString("argDeeplink", "mos.sa.mobile://search_by_uin") }
            },
            TransitionType.OPEN,
            null,
            navigationType
        )
    }

    /**
     * On first launch SearchFragment opens with no arguments; otherwise HomeFragment opens with
     * argIsFromTabBar set to false, because apply binds only to the else branch.
     */
    @JvmStatic
    fun openSearchScreen(navigationType: NavigationAction = NavigationAction.OPEN, navigator: DeeplinkNavigator) {
        navigator.navigationManager.navigate(
            if (navigator.navigationManager.isFirstLaunch) SearchFragment() else HomeFragment().apply {
                arguments = Bundle().apply { putBoolean("argIsFromTabBar", false) }
            },
            TransitionType.OPEN,
            null,
            navigationType
        )
    }

    /**
     * The fragment for the given state and source is created by FragmentFactory and opened with a
     * fixed OPEN action.
     */
    @JvmStatic
    fun openPasswordScreen(state: String, source: String, navigator: DeeplinkNavigator) {
        navigator.navigationManager.navigate(
            FragmentFactory.createStateSourceFragment(state, source),
            TransitionType.OPEN,
            null,
            NavigationAction.OPEN
        )
    }

    @JvmStatic
    fun openServiceList(navigator: DeeplinkNavigator) {
        navigator.navigationManager.navigate(
            ServicesScreenFragment(),
            TransitionType.OPEN,
            null,
            NavigationAction.OPEN
        )
    }

    /**
     * Opens the student compose screen; the name and id are stored as given, including empty
     * strings from the deeplink branches.
     */
    @JvmStatic
    fun openStudentScreen(name: String, itemId: String, navigator: DeeplinkNavigator) {
        val nm = navigator.navigationManager
        nm.navigate(
            ComposeFragment().apply {
                arguments = Bundle().apply {
                    putString("argStudentName", name)
                    putString("argItemId", itemId)
                }
            },
            TransitionType.OPEN,
            null,
            NavigationAction.OPEN
        )
    }

    /**
     * Opens the main screen under the tag "MainScreenFragmentTag"; the "main" deeplink branch uses
     * REPLACE.
     */
    @JvmStatic
    fun openMainScreen(navigationType: NavigationAction = NavigationAction.OPEN, navigator: DeeplinkNavigator) {
        navigator.navigationManager.navigate(MainScreenFragment(), TransitionType.OPEN, "MainScreenFragmentTag", navigationType)
    }

    @JvmStatic
    fun openQrScanner(navigator: DeeplinkNavigator) {
        navigator.navigationManager.navigate(
            TorveTroFragment(),
            TransitionType.OPEN,
            null,
            NavigationAction.OPEN
        )
    }

    /**
     * Passes the given id to PhotoPickerFragment under "appId", always with the OPEN action.
     */
    @JvmStatic
    fun openAppId(appId: String, navigator: DeeplinkNavigator) {
        val navType = NavigationAction.OPEN
        val nm = navigator.navigationManager
        nm.navigate(
            PhotoPickerFragment().apply {
                arguments = Bundle().apply { putString("appId", appId) }
            },
            TransitionType.OPEN,
            null,
            navType
        )
    }

    /**
     * Starts the auth flow by dispatching NavToAuthEvent with an optional link s and the
     * password-screen flag; the middle flag is always false here.
     */
    @JvmStatic
    fun postNavigation(
        navigator: DeeplinkNavigator,
        s: String? = null,
        isFromPasswordFragment: Boolean = false
    ) {
        navigator.appState.dispatch(
            NavToAuthEvent(
                s,
                false,
                isFromPasswordFragment
            )
        )
    }

    /**
     * Opens DataEntryFragment with the list and position; the lists are copied into ArrayLists
     * because Bundle stores Parcelable lists only as ArrayList.
     */
    @JvmStatic
    fun openItemsList(
        navigator: DeeplinkNavigator,
        items: List<Parcelable>,
        position: Int,
        isAddingObject: Boolean = false,
        indexOfAdditional: Int? = null,
        addresses: List<Parcelable>?,
        source: Destination? = null,
        objectType: String? = null,
        navType: NavigationAction = NavigationAction.OPEN,
        animationType: TransitionType = TransitionType.OPEN
    ) {
        navigator.navigationManager.navigate(
            DataEntryFragment().apply {
                arguments = Bundle().apply {
                    putInt("argPosition", position)
                    // The optional index and addresses are put only when non-null, while source is
                    // stored as its enum name, so a null source becomes a null string.
                    if (indexOfAdditional != null) {
                        putInt("argIndexOfAdditional", indexOfAdditional)
                    }
                    putParcelableArrayList("argItems", ArrayList(items))
                    if (addresses != null) {
                        putParcelableArrayList("argAddresses", ArrayList(addresses))
                    }
                    putBoolean("argIsAddingObject", isAddingObject)
                    putString("argSource", source?.name)
                    putString("argObjectType", objectType)
                }
            },
            animationType,
            null,
            navType
        )
    }

    /**
     * Starts a suspend lambda with a receiver: the coroutine is created without a dispatcher,
     * wrapped by the context's interceptor, and then resumed with Unit to run its body.
     */
    @JvmStatic
    fun (suspend Any?.() -> Any?).startCoroutineCancellable(
        receiver: Any?,
        completion: Continuation<Any?>
    ) {
        try {
            val continuation = createCoroutineUnintercepted(
                receiver,
                completion
            ).intercepted()
            continuation.resumeWith(Result.success(Unit))
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            throw e
        }
    }

    /**
     * Creates a completable Job with no parent, so cancelling it does not affect any other job.
     */
    @JvmStatic
    fun createJob(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job(null)

    /**
     * Copies the item's fields one to one into an ItemSnapshot; a null additionalData stays null,
     * and otherwise only flat, fiasId and kladrId are carried over.
     */
    @JvmStatic
    fun toDomainItem(item: ItemDto): ItemSnapshot {
        val id = item.id
        val value = item.value
        val title = item.title
        val type = item.type
        val additionalData = item.additionalData
        return ItemSnapshot(
            id = id,
            value = value,
            title = title,
            type = type,
            additionalData = additionalData?.let {
                SuggestionAdditionalData(it.flat, it.fiasId, it.kladrId)
            }
        )
    }

    /**
     * Reads a whole file into a byte array sized from its length. If the file grows during the
     * read, the extra bytes are appended; if it shrinks, the array is trimmed.
     */
    @JvmStatic
    fun readBytes(file: File): ByteArray {
        return FileInputStream(file).use { input ->
            val length = file.length()
            // A ByteArray index is an Int, so a file longer than Int.MAX_VALUE bytes fails before
            // any allocation.
            if (length > Int.MAX_VALUE) {
                throw OutOfMemoryError("File $file is too big ($length bytes) to fit in memory.")
            }
            val size = length.toInt()
            var result = ByteArray(size)
            var remaining = size
            var offset = 0
            // A read can return fewer bytes than asked for, so the loop reads until the expected
            // size is filled or the stream ends early.
            while (remaining > 0) {
                val read = input.read(result, offset, remaining)
                if (read < 0) break
                remaining -= read
                offset += read
            }
            if (remaining > 0) {
                // The stream ended early: for example, a file that reported 100 bytes but yielded
                // only 60 gives a 60-byte copy.
                result = result.copyOf(offset)
            } else {
                // The file may have grown since its length was read
                val extraByte = input.read()
                // A further byte means the file grew, so it and the rest of the stream are
                // collected in extra and then joined after the first size bytes.
                if (extraByte != -1) {
                    val extra = x7.a_2(8193)
                    extra.write(extraByte)
                    input.copyTo(extra, 8192)
                    val resultingSize = extra.size() + size
                    // A negative total means the Int sum overflowed, so the data cannot fit in one
                    // array.
                    if (resultingSize < 0) {
                        throw OutOfMemoryError("File $file is too big to fit in memory.")
                    }
                    val extraBuffer = extra.a()
                    result = result.copyOf(resultingSize)
                    extraBuffer.copyInto(result, size, 0, extra.size())
                }
            }
            result
        }
    }

    @JvmStatic
    fun readText(file: File): String {
        val charset = Charsets.UTF_8
        return InputStreamReader(FileInputStream(file), charset).use { reader ->
            val writer = StringWriter()
            val chars = CharArray(8192)
            while (true) {
                val read = reader.read(chars)
                if (read < 0) break
                writer.write(chars, 0, read)
            }
            writer.toString()
        }
    }

    /**
     * Writes text in the given charset. Text shorter than 16384 chars is encoded in one call;
     * longer text is encoded in 8192-char chunks, so no full byte copy of it is ever built.
     */
    @JvmStatic
    fun FileOutputStream.writeText(text: String, charset: Charset) {
        if (text.length < 8192 * 2) {
            val bytes = text.toByteArray(charset)
            write(bytes)
        } else {
            val charsetEncoder = charset.newEncoder()
            val action = CodingErrorAction.REPLACE
            // REPLACE substitutes bad input, so malformed or unmappable chars do not make the
            // encoder report an error.
            val encoder = charsetEncoder.onMalformedInput(action).onUnmappableCharacter(action)

            val input = CharBuffer.allocate(8192)
            val maxBytesPerChar = ceil(encoder.maxBytesPerChar()).toInt()
            // The output buffer is sized for the worst case of a full chunk: UTF-8, with 3.0 max
            // bytes per char, gives 8192 * 3 = 24576 bytes, so one encode call cannot overflow.
            val output = ByteBuffer.allocate(8192 * maxBytesPerChar)

            // Number of chars carried over from the previous chunk
            var leftover = 0
            var startIndex = 0
            while (startIndex < text.length) {
                // New chars are copied after any carried-over char, so each chunk holds at most
                // 8192 chars.
                val copyLength = minOf(8192 - leftover, text.length - startIndex)
                val endIndex = startIndex + copyLength

                val tmp = input.array()
                text.toCharArray(tmp, leftover, startIndex, endIndex)
                input.limit(copyLength + leftover)
                leftover = 1

                // endOfInput is true only for the last chunk, so that the encoder may hold back an
                // unfinished surrogate pair until its second half arrives.
                val coderResult = encoder.encode(input, output, endIndex == text.length)
                // The whole chunk must have been consumed into output; any other result throws
                // IllegalStateException.
                check(coderResult.isUnderflow)

                write(output.array(), 0, output.position())

                // A char left unconsumed, such as the first half of a surrogate pair, is moved to
                // index 0 and counted as leftover for the next chunk.
                if (input.position() != input.limit()) {
                    input.put(0, input.get())
                } else {
                    leftover = 0
                }

                input.clear()
                output.clear()
                startIndex = endIndex
            }
        }
    }

    /**
     * Replaces the file's content with the array, since FileOutputStream opens without append; use
     * closes the stream even if the write fails.
     */
    @JvmStatic
    fun File.writeBytes(array: ByteArray) {
        FileOutputStream(this).use { fos ->
            fos.write(array)
        }
    }

    /**
     * Shows the prohibit settings in a bottom sheet with 16dp rounded top corners and the test tag
     * "prohibit_dialog"; body and footer are drawn only while state holds a non-null value.
     */
    @JvmStatic
    @Composable
    fun ProhibitDialog(
        state: State<ProhibitDialogState?>,
        sheetState: SheetState2,
        onResetClick: () -> Unit,
        onSaveClick: () -> Unit,
        onDismissDialog: () -> Unit,
        onChipClick: (ProhibitChipUi) -> Unit
    ) {
        val dialogState = state.value
        ThemeAccessors.colors()
        // Both dismiss callbacks go to onDismissDialog, so an explicit dismiss and a system
        // dismiss request act the same way.
        BottomSheetDialog(onDismissDialog = onDismissDialog, onDismissRequest = onDismissDialog, sheetState = sheetState, containerColor = AppColors.sheetBackground, shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp), testTag = "prohibit_dialog", content = { dialogState?.let { ProhibitDialogBody(it, onResetClick, onChipClick)(this, currentComposer, 0) } }, isFullScreen = false, footer = { dialogState?.let { ProhibitDialogButtons(it, onDismissDialog, onSaveClick)(this, currentComposer, 0) } })
    }

    /**
     * Maps the level's button models to ProfileButton and shows them in
     * ProfileCompletionBottomSheet with the level's title, description and icon.
     */
    @JvmStatic
    @Composable
    fun SaProfileCompletionDialog(
        profileLevelInfo: ProfileLevelExtendedUi,
        bottomSheetState: SheetState2,
        hint: String? = null,
        onDismiss: () -> Unit,
        onButtonClick: (String, String?) -> Unit
    ) {
        // A null button list stays null; a null entry becomes a button with empty text, PRIMARY
        // style and no deeplink.
        val buttons = (profileLevelInfo.buttons as List<BrireRoUi?>?)?.map { button ->
            ProfileButton(button?.text ?: "", button?.type ?: ButtonStyle.PRIMARY, button?.deeplink)
        }
        ProfileCompletionBottomSheet(
            bottomSheetState,
            buttons,
            profileLevelInfo.title,
            hint,
            profileLevelInfo.description,
            // ProfileLevelExtendedUi (and the level data it comes from) holds no progress value.
            null,
            profileLevelInfo.icon,
            onDismiss,
            onButtonClick
        )
    }

    /**
     * Emits one value and then always throws the exception built from ownershipMarker, so the
     * caller never continues normally past this call, as the Nothing return type states.
     */
    @JvmStatic
    suspend fun FlowCollector<Any?>.emitValue(value: Any?, ownershipMarker: Any): Nothing {
        this.emit(value)
        throw o8.a_2(ownershipMarker)
    }

    /**
     * Requests cancellation and then suspends until the job has fully completed, including its
     * cleanup, before returning.
     */
    @JvmStatic
    suspend fun cancelAndJoin(job: Job) {
        job.cancel(null)
        job.join()
    }

    /**
     * Throws IllegalArgumentException for negative values, for example "count (-1) must be >= 0";
     * zero passes.
     */
    @JvmStatic
    fun checkNonNegative(value: Long, name: String) {
        require(value >= 0) { "$name ($value) must be >= 0" }
    }

    /**
     * Derives size bytes from key with HMAC in two phases: the salt keys a MAC over key to give a
     * pseudorandom key, and that key then keys chained blocks built from info until size bytes are
     * produced.
     */
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun hkdf(mac: String, key: ByteArray, salt: ByteArray, info: ByteArray, size: Int): ByteArray {
        val macObj: Mac = EngineFactory.MAC.getInstance(mac)

        // The block counter is one byte and starts at 1, so at most 255 blocks exist; with a
        // 32-byte MAC the largest size is 8160.
        if (size > macObj.macLength * 255) {
            throw GeneralSecurityException("size too large")
        }

        if (salt.isEmpty()) {
            // An empty salt is replaced by a zero-filled key as long as the MAC output, so that
            // init gets a key of non-zero length.
            macObj.init(SecretKeySpec(ByteArray(macObj.macLength), mac))
        } else {
            macObj.init(SecretKeySpec(salt, mac))
        }

        val prk = macObj.doFinal(key)
        var t = byteArrayOf()
        val result = ByteArray(size)
        var pos = 0

        // The same Mac object is re-keyed with the pseudorandom key for the expand phase.
        macObj.init(SecretKeySpec(prk, mac))

        var i = 1
        while (true) {
            // Each block is the MAC of the previous block, then info, then the counter byte; the
            // first block starts from an empty previous block.
            macObj.update(t)
            macObj.update(info)
            macObj.update(i.toByte())
            t = macObj.doFinal()
            // With a 32-byte MAC and size 40, block 1 is copied whole (pos becomes 32), block 2
            // ends the loop and only 8 of its bytes are copied below; with size 32, block 1 ends
            // the loop at once.
            if (t.size + pos >= size) {
                break
            }

            System.arraycopy(t, 0, result, pos, t.size)
            pos += t.size
            i++
        }

        System.arraycopy(t, 0, result, pos, size - pos)
        return result
    }

    /**
     * Throws the job's cancellation exception when the context has a Job that is no longer active;
     * a context without a Job always passes.
     */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun ensureActive(context: CoroutineContext) {
        val job = context[Job]
        if (job != null && !job.isActive) {
            throw job.getCancellationException()
        }
    }

    /**
     * Lookup on a context holding just this one element: it is returned if its key matches,
     * otherwise null.
     */
    @JvmStatic
    fun getElementByKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
        return if (element.key == key) element else null
    }

    /**
     * Returns the context's Job or throws IllegalStateException naming the context; callers that
     * need a job use this instead of a null check.
     */
    @JvmStatic
    fun requireJob(context: CoroutineContext): Job {
        val job = context[Job]
        if (job != null) {
            return job
        } else {
            throw IllegalStateException(
                ("Current context doesn't contain Job in it: " + context).toString()
            )
        }
    }

    /**
     * Passes an uncaught coroutine exception to the context's CoroutineExceptionHandler if there
     * is one, and otherwise to CommonUtils.handleCoroutineException.
     */
    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        try {
            val h = context[CoroutineExceptionHandler]
            if (h != null) {
                h.handleException(context, exception)
                return
            }
        } catch (handlerException: Throwable) {
            var result = exception
            // If the handler threw a different exception, that one becomes the cause of a new
            // RuntimeException, and the original is attached as suppressed so neither is lost; a
            // handler that rethrows the same exception passes it on unwrapped.
            if (exception !== handlerException) {
                result = RuntimeException("Exception while trying to handle coroutine exception", handlerException)
                result.addSuppressed(exception)
            }

            CommonUtils.handleCoroutineException(context, result)
            return
        }
        CommonUtils.handleCoroutineException(context, exception)
    }

    /**
     * Registers handler to run when the job completes; onCancelling is false, so it runs at final
     * completion rather than when cancellation starts, and invokeImmediately decides whether it
     * runs at once on an already completed job.
     */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun invokeOnJobCompletion(job: Job, invokeImmediately: Boolean, handler: kotlinx.coroutines.CompletionHandler): DisposableHandle {
        return if (job is kotlinx.coroutines.Job) {
            job.invokeOnCompletion(false, invokeImmediately, handler)
        } else {
            job.invokeOnCompletion(false, invokeImmediately, handler::invoke)
        }
    }

    /**
     * A context without a Job counts as active, so only an explicitly inactive job returns false.
     */
    @JvmStatic
    fun isJobActive(context: CoroutineContext): Boolean {
        val job = context[Job]
        return if (job != null) job.isActive else true
    }

    /**
     * Guesses whether a buffer holds text by checking at most 16 code points from its first 64
     * bytes; the original buffer is not consumed, because the bytes are copied into prefix.
     */
    @JvmStatic
    fun isPrintableText(buffer: Buffer): Boolean {
        return try {
            val prefix = Buffer()
            val byteCount = CommonUtils.min(buffer.size, 64L)
            buffer.copyTo(prefix, 0L, byteCount)

            // A short buffer ends the check early and counts as text, and an empty buffer returns
            // true.
            repeat(16) {
                if (prefix.exhausted()) return@repeat

                val codePoint = prefix.readUtf8CodePoint()
                // Control chars that are also whitespace, such as tab and newline, are allowed; a
                // NUL char makes the buffer count as binary.
                if (Character.isISOControl(codePoint) &&
                    !Character.isWhitespace(codePoint)) {
                    return@isPrintableText false
                }
            }

            true
        } catch (_: EOFException) {
            false
        }
    }

    /**
     * Removing a key from a context holding just this one element leaves an empty context if the
     * key matches, otherwise the element itself.
     */
    @JvmStatic
    fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
        return if (element.key == key) {
            EmptyCoroutineContext
        } else {
            element
        }
    }
}
