/*
 * Loads the form for adding a social card and turns its fields into list items. The form comes
 * from the view model's cached form when one is present, and otherwise from the interactor by card
 * kind and variant. A preset amount is applied, and the form is stored as the selected card that a
 * later submit reads. The form is held in a Ref.ObjectRef so that the state lambda receives the
 * final, possibly rebuilt, form.
 */
package addcard

import helpers.mapFormItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import lambdas.ThreeArgStateLambda
import app.form.SocialCardForm
import statelambdas.TwoArgStateLambda

class GetAddPelveNixOptionsSuspend(
    private val viewModel: AddOrRefillSocialCardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.emitState(AddCardStateLambdas.optionsLoadStarted)
            val formRef = Ref.ObjectRef<SocialCardForm>()
            formRef.element = viewModel.cachedForm
                ?: viewModel.interactor.getAddSocialCardOptions(viewModel.cardKind, viewModel.cardVariant)
            // Only fields keyed "amount" receive the preset amount, and every other field is kept
            // unchanged. If the form has null fields, the rebuilt form also has null fields.
            if (viewModel.presetAmount != null) {
                // The preset amount replaces the value of the "amount" field
                val fields = formRef.element.fields?.map {
                    if (it.key == "amount") it.copy(value = viewModel.presetAmount) else it
                }
                val form = formRef.element
                formRef.element = SocialCardForm(form.title, form.typeName, form.cardId, form.status, fields, form.details)
            }
            // This is set before the items are emitted, so a later submit reads preset fields and
            // the type name from this form.
            viewModel.selectedCard = formRef.element
            val formFields = formRef.element.fields
            // When the form has no fields, no content state follows the load-started state.
            if (formFields != null) {
                val items = formFields.map { mapFormItem(it) }
                viewModel.applyFormItems(items)
                viewModel.emitState(ThreeArgStateLambda(formRef, items, viewModel, 13))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.emitState(TwoArgStateLambda(25, viewModel, e))
            viewModel.pendingTag = "tagGetAddPelveNixOptions"
        }
    }
}
