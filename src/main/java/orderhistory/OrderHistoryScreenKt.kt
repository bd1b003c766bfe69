/*
 * Renders the order history screen in Jetpack Compose: OrderHistoryScreen reads the screen state
 * and hands it to a top bar and a body inside a Scaffold. The other composables draw the parts of
 * the list: month headers, order cards, a paging spinner, a shimmer placeholder for the first
 * load, and an empty-state block with an optional action button. One LazyListState is created here
 * and shared, so the scroll position of the body also sets the corner radius passed to the top
 * bar. Clicks are not handled here; each is passed up through callbacks, and item and button
 * models are returned unchanged.
 */
package orderhistory

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.theme.AppTheme
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import app.screen3.ErrorState
import app.screens.CommonError
import kotlinx.coroutines.flow.StateFlow
import app.designsystem.itemClickable
import app.designsystem.screenPadding
import app.theme.AppShapes
import app.ui.button.BrireRo
import app.ui.modifiers.withResourceIdTag
import app.brirero.BrireRoUi
import ui.components.SaText
import ui.image.AsyncImage

import food.FoodMainShimmers

import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

@Composable
fun OrderHistoryScreen(
	state: State<Any?>,
	onItemClick: (HistoryItemUi) -> Unit,
	onNoHistoryButtonClick: (BrireRoUi?) -> Unit,
	onUpdateScreenClick: () -> Unit,
	onBackClick: () -> Unit,
) {
	// The cast requires state.value to be an OrderHistoryState; any other value, including null,
	// throws a ClassCastException on every recomposition.
	val screenState = state.value as OrderHistoryState
	val listState = rememberLazyListState()
	// The radius is 16.dp while the list is at its top and 0.dp once it has scrolled down.
	// animateDpAsState moves between the two values rather than jumping.
	val cornerRadius = animateDpAsState(
		if (listState.canScrollBackward) 0.dp else 16.dp,
		label = "rounded corners"
	)
	// The top bar and the content get the same screenState. listState goes only to the content,
	// but the top bar follows scrolling through cornerRadius.
	Scaffold(
		modifier = Modifier
			.statusBarsPadding()
			.fillMaxSize()
			.withResourceIdTag("food_order_details_screen"),
		topBar = { OrderHistoryContent(screenState, cornerRadius, onBackClick) },
		containerColor = AppTheme.colors.screenBackground,
		content = { innerPadding ->
			ScreenContent(
				screenState = screenState,
				innerPadding = innerPadding,
				listState = listState,
				onUpdateScreenClick = onUpdateScreenClick,
				onItemClick = onItemClick,
				onNoHistoryButtonClick = onNoHistoryButtonClick
			)
		}
	)
}

/**
 * Fills the screen below the top bar: the common error with its retry for an ErrorState, the
 * shimmer while the first page loads, and otherwise the paged history, where month titles, orders
 * and the empty-history block keep their order and a spinner stands for an item or page still
 * loading.
 */
@Composable
private fun ScreenContent(
	screenState: OrderHistoryState,
	innerPadding: PaddingValues,
	listState: LazyListState,
	onUpdateScreenClick: () -> Unit,
	onItemClick: (HistoryItemUi) -> Unit,
	onNoHistoryButtonClick: (BrireRoUi?) -> Unit,
) {
	val errorState = screenState.screenState
	if (errorState is ErrorState) {
		CommonError(values = innerPadding, errorState = errorState, onUpdateScreenClick = onUpdateScreenClick)
		return
	}
	@Suppress("UNCHECKED_CAST")
	val items = (screenState.historyItemList as StateFlow<PagingData<HistoryItemUi>>).collectAsLazyPagingItems()
	if (items.loadState.refresh is LoadState.Loading && items.itemCount == 0) {
		OrderHistoryLoading(innerPadding)
		return
	}
	LazyColumn(state = listState, contentPadding = innerPadding) {
		items(items.itemCount, key = items.itemKey { it.id }) { index ->
			when (val item = items[index]) {
				is HistoryItemUi.TitleItem -> TitleBlock(item)
				is HistoryItemUi.HistoryEntry -> HistoryItemView(8.dp, item, onItemClick)
				is HistoryItemUi.NoHistoryItem ->
					NoOrdersBlock(item.title, item.subtitle, item.imageUrl, item.button, onNoHistoryButtonClick)
				null -> OrderLoadingItem()
			}
		}
		if (items.loadState.append is LoadState.Loading) {
			item { OrderLoadingItem() }
		}
	}
}

/**
 * Draws one order as a rounded, clickable card. width is used only as the gap below the card, so a
 * value of 8.dp leaves 8dp of surface colour before the next item.
 */
