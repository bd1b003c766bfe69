/*
 * Implements one reusable zero-argument callback whose behaviour is chosen by kind. Kinds 0 to 28
 * have their own branches, and any other value falls to the dialog-dismiss branch. Each branch
 * casts target and payload to the types it expects, so a caller must pair kind with matching
 * objects or invoke throws ClassCastException. Most branches pull a value out of payload and pass
 * it to target, and several skip the call when that value is null.
 */
package referral2

import actions.ActionCard
import android.webkit.WebView
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import clinic.appointments.Detail
import banners.BannerItem
import bills.BillItem
import dialogs.DialogAction
import documents.DocumentItem
import hints.HintItem
import app.main.OnNavToAuth
import mainscreen.MainBanner
import mainscreen.MainShortcut
import mainscreen.MainStory
import news.NewsLoaded
import news.NewsPreview
import officelist.OfficeUiState
import offices.OfficeInfo
import outcomes.SuccessOutcome
import outcomes.ValueOutcome
import payments.PaymentItem
import promos.PromoCard
import queues.QueueMessage
import queues.QueueTicket
import referralsheet.ReferralLabel
import routes.RouteItem
import routes.StopItem
import app.zalreza.UnavailableQrDialog
import ru.telralor.superapp.presentation.MainActivity
import services.screen.OnServiceButtonClick
import services.screen.ServicesScreenFragment
import shortcuts.ShortcutArgs
import shortcuts.ShortcutItem
import tiles.TileItem
import app.webview.NavToWebView
import app.webview.WebViewFragment
import widgets.WidgetItem

// Click callback shared by several screens; kind selects the action run with target and payload.
@Suppress("UNCHECKED_CAST")
class CallbackLambda : Function0<Unit> {
    val kind: Int
    val target: Any?
    val payload: Any?

    constructor(kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * Takes its arguments in the order kind, payload, target, and requires target to be a
     * function. The fields end up the same as with the other constructor.
     */
    constructor(kind: Int, payload: Any?, target: Function1<*, *>) {
        this.kind = kind
        this.payload = payload
        this.target = target
    }

    override fun invoke() {
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke((payload as ReferralOption).value)
            1 -> {
                val callback = target as (Any?, Any?) -> Unit
                val label = payload as ReferralLabel
                // A missing title or subtitle is replaced by an empty string, so the callback
                // never receives null for either.
                val title = label.title ?: ""
                val subtitle = label.subtitle
                callback.invoke(title, subtitle ?: "")
            }
            2 -> (target as (Any?) -> Unit).invoke(payload as Detail?)
            3 -> (target as (Any?) -> Unit).invoke(payload as TileItem?)
            4 -> (target as (Any?) -> Unit).invoke((payload as BannerItem).value)
            // A null widget item is dropped without calling target.
            5 -> {
                val item = payload as WidgetItem?
                if (item != null) {
                    (target as (Any?) -> Unit).invoke(item)
                }
            }
            // The link opens only when both link and its url are set. The event goes to the view
            // model of the ServicesScreenFragment payload.
            6 -> {
                val link = (target as ActionCard).link
                if (link != null) {
                    val url = link.url
                    if (url != null) {
                        (payload as ServicesScreenFragment).getViewModel2().handleIntent(OnServiceButtonClick(url))
                    }
                }
            }
            // Visibility is cleared before onClick runs, so the dialog is already closed even if
            // the action throws.
            7 -> {
                (payload as MutableState<Boolean>).value = false
                val action = target as DialogAction
                action.onClick.invoke(action.value)
            }
            // A null callback makes this branch do nothing, while a shortcut without a link still
            // calls back with null.
            8 -> {
                val callback = target as ((Any?) -> Unit)?
                if (callback != null) {
                    val link = (payload as ShortcutItem).link
                    callback.invoke(link?.url)
                }
            }
            9 -> {
                val callback = target as (Any?, Any?) -> Unit
                val args = payload as ShortcutArgs
                callback.invoke(args.first, args.second)
            }
            10 -> (target as (Any?) -> Unit).invoke(payload as DocumentItem?)
            11 -> (target as (Any?) -> Unit).invoke(payload as BillItem?)
            12 -> (target as (Any?) -> Unit).invoke((payload as HintItem).content.id)
            // Tickets without a number are ignored. Otherwise the callback receives the id, the
            // number and the place name, in that order.
            13 -> {
                val ticket = target as QueueTicket
                val number = ticket.number
                if (number != null) {
                    val callback = payload as (Any?, Any?, Any?) -> Unit
                    val place = ticket.place.name
                    callback.invoke(ticket.id, number, place)
                }
            }
            // A null message is sent as an empty string.
            14 -> {
                val callback = target as (Any?) -> Unit
                val message = (payload as QueueMessage).message
                callback.invoke(message ?: "")
            }
            15 -> (target as (Any?) -> Unit).invoke(payload as RouteItem?)
            16 -> (target as (Any?) -> Unit).invoke(payload as StopItem?)
            // Hides the keyboard when a controller exists, then sets the state to true in either
            // case.
            17 -> {
                val controller = target as SoftwareKeyboardController?
                controller?.hide()
                (payload as MutableState<Boolean>).value = true
            }
            18 -> (target as (Any?) -> Unit).invoke((payload as NewsPreview).item)
            19 -> (target as (Any?) -> Unit).invoke((payload as ValueOutcome).value)
            20 -> (target as (Any?) -> Unit).invoke((payload as NewsLoaded).item.link())
            21 -> {
                val item = payload as PaymentItem
                // Payment items whose value is null are not passed on.
                if (item.value != null) {
                    (target as (Any?) -> Unit).invoke(item)
                }
            }
            // Only a SuccessOutcome carrying non-null OfficeInfo reaches the callback. Any other
            // outcome does nothing.
            22 -> {
                val outcome = (payload as OfficeUiState).office
                if (outcome is SuccessOutcome) {
                    val info = outcome.data as OfficeInfo?
                    if (info != null) {
                        (target as (Any?) -> Unit).invoke(info)
                    }
                }
            }
            // Casts holder.i to WebView and loads the command's url there. It skips the load when
            // holder or that value is null.
            23 -> {
                val holder = (target as WebViewFragment).binding
                if (holder != null) {
                    val webView = holder.i as WebView?
                    if (webView != null) {
                        webView.loadUrl((payload as NavToWebView).url)
                    }
                }
            }
            24 -> {
                // Only positive counts are passed on. With intValue 3 the callback gets 3, and
                // with 0 or a negative value nothing runs.
                val state: IntState = payload as MutableIntState
                if (state.intValue > 0) {
                    (target as (Any?) -> Unit).invoke(state.intValue)
                }
            }
            25 -> {
                val callback = target as (Any?, Any?) -> Unit
                val banner = payload as MainBanner
                callback.invoke(banner.code, banner.link)
            }
            26 -> (target as (Any?) -> Unit).invoke(payload as MainShortcut?)
            27 -> {
                // Promos without a deeplink produce no call.
                val deeplink = (payload as PromoCard).promo.deeplink
                if (deeplink != null) {
                    (target as (Any?) -> Unit).invoke(deeplink)
                }
            }
            28 -> (target as (Any?) -> Unit).invoke(payload as MainStory?)
            else -> {
                val activity = target as MainActivity
                activity.viewModel.handleEffect(OnNavToAuth())
                (payload as UnavailableQrDialog).dismiss()
            }
        }
    }
}
