/*
 * User input of a sphere home screen, handed to HomeViewModel.handleIntent.
 */
package spheres

import app.brirero.BrireRoUi
import app.counters.UiAction
import chargesui.GroupChip
import objects.SphereObject
import ru.telralor.base.presentation.model.widget.InformerDialogUi
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi
import services.ServiceItem
import sphereevents.EventItem
import ui.sasection.SaSectionHeaderUi

interface UiEvent : UiAction {
    data class OnObjectSelected(val sphereObject: SphereObject) : UiEvent
    data class OnServiceClick(val service: ServiceItem) : UiEvent
    object Refresh : UiEvent
    data class OnChipClick(val chip: GroupChip) : UiEvent
    object OnPayClick : UiEvent
    object OnPayConfirm : UiEvent
    object OnSelectAllClick : UiEvent
    data class OnEventCheck(val item: EventItem) : UiEvent
    object OnChargesReload : UiEvent
    data class OnDeeplinkClick(val deeplink: String) : UiEvent
    object OnQrClick : UiEvent
    data class OnAllServicesClick(val header: SaSectionHeaderUi) : UiEvent
    /** A widget's own action (its button): a gateway request to actionUrl, made by the interactor. */
    data class OnWidgetAction(val widget: WidgetGroupItemUi, val actionUrl: String) : UiEvent
    /** An action on a flat or family member, such as removing it, as for OnWidgetAction. */
    data class OnObjectAction(val sphereObject: SphereObject, val actionUrl: String) : UiEvent
    object OnDownloadCharges : UiEvent
    data class OnChargeDetailsClick(val id: String, val deeplink: String?) : UiEvent
    data class OnEventDetailsClick(val id: String, val deeplink: String?) : UiEvent
    /** An action on an event, such as hiding it, as for OnWidgetAction. */
    data class OnEventAction(val item: EventItem, val actionUrl: String) : UiEvent
    object CloseClick : UiEvent
    object OnLoadMore : UiEvent
    data class OnInformerClick(val title: String?, val deeplink: String) : UiEvent
    object OnHeaderClick : UiEvent
    data class OnInformerButtonClick(val button: BrireRoUi) : UiEvent
    object PayButtonClick : UiEvent
    data class OnSphereBannerClick(val id: String?, val paymentCode: String?, val deeplink: String?) : UiEvent
    data class OnSphereBannerClose(val bannerId: String?) : UiEvent
    object OnInformerDialogDismiss : UiEvent
    data class OnInformerDialogButtonClick(val dialog: InformerDialogUi?, val button: BrireRoUi?) : UiEvent
    object OnEventsShown : UiEvent
    data class OnChargesDownloadClick(val showProgress: Boolean) : UiEvent
    object OnOnboardingClose : UiEvent
    data class OnNotificationsToggle(val enabled: Boolean) : UiEvent
}
