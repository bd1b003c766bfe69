/*
 * One-shot commands of the event detail dialog's view model, which the screen hosting the dialog
 * carries out (LinkEvent): proceed to a deeplink, with or without closing the dialog, dismiss it,
 * open the payment page of a registered payment, or report that the payment could not be
 * registered.
 */
package app.ui.eventdetail

interface LinkEvent

interface DialogLayout : LinkEvent

/**
 * A payment was registered: the host opens its payment page for the event's deeplink. The view
 * model sends it as ButtonModel(payment page, link); its class is
 * OpenPayProcessWebViewAndCloseDialog, which holds the two in that order as deeplink and id.
 */
typealias ButtonModel = OpenPayProcessWebViewAndCloseDialog

/** The payment registration failed (Error); the host tells the user. */
enum class BiometryState : DialogLayout { Error }

/**
 * The argument type of the Kotlin dialog forms' third callback (DialogContainer's topBarAction,
 * DialogSurfaceContent's and DialogContent's onSelect), which the compiled dialog calls with the
 * deeplink to proceed to; the code shows no more of what it is.
 */
interface AuthBannerClick
