/*
 * What the main screen's fragment and composables send its view model: ClickAction marks a
 * main-screen event (ScrollToTop, OnCloseErrorDialog, OnArticleClick, ...), which the view model
 * takes as an intent; the objects below are the fragment's lifecycle, the notification-permission
 * answer and the pass-code / biometry and GDPR dialogs' buttons.
 */
package app.mainscreen2

import app.counters.UiAction

interface ClickAction : UiAction

/** The fragment became visible (OnStart) or stopped being visible (OnStop). */
enum class LifecycleEvent : ClickAction { OnStart, OnStop }

/** The notification permission was granted. */
object OnAllowPermission : ClickAction

/** The notification permission was refused, which closes its dialog. */
object OnClosePermissionDialog : ClickAction

/** "Try again" on the pass-code or biometry dialog. */
object OnRetryClickEvent : ClickAction

/** "Use the code" on the pass-code or biometry dialog. */
object OnUseCodeClickEvent : ClickAction

/** The GDPR block was dismissed. */
object OnHideGDPRBlock : ClickAction

/** The profile block was tapped. */
object OnProfileClick : ClickAction

/** The environment (contour) button was tapped. */
object OnContourClick : ClickAction
