/*
 * Builds the body of the food order details screen for a given content padding. It shows the order
 * list from loaded data, then the cancellation and retry dialogs and the complexes bottom sheet as
 * flags in the state request them. The caller supplies and owns the state, the coroutine scope and
 * the sheet.
 */
package app.food.orderdetails

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.meal.MealUi
import app.meal.FoodOrderDetailsUi
import app.screen3.Content
import app.screen3.LoadState2
import app.sheet.SheetState2
import app.ui.composables.ChoiceInfoBottomDialog
import dialog.DialogStyle
import dialog.saAlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.telralor.app.hu.R

class OrderDetailsContentLambda(
	private val orderUi: LoadState2<*>,
	private val state: State<FoodOrderDetailsState>,
	private val onDismiss: () -> Unit,
	private val onRepeat: () -> Unit,
	private val onItemClick: ScrollState,
	private val onSearchClick: () -> Unit,
	private val onFilterClick: Function1<@ParameterName(name = "item") MealUi, Unit>,
	private val context: CoroutineScope,
	private val onError: SheetState2,
	private val onSuccess: () -> Unit
) {
	@Composable
	operator fun invoke(contentPaddings: PaddingValues) {
		// Assumes the load state is Content holding FoodOrderDetailsUi, and any other state makes
		// the cast throw. It must therefore only be composed after loading succeeds.
		val ui = (orderUi as Content<*>).data as FoodOrderDetailsUi
		// If items is null the list is skipped, but the dialogs and sheet below still render.
		ui.items?.let { items ->
			Content(
				onItemClick,
				contentPaddings,
				ui.dateTitle,
				ui.titleIcon,
				ui.description,
				ui.iconDescription,
				items,
				ui.bottomBlock,
				onSearchClick,
				onFilterClick
			)
		}

		if (state.value.isCancelDialogShown) {
			saAlertDialog(
				style = DialogStyle.IOS_NEGATIVE_VERTICAL,
				title = stringResource(R.string.order_cancellation),
				message = stringResource(R.string.order_cancellation_message),
				negativeButtonLabel = stringResource(R.string.order_cancellation_action),
				neutralButtonLabel = stringResource(R.string.close),
				neutralButtonColor = Color(0x78F9F9F9),
				onNegativeAction = onDismiss,
				onPositiveAction = onRepeat
			)
		}

		// Each dialog depends only on its own flag, so both are composed at once when both flags
		// are set.
		if (state.value.isRepeatDialogShown) {
			saAlertDialog(
				style = DialogStyle.IOS_POSITIVE_HORIZONTAL,
				title = stringResource(R.string.cancellation_failed_title),
				message = stringResource(R.string.cancellation_failed_message),
				positiveButtonLabel = stringResource(R.string.repeat),
				neutralButtonLabel = stringResource(R.string.close),
				neutralButtonColor = Color(0x78F9F9F9),
				onNegativeAction = onDismiss,
				onPositiveAction = onRepeat
			)
		}

		// Hides the sheet in the captured scope and calls onSuccess when that job ends, whether it
		// completes, fails or is cancelled.
		val onSheetDismiss: () -> Unit = {
			context.launch { onError.hide() }.invokeOnCompletion { onSuccess() }
		}
		// The sheet content appears only when the state holds a meal bottom sheet item and that
		// item has a complexes sheet.
		state.value.mealBottomSheetItem?.complexesBottomSheet?.let { sheet ->
			ChoiceInfoBottomDialog(sheet, onSheetDismiss, null)
		}
	}
}