@Composable
fun HistoryItemView(
	width: Dp,
	order: HistoryItemUi.HistoryEntry,
	onItemClick: (HistoryItemUi) -> Unit,
) {
	val shape = AppShapes.medium
	// Modifier order matters here. The surface background is painted before the outer padding, so
	// the gaps around the card keep the surface colour. The clip, card background and click area
	// come after that padding, so only the rounded card responds to taps. The last padding is
	// applied after itemClickable, so it adds inner space without shrinking the click area.
	Column(
		modifier = Modifier
			.background(AppTheme.colors.surfaceBackground)
			.screenPadding()
			.padding(bottom = width)
			.fillMaxWidth()
			.clip(shape)
			.background(AppTheme.colors.cardBackground)
			.itemClickable { onItemClick(order) }
			.padding(start = 16.dp, top = 16.dp, end = 10.dp, bottom = 16.dp)
			.withResourceIdTag("history_item_row"),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		Row(
			verticalAlignment = Alignment.Top,
			horizontalArrangement = Arrangement.SpaceBetween,
			modifier = Modifier
				.fillMaxWidth()
		) {
			order.status?.let {
				SaText(
					text = it,
					style = AppTheme.typography.title,
					tag = "tv_title"
				)
			}
			Image(
				painter = painterResource(id = R.drawable.ic_chevron_right),
				contentDescription = "",
				modifier = Modifier
					.size(24.dp)
					.withResourceIdTag("iv_chevron"),
				contentScale = ContentScale.Crop
			)
		}

		Row(
			verticalAlignment = Alignment.Top,
			horizontalArrangement = Arrangement.Start
		) {
			// The icon and the order info are each left out when null, so a row can show just one
			// of them or be empty.
			order.iconUrl?.let { painter ->
				AsyncImage(
					model = painter,
					contentDescription = "image",
					modifier = Modifier
						.size(20.dp),
					tag = "ic_food"
				)
			}
			order.orderInfo?.let {
				SaText(
					text = it,
					style = AppTheme.typography.body,
					tag = "tv_order_info",
					modifier = Modifier
						.padding(start = 4.dp)
				)
			}
		}
		Spacer(modifier = Modifier.height(8.dp))
		// Each description line is drawn as its own secondary-colour text with 4dp above it. A
		// null list or an empty list draws nothing.
		order.descriptionList?.forEach {
			SaText(
				text = it,
				style = AppTheme.typography.body,
				color = AppTheme.colors.textSecondary,
				tag = "tv_description",
				modifier = Modifier
					.padding(top = 4.dp)
			)
		}
	}
}

/**
 * Centres an empty-history message. Every part is nullable and is left out when null, so with all
 * of them null only the padded background and the 40dp bottom spacer are drawn.
 */
@Composable
fun NoOrdersBlock(
	title: String?,
	subtitle: String?,
	imageUrl: String?,
	button: BrireRoUi?,
	onButtonClick: (BrireRoUi?) -> Unit,
) {
	Column(
		modifier = Modifier
			.background(AppTheme.colors.surfaceBackground)
			.padding(top = 16.dp)
			.fillMaxSize()
			.withResourceIdTag("no_home_works_view"),
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		imageUrl?.let {
			AsyncImage(
				model = imageUrl,
				contentDescription = null,
				modifier = Modifier
					.height(160.dp)
					.width(260.dp)
					.withResourceIdTag("iv_no_orders")
			)
		}
		title?.let {
			SaText(
				modifier = Modifier
					.padding(start = 16.dp, top = 16.dp, end = 16.dp)
					.fillMaxWidth(),
				text = it,
				style = AppTheme.typography.headline,
				color = AppTheme.colors.textPrimary,
				textAlign = TextAlign.Center,
				tag = "tv_no_orders_title"
			)
		}
		subtitle?.let {
			SaText(
				modifier = Modifier
					.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp)
					.fillMaxWidth(),
				text = it,
				style = AppTheme.typography.body.copy(color = AppTheme.colors.textSecondary),
				textAlign = TextAlign.Center,
				tag = "tv_no_orders_subtitle"
			)
		}
		button?.let {
			// fillMaxWidth comes before the 48dp horizontal padding, so the button is the parent
			// width minus 96dp. The click returns the same model it was built from.
			BrireRo(
				model = it,
				modifier = Modifier
					.fillMaxWidth()
					.padding(top = 16.dp, bottom = 8.dp)
					.padding(horizontal = 48.dp),
				text = it.text,
				onClick = { onButtonClick(it) }
			)
		}
		Spacer(modifier = Modifier.height(40.dp))
	}
}

@Composable
fun OrderHistoryLoading(
	innerPadding: PaddingValues
) {
	// The innerPadding from the Scaffold is applied first, so the shimmer starts below the top
	// bar, then 8dp lower again.
	Box(
		contentAlignment = Alignment.TopCenter,
		modifier = Modifier
			.padding(innerPadding)
			.padding(top = 8.dp)
			.clip(AppShapes.medium)
			.background(AppTheme.colors.shimmerBackground)
			.withResourceIdTag("error_view_screen")
	) {
		FoodMainShimmers()
	}
}

@Composable
fun OrderLoadingItem() {
	// A full-width row with a 20dp spinner centred in 24dp of padding on every side.
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.background(AppTheme.colors.surfaceBackground)
			.padding(24.dp)
			.withResourceIdTag("event_paging_loading"),
		horizontalArrangement = Arrangement.Center,
		verticalAlignment = Alignment.Top
	) {
		CircularProgressIndicator(
			modifier = Modifier
				.size(20.dp)
				.withResourceIdTag("circular_progress_indicator"),
			color = AppTheme.colors.progressIndicator,
			strokeWidth = 2.dp
		)
	}
}


@Composable
fun TitleBlock(item: HistoryItemUi.TitleItem) {
	// Shows the month in the primary headline colour and the year next to it in tertiary colour,
	// separated by 5dp.
	Row(
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.Top,
		modifier = Modifier
			.fillMaxWidth()
			.background(AppTheme.colors.surfaceBackground)
			.screenPadding()
			.padding(top = 8.dp, bottom = 16.dp)
	) {
		SaText(
			text = item.month,
			style = AppTheme.typography.headline,
			tag = "tv_month"
		)
		SaText(
			text = item.year,
			style = AppTheme.typography.headline,
			color = AppTheme.colors.textTertiary,
			tag = "tv_year",
			modifier = Modifier
				.padding(start = 5.dp)
		)
	}
}
