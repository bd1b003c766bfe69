/*
 * The add-card state steps of the social card form load and submit (GetAddPelveNixOptionsSuspend,
 * AddSocialCardSuspend): loading shown, the form's items shown, loading over, or a failure shown
 * as the error view whose update button retries.
 */
package addcard

import app.form.SocialCardForm
import app.form3.CardListItem
import app.screen3.Content
import app.screen3.ErrorState
import app.screens.mapStatus
import app.support3.AppDialogs

object AddCardStateLambdas {
    /** The form load starts: the loading view replaces an earlier error. */
    val optionsLoadStarted: AddCardState.() -> AddCardState = { copy(isLoading = true, errorState = null) }

    val submitStarted: AddCardState.() -> AddCardState = { copy(isLoading = true) }

    val cardSaved: AddCardState.() -> AddCardState = { copy(isLoading = false) }

    /** The form's title, its items and its button, with loading and any error cleared. */
    fun formLoaded(form: SocialCardForm, items: List<CardListItem>): AddCardState.() -> AddCardState = {
        copy(title = form.title, items = Content(items), button = form.button?.mapStatus(), isLoading = false, errorState = null)
    }

    fun loadFailed(error: Throwable): AddCardState.() -> AddCardState = {
        copy(isLoading = false, errorState = ErrorState(error = AppDialogs.classifyError(error)))
    }
}
