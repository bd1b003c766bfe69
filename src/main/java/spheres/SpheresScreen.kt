/*
 * The sphere home screen drawn from HomeViewModel's state: the error view while the screen has
 * failed, otherwise the objects (flats or family members) to pick from, the promo banner, the
 * informer, the widgets, the services header with its "all services" link, the charge group chips
 * with "select all", the events (accruals of the payments sphere can be checked, with a pay button
 * under them) and a "load more" line while pages are left. Taps become UiEvents for the view
 * model, and the events block reports itself shown once it has loaded. paymentViewModel is the
 * event details' view model whose payment pages the fragment forwards.
 */
package spheres

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.errorview.ErrorView
import app.errorview.GenericError
import app.events3.EventType
import app.mapping.ThemeValues as ThemeAccessors
import app.screen3.Content
import app.screen3.ErrorState
import app.theme.AppColors
import app.ui.eventdetail.EventDetailViewModel
import bannerui.BannerUi
import sphereevents.EventItem
import sphereobjects.ObjectsBlock
import spheres.view.widgetsItem
import ui.components.SaText

/**
 * Draws the sphere home screen from HomeViewModel's state flow and sends every tap back as an
 * intent through handleIntent. A failed screen shows only the error view; otherwise one LazyColumn
 * stacks the blocks in a fixed order: objects, banner, informer, widgets, services header,
 * services, charge chips, events, pay line and load more. A block that is missing or not loaded as
 * Content is left out, except the widgets, which get their load state as it is. Selection,
 * checking and paging live in the view model, so the screen redraws only when a new state arrives.
 */
