/*
 * Turns one UI callback argument into a profile view-model action, choosing the branch by the kind
 * fixed at construction.
 */
package profilemain

import app.profile.ui.ProfileSectionItem
import app.profile.ui.SectionObjectItem
import app.brirero.BrireRoUi

internal class EventDispatchLambda(
    private val fragment: ProfileFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * Casts the argument to the type its kind expects, so an argument of the wrong type throws,
     * and kinds 1 and 3 also throw on null; the helpers check kind again to pick the action.
     */
    override fun invoke(p1: Any?) = when (kind) {
        0 -> invoke(p1 as String?)
        1 -> invoke(p1 as String)
        2 -> dispatchPhotoSelected(p1 as BrireRoUi)
        3 -> invoke(p1 as String)
        4 -> dispatchPhotoSelected(p1 as BrireRoUi?)
        5 -> { val item = p1 as SectionObjectItem; fragment.viewModel.handleAction(OnDocumentClick(item)) }
        6 -> dispatchItemSelected(p1 as ProfileSectionItem)
        else -> dispatchItemSelected(p1 as ProfileSectionItem)
    }

    fun dispatchItemSelected(item: ProfileSectionItem) = when (kind) {
        6 -> { fragment.viewModel.handleAction(OnOtherDataItemClick(item)) }
        else -> { fragment.viewModel.handleAction(OnSettingsItemClick(item)) }
    }

    fun dispatchPhotoSelected(button: BrireRoUi?) = when (kind) {
        // Kind 2 needs a non-null button, while kind 4 falls to the else branch and passes null
        // through.
        2 -> { fragment.viewModel.handleAction(OnOnboardingButtonClick(button!!)) }
        else -> { fragment.viewModel.handleAction(OnInfoDialogClick(button)) }
    }

    /**
     * Kind 0 forwards the value, which may be null, and kind 3 discards it.
     */
    fun invoke(value: String?) = when (kind) {
        0 -> { fragment.viewModel.handleAction(OnDocumentsButtonClick(value)) }
        // Kind 1 maps a tag to a picture action, and any other tag does nothing.
        1 -> { when (value) {
            "tagOpenGallery" -> fragment.viewModel.handleAction(ProfileObjectEvent.instanceO)
            "tagDeletePicture" -> fragment.viewModel.handleAction(ProfileObjectEvent.instanceF)
            "tagOpenCamera" -> fragment.viewModel.handleAction(ProfileObjectEvent.instanceN)
            else -> {}
        } }
        else -> { fragment.viewModel.handleAction(ProfileObjectEvent.instanceK) }
    }
}
