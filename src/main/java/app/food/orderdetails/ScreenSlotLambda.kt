/*
 * Captures the arguments for one of five screen composables in ten untyped slots and replays them
 * when invoked inside composition. Each secondary constructor fixes kind and spreads its
 * parameters over the slots in its own order. The matching branch of invoke reads the slots back
 * in an order that restores that constructor's parameter order. A constructor and its branch must
 * change together, because the compiler does not check the slots and a mismatch only shows up at
 * invoke time.
 */
package app.food.orderdetails

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.brirero.BrireRoUi
import app.eventdetail.EventDetailUI
import app.meal.BottomBlockUi
import app.meal.MealItemUi
import app.meal.MealUi
import paymenthistory.ui.PaymentHistoryItemUi
import app.ui.event.EventStatus
import app.payment.ui.PaymentHistoryItem
import search.ui.SearchScreen
import search.ui.SearchScreenState
import app.appointmentdetails.AppointmentDetailsScreen
import documents.DocumentsScreen
import documents.DocumentsState
import app.profile.ui.SectionObjectItem
import ru.telralor.payment_history.data.entity.Tag

// Re-invokes one of several screen composables with the captured arguments.
class ScreenSlotLambda private constructor(
	// Selects which composable is invoked.
	private val kind: Int,
	private val flags: Int,
	private val state: Any?,
	private val values: Any?,
	private val text1: Any?,
	private val text2: Any?,
	private val text3: Any?,
	private val text4: Any?,
	private val items: Any?,
	private val content: Any?,
	private val onAction: Any?,
	private val onClick: Any?
) {
	/**
	 * Kind 0, read by FoodOrderDetailsComposables.Content: the parameters fill state, values,
	 * text1 to text4, items, content, onAction and onClick in declaration order, and invoke passes
	 * them on in that same order.
	 */
	constructor(
		activeDocumentId: ScrollState,
		onDeleteDocumentClick: PaddingValues,
		onViewDocumentClick: String?,
		onAcceptDocumentClick: String?,
		onAcceptCovidDocumentClick: String?,
		onRejectCovidDocumentClick: String?,
		onRemoveRejectionCommentClick: List<*>?,
		actionOnComplexClick: BottomBlockUi?,
		onPullRefresh: (() -> Unit)?,
		actionOnComplexCartButtonClick: Function1<*, Unit>?,
		flags: Int,
	) : this(
		0,
		flags,
		activeDocumentId,
		onDeleteDocumentClick,
		onViewDocumentClick,
		onAcceptDocumentClick,
		onAcceptCovidDocumentClick,
		onRejectCovidDocumentClick,
		onRemoveRejectionCommentClick,
		actionOnComplexClick,
		onPullRefresh,
		actionOnComplexCartButtonClick
	)

	/**
	 * Kind 1, for AppointmentDetailsScreen: the second parameter goes into onAction and the rest
	 * move up one slot, for example onAttachClick into values. Invoke passes onAction second, so
	 * the screen still receives the parameters in this constructor's order.
	 */
	constructor(
		onRefresh: State<*>,
		onEditClick: (() -> Unit)?,
		onAttachClick: (() -> Unit)?,
		onClick: (() -> Unit)?,
		onRemoveDocumentClick: (() -> Unit)?,
		onAddCertificateClick: (() -> Unit)?,
		onAddCertificationDocClick: (() -> Unit)?,
		onVisitDetailsClick: (() -> Unit)?,
		headerState: (() -> Unit)?,
		contentState: (() -> Unit)?,
		flags: Int,
	) : this(
		1,
		flags,
		onRefresh,
		onAttachClick,
		onClick,
		onRemoveDocumentClick,
		onAddCertificateClick,
		onAddCertificationDocClick,
		onVisitDetailsClick,
		headerState,
		onEditClick,
		contentState
	)

	/**
	 * Kind 4 is handled by the else branch of invoke, so any kind outside 0 to 3 also reaches
	 * SearchScreen. The second parameter is kept in onClick, and the last two land in onAction and
	 * content; invoke reads them back in those positions.
	 */
	constructor(
		imageUrl: State<*>,
		onActivateCardClick: Function1<*, Unit>?,
		onBlockCardClick: Function3<*, *, *, Unit>?,
		onTransactionClick: Function1<*, Unit>?,
		onAddUpiClick: Function1<*, Unit>?,
		onSplashScreenShown: Function1<*, Unit>?,
		onCheckBalanceClick: Function1<*, Unit>?,
		onActionClick: Function1<*, Unit>?,
		onAddMoneyClick: (() -> Unit)?,
		transferToPhoneState: (() -> Unit)?,
		flags: Int,
	) : this(
		4,
		flags,
		imageUrl,
		onBlockCardClick,
		onTransactionClick,
		onAddUpiClick,
		onSplashScreenShown,
		onCheckBalanceClick,
		onActionClick,
		transferToPhoneState,
		onAddMoneyClick,
		onActivateCardClick
	)

	/**
	 * Kind 2, for PaymentHistoryItem: the sixth parameter sits in values and the seventh in
	 * onClick, and invoke reads them from there. The first parameter is nullable here, but invoke
	 * casts it to non-null EventStatus, so composing with it null throws.
	 */
	constructor(
		orderUi: EventStatus?,
		onBackClick: String?,
		onButtonClick: String?,
		onEvaluationClick: String?,
		amenities: List<*>?,
		center: EventDetailUI?,
		onMoreClick: Function1<*, Unit>?,
		onFavoriteClick: Function1<*, Unit>?,
		onEnrollClick: BrireRoUi?,
		actions: PaymentHistoryItemUi?,
		flags: Int,
	) : this(
		2,
		flags,
		orderUi,
		center,
		onBackClick,
		onButtonClick,
		onEvaluationClick,
		onFavoriteClick,
		amenities,
		onEnrollClick,
		actions,
		onMoreClick
	)

	/**
	 * Kind 3, for DocumentsScreen: the padding goes into values and the second and third
	 * parameters into onAction and onClick. The fourth to ninth parameters fill text1 through
	 * content in order, and invoke passes values last to match.
	 */
	constructor(
		loadingDownloadState: DocumentsState,
		share: (() -> Unit)?,
		onAddDocumentClick: Function1<*, Unit>?,
		onDocumentClick: Function1<*, Unit>?,
		onTabClick: (() -> Unit)?,
		onCallInfoMedVuzClick: (() -> Unit)?,
		downloadDocument: Function1<*, Unit>?,
		onDeleteDocumentClick: (() -> Unit)?,
		onLoadMore: Function1<*, Unit>?,
		paddingValues: PaddingValues,
		flags: Int,
	) : this(
		3,
		flags,
		loadingDownloadState,
		paddingValues,
		onDocumentClick,
		onTabClick,
		onCallInfoMedVuzClick,
		downloadDocument,
		onDeleteDocumentClick,
		onLoadMore,
		share,
		onAddDocumentClick
	)

	/**
	 * Picks the branch from kind and casts each slot back to the type its constructor accepted.
	 * For function types with generic parameters only the raw function type is checked at run
	 * time.
	 */
	@Composable
	operator fun invoke() = when (kind) {
		0 -> Content(
			state as ScrollState,
			values as PaddingValues,
			text1 as String?,
			text2 as String?,
			text3 as String?,
			text4 as String?,
			items as List<MealItemUi>,
			content as BottomBlockUi?,
			onAction as () -> Unit,
			onClick as (MealUi) -> Unit
		)
		// The Java screen takes the composer and change flags itself.
		1 -> AppointmentDetailsScreen.AppointmentDetailsScreen(
			state as State<*>,
			onAction as () -> Unit,
			values as () -> Unit,
			text1 as () -> Unit,
			text2 as () -> Unit,
			text3 as () -> Unit,
			text4 as () -> Unit,
			items as () -> Unit,
			content as () -> Unit,
			onClick as () -> Unit,
			currentComposer,
			0
		)
		2 -> PaymentHistoryItem(
			state as EventStatus,
			text1 as String,
			text2 as String,
			text3 as String,
			items as List<Tag>?,
			values as EventDetailUI?,
			onClick as (String) -> Unit,
			text4 as (EventDetailUI?) -> Unit,
			content as BrireRoUi?,
			onAction as PaymentHistoryItemUi
		)
		3 -> DocumentsScreen(
			state as DocumentsState,
			onAction as () -> Unit,
			onClick as (SectionObjectItem) -> Unit,
			text1 as (SectionObjectItem) -> Unit,
			text2 as () -> Unit,
			text3 as () -> Unit,
			text4 as (String) -> Unit,
			items as () -> Unit,
			content as (BrireRoUi) -> Unit,
			values as PaddingValues
		)
		else -> SearchScreen(
			state as State<SearchScreenState>,
			onClick as ((Any?) -> Unit)?,
			values as ((Any?, Any?, Any?) -> Unit)?,
			text1 as ((Any?) -> Unit)?,
			text2 as ((Any?) -> Unit)?,
			text3 as ((Any?) -> Unit)?,
			text4 as Function1<@ParameterName(name = "id") String, Unit>?,
			items as ((Any?) -> Unit)?,
			onAction as (() -> Unit)?,
			content as Function0<Unit>?
		)
	}
}