@Composable
fun SpheresScreen(viewModel: HomeViewModel, paymentViewModel: EventDetailViewModel) {
    // collectAsState recomposes the screen each time the view model's state flow emits.
    val state by viewModel.state.collectAsState()
    // The error replaces the whole screen. A null errorType falls back to GenericError, and retry
    // sends OnRetryClick(false); the return keeps the content from being drawn underneath.
    if (state.screenState is ErrorState) {
        ErrorView(
            errorType = state.errorType ?: GenericError,
            title = state.errorTitle,
            subtitle = state.errorDescription,
        ) { viewModel.handleIntent(OnRetryClick(false)) }
        return
    }
    // Loading or a failure leaves events null. That hides the event rows, and it also hides the
    // load-more line further down.
    val events = (state.events as? Content<List<EventItem>>)?.data
    // Keyed on the boolean rather than the list, so OnEventsShown is sent once when events first
    // load. It is sent again only if they drop out of Content and load once more, not on every new
    // page.
    LaunchedEffect(events != null) {
        if (events != null) viewModel.handleIntent(UiEvent.OnEventsShown)
    }
    // Empty when the block is not Content, its data is null or its items are null; in each case
    // the row is skipped.
    val objects = (state.objects as? Content<ObjectsBlock?>)?.data?.items.orEmpty()
    val banner = (state.sphereBanner as? Content<BannerUi?>)?.data
    LazyColumn(modifier = Modifier.fillMaxSize().background(AppColors.screenBackground)) {
        if (objects.isNotEmpty()) {
            item {
                LazyRow(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    // An object is highlighted when its id equals the selected object's id. A tap
                    // hands the whole object to OnObjectSelected.
                    items(objects) { sphereObject ->
                        SaText(
                            text = sphereObject.title ?: "",
                            modifier = Modifier.padding(end = 12.dp).clickable { viewModel.handleIntent(UiEvent.OnObjectSelected(sphereObject)) },
                            color = if (sphereObject.id == state.selectedObject?.id) AppColors.primaryText else AppColors.secondaryText,
                        )
                    }
                }
            }
        }
        // Shown only when sphereBanner is Content with a non-null banner.
        banner?.let {
            item {
                Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(
                        modifier = Modifier.weight(1f).clickable {
                            // A banner carries no payment code, so it is sent as null beside the
                            // id and deeplink.
                            viewModel.handleIntent(UiEvent.OnSphereBannerClick(banner.id, null, banner.deeplink))
                        },
                    ) {
                        SaText(text = banner.title ?: "", style = ThemeAccessors.typography.widgetTitle, color = AppColors.primaryText)
                        banner.text?.let { SaText(text = it, color = AppColors.secondaryText) }
                    }
                    // The close mark appears only for closable banners and sends the banner id,
                    // for the view model to remember it as closed.
                    if (banner.isClosable) {
                        SaText(text = "✕", modifier = Modifier.clickable { viewModel.handleIntent(UiEvent.OnSphereBannerClose(banner.id)) })
                    }
                }
            }
        }
        // The informer is clickable only when it has a button deeplink. The button text goes with
        // the deeplink as the click's title.
        state.informer?.let { informer ->
            item {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp).clickable(enabled = informer.buttonDeeplink != null) {
                        informer.buttonDeeplink?.let { viewModel.handleIntent(UiEvent.OnInformerClick(informer.buttonText, it)) }
                    },
                ) {
                    SaText(text = informer.title ?: "", style = ThemeAccessors.typography.widgetTitle, color = AppColors.primaryText)
                    informer.description?.let { SaText(text = it, color = AppColors.secondaryText) }
                }
            }
        }
        // widgetsItem gets the whole LoadState2, so it draws the loading and failed cases itself.
        item { widgetsItem(widgets = state.widgets) { viewModel.handleIntent(OnWidgetClick(it)) } }
        state.servicesHeader?.let { header ->
            item {
                Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    SaText(text = header.title ?: "", modifier = Modifier.weight(1f), style = ThemeAccessors.typography.widgetTitle)
                    // The "all services" link appears only when the header has a button; its text
                    // falls back to "Все услуги".
                    header.button?.let { button ->
                        SaText(
                            text = button.text ?: "Все услуги",
                            modifier = Modifier.clickable { viewModel.handleIntent(UiEvent.OnAllServicesClick(header)) },
                            color = AppColors.secondaryText,
                        )
                    }
                }
            }
        }
        // the section's services (the view model's OnServiceClick opens each one's deeplink)
        (state.services as? Content<List<services.ServiceItem>?>)?.data?.takeIf { it.isNotEmpty() }?.let { services ->
            item {
                // Each service is a text in a horizontal row, and a tap sends OnServiceClick with
                // that service.
                LazyRow(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    items(services) { service ->
                        SaText(text = service.title, modifier = Modifier.padding(end = 12.dp).clickable { viewModel.handleIntent(UiEvent.OnServiceClick(service)) })
                    }
                }
            }
        }
        // Chips are drawn only on the payment sphere and only when the view model has chips. The
        // "select all" line below sits in the same item, so it shares both conditions.
        if (viewModel.sphereChips.isNotEmpty() && state.sphereType == SphereType.PAYMENT) {
            item {
                LazyRow(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    items(viewModel.sphereChips.toList()) { chip ->
                        val title = viewModel.spheres.firstOrNull { it.id == chip.groupId }?.title ?: "Все"
                        SaText(
                            text = title,
                            modifier = Modifier.padding(end = 12.dp).clickable { viewModel.handleIntent(UiEvent.OnChipClick(chip)) },
                            color = if (chip.groupId == viewModel.selectedSphere.value?.id) AppColors.primaryText else AppColors.secondaryText,
                        )
                    }
                }
                // "Select all" also shows while the pay button is visible, so the selection can
                // still be widened after some accruals are checked.
                if (state.isAllSelectable || state.isPayButtonVisible) {
                    SaText(
                        text = "Выбрать все",
                        modifier = Modifier.padding(horizontal = 16.dp).clickable { viewModel.handleIntent(UiEvent.OnSelectAllClick) },
                        color = AppColors.secondaryText,
                    )
                }
            }
        }
        // One row per event; shimmer placeholders are dropped inside eventRow.
        items(events.orEmpty()) { event -> eventRow(event, viewModel) }
        if (state.isPayButtonVisible) {
            item {
                // The pay line reads count and sum from paymentSummary; for example, count 3 and
                // sum 1500 give "Оплатить 3 на 1500 ₽".
                val summary = viewModel.paymentSummary.value
                SaText(
                    text = "Оплатить ${summary.count} на ${summary.sum} ₽",
                    modifier = Modifier.fillMaxWidth().padding(16.dp).clickable { viewModel.handleIntent(UiEvent.OnPayClick) },
                    style = ThemeAccessors.typography.widgetTitle,
                )
            }
        }
        // The line appears only while the view model holds a cursor for another page. It reads
        // "Загрузка…" during a page load, but a tap still sends OnLoadMore.
        if (events != null && viewModel.cursor != null) {
            item {
                SaText(
                    text = if (state.isLoadingMore) "Загрузка…" else "Показать ещё",
                    modifier = Modifier.fillMaxWidth().padding(16.dp).clickable { viewModel.handleIntent(UiEvent.OnLoadMore) },
                    color = AppColors.secondaryText,
                )
            }
        }
    }
}

/** An event or accrual: title, amount or description and date; a selectable accrual has a check box. */
@Composable
private fun eventRow(event: EventItem, viewModel: HomeViewModel) {
    // Shimmer items draw nothing.
    if (event.type == EventType.SHIMMER) return
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable {
            // Accruals open charge details and every other type opens event details; both carry
            // the event id and deeplink.
            val intent = if (event.type == EventType.ACCRUAL) UiEvent.OnChargeDetailsClick(event.id, event.deeplink)
            else UiEvent.OnEventDetailsClick(event.id, event.deeplink)
            viewModel.handleIntent(intent)
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The box shows event.isChecked, so a tap changes it only once the view model sends an
        // updated list back.
        if (event.isSelectable) {
            Checkbox(checked = event.isChecked, onCheckedChange = { viewModel.handleIntent(UiEvent.OnEventCheck(event)) })
        }
        Column(modifier = Modifier.weight(1f)) {
            // The title falls back to the hint, then to an empty string. The second line is the
            // accrual amount when there is one, otherwise the description.
            SaText(text = event.title ?: event.hint ?: "", color = AppColors.primaryText)
            (event.accrual?.amount ?: event.description)?.let { SaText(text = it, color = AppColors.secondaryText) }
            event.date?.let { SaText(text = it, color = AppColors.secondaryText) }
        }
    }
}
