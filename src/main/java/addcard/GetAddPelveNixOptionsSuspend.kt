/*
 * Loads the form for adding a social card and turns its fields into list items. The form comes
 * from the view model's cached form when one is present, and otherwise from the interactor by card
 * type and item id. A preset amount is applied, and the form is stored as the selected card that a
 * later submit reads. The form is held in a Ref.ObjectRef so that the state lambda receives the
 * final, possibly rebuilt, form.
 */
package addcard

import helpers.mapFormItem
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.form.SocialCardForm
import app.form.SocialCardFormItem

class GetAddPelveNixOptionsSuspend(
    private val viewModel: AddOrRefillSocialCardViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: AddOrRefillSocialCardViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.emitState(AddCardStateLambdas.optionsLoadStarted)
            val formRef = Ref.ObjectRef<SocialCardForm>()
            formRef.element = viewModel.initialCard
                ?: viewModel.interactor.getSocialCardForm(viewModel.cardType, viewModel.cardNumber)
            // Only fields keyed "amount" receive the preset amount, and every other field is kept
            // unchanged. If the form has null fields, the rebuilt form also has null fields.
            val presetAmount = viewModel.cardAlias
            if (presetAmount != null) {
                // The preset amount replaces the value of the "amount" field
                val fields = formRef.element.fields?.map {
                    val item = it as SocialCardFormItem
                    if (item.fieldName == "amount") SocialCardFormItem.`copy$default`(item, presetAmount) else item
                }
                val form = formRef.element
                formRef.element = SocialCardForm(form.title, form.cardType, form.deeplink, form.code, fields, form.button)
            }
            // This is set before the items are emitted, so a later submit reads preset fields and
            // the type name from this form.
            viewModel.selectedCard = formRef.element
            val formFields = formRef.element.fields
            // When the form has no fields, no content state follows the load-started state.
            if (formFields != null) {
                val items = formFields.map { mapFormItem(it as SocialCardFormItem) }
                AddOrRefillSocialCardViewModel.fillItemsMap(viewModel, ArrayList(items))
                viewModel.emitState(AddCardStateLambdas.formLoaded(formRef.element, items))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.emitState(AddCardStateLambdas.loadFailed(e))
            viewModel.pendingTag = "tagGetAddPelveNixOptions"
        }
    }
}
