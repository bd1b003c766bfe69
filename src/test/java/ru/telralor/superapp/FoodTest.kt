package ru.telralor.superapp

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.schedule.repository.FoodRepositoryImpl
import cart.DeleteFromCartRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * The school food jobs as a user reaches them: signed in, the food route opens with a contract's
 * id, and the menu, the day picked and the user's choice come from the stand-in's seeded
 * contracts (stubs/data/food.json).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class FoodTest {

    @Test
    fun menuShowsTheContractsDaysAWeekendHasNoFoodAndAnUnknownContractAnError() = signedIn { step ->
        assertShown(step("deeplink:mos.sa.mobile://family/moskvenok/order?contract_id=502&name=Маша"), "Маша, 2 «Б»", "История заказов")
        // the menu opens on today, which may be a weekend: a school day shows its meals
        assertShown(step("tap:$wednesday"), "Завтрак", "Сырники со сметаной")
        assertShown(step("tap:$saturday"), "Выходной", "В этот день питания нет")
        // an empty history's button closes it (OrderHistoryEventHandler's CloseMenu) and the menu is back
        var history = step("tap:История заказов")
        repeat(3) { if (history.none { "Перейти в меню" in it }) history = step("wait:1") }
        assertShown(history, "Заказов пока нет")
        assertShown(step("tap:Перейти в меню"), "Маша, 2 «Б»", "История заказов")
        // the bar's card icon opens the balance sheet: «Закрыть» (no link) closes it, the top-up's link opens its cards
        assertShown(step("tap:ic_bank_card_box"), "Баланс: 340 ₽", "Пополнить", "Закрыть")
        assertTrue("sheet's buttons take a touch", sheetButtonEnabled("Пополнить") && sheetButtonEnabled("Закрыть"))
        assertTrue("balance sheet closed", step("tap:Закрыть").none { "Пополнить" in it })
        step("tap:ic_bank_card_box")
        step("tap:Пополнить")
        assertShown(until("Добавить карту"), "Карты «Москвёнок»")
        // a contract the stand-in doesn't hold shows the screen's error with its retry
        assertShown(step("deeplink:mos.sa.mobile://family/moskvenok/order?contract_id=999&name=Никто"), "Что-то пошло не так")
    }

    @Test
    fun complexesChosenFromTwoMealsAreOrderedFromTheCartAndShowInTheHistory() = signedIn { step ->
        step("deeplink:mos.sa.mobile://family/moskvenok/order?contract_id=501&name=Петя")
        step("tap:$wednesday")
        assertShown(step("tap:Комплекс №1"), "Добавить", "Ничего не выбрано")
        // a tap on the item opens the complex's sheet with its dishes (its complexes_bottom_sheet); back closes it
        val itemSheet = step("tap:Каша овсяная, Чай с лимоном")
        assertTrue("item's sheet: $itemSheet", itemSheet.any { it.trim('[', ']', ' ') == "Каша овсяная" } && itemSheet.any { "Закрыть" in it })
        assertTrue("item's sheet closed", step("back").none { "Закрыть" in it })
        // ordering with nothing chosen is refused on the choice screen (its footer's no_added_meals)
        assertShown(step("tap:Заказать"), "Не добавлено ни одного блюда")
        val chosen = step("tap:Добавить")
        assertShown(chosen, "1 блюдо", "95 ₽")
        // the footer's sum of the chosen items is a sum, not the balance (FoodChoiceState's sum, FooterBlockUi's sum)
        assertTrue("footer sum: $chosen", chosen.any { it.trim() == "95 ₽" } && chosen.none { "Баланс: 95" in it })
        // the choice screen's back arrow hands its items on and closes it; then the other meal's choice
        tapChoiceBackArrow()
        assertShown(step("tap:Комплекс №2"), "Добавить", "Ничего не выбрано")
        step("tap:Добавить")
        // two of the second complex: the order's sum and the history count both (the complex's amount)
        assertShown(step("tap:+"), "2 блюда")
        val cart = step("tap:Заказать")
        assertShown(cart, "Оформление заказа", "Комплекс №1", "Комплекс №2", "Итого", "455 ₽", "Баланс: 1 250 ₽")
        // a dish's line names its count once, with its unit (value_unit)
        assertTrue("count's unit once: $cart", cart.any { it.endsWith("1 шт.") } && cart.none { "шт. шт." in it })
        val mainLoads = gateway.served().count { "food/main/v2" in it }
        // the result offers its two buttons with their words (the app builds both whether the answer has them or not)
        assertShown(step("tap:Заказать"), "Заказ оформлен", "Дней в заказе: 1", "455 ₽", "На главную", "Вернуться в меню")
        // the placed order's result reloads the main screen's days
        assertTrue("main screen reloaded: ${gateway.served()}", gateway.served().count { "food/main/v2" in it } > mainLoads)
        // back on the main screen the choice overlay and the cart's footer have gone with the order placed
        val main = step("back")
        assertTrue("choice overlay closed: $main", main.none { "Заказать" in it || "К заказу" in it } &&
            main.any { "Заказано: Комплекс №1" in it } && main.any { "Заказано: Комплекс №2" in it })
        var history = step("tap:История")
        repeat(5) { if (history.none { "Комплекс №2" in it }) history = step("wait:1") }
        assertShown(history, "Мои заказы", "Комплекс №1", "95 ₽", "Комплекс №2", "360 ₽")
        // an order's details: its meal and date, the bar's status and price (AppBarContent), and the complex's dishes
        val details = step("tap:Комплекс №2")
        assertShown(details, "Состав заказа", wednesdayDate, "Заказ оформлен", "Щи, Котлета с пюре, Компот")
        assertTrue("bar's price: $details", details.any { it.trim() == "360 ₽" })
        // a tap on the complex opens its sheet with each dish (the stand-in's complexes_bottom_sheet); back closes it
        val sheet = step("tap:Котлета с пюре")
        assertTrue("complex's sheet: $sheet", sheet.any { it.trim('[', ']', ' ') == "Котлета с пюре" } && sheet.any { "Закрыть" in it })
        assertTrue("sheet closed", step("back").none { "Закрыть" in it })
        // the system back goes one screen at a time: the history, the food screen (the history registers
        // its back as the flow's other screens do), then out of the food flow (not to an empty flow)
        assertShown(step("back"), "Мои заказы")
        assertShown(step("back"), "Петя, 5 «А»", "Буфет")
        assertShown(step("back"), "Сервисы")
        // an order cancelled in its details (the footer's button, then the dialog's) leaves the stand-in and the history
        step("deeplink:mos.sa.mobile://family/moskvenok/order?contract_id=501&name=Петя")
        step("tap:История заказов")
        step("tap:Комплекс №1")
        step("tap:Отменить заказ")
        step("tap:Отменить заказ")
        assertTrue("cancel sent: ${gateway.served()}", gateway.served().any { it.startsWith("DELETE") && it.endsWith("order/v2/$wednesdayDate/11") })
        history = step("tap:История заказов")
        repeat(5) { if (history.none { "Комплекс №2" in it }) history = step("wait:1") }
        assertTrue("cancelled order gone: $history", history.none { "Комплекс №1" in it })
        // a cancel that fails (the order already cancelled elsewhere) shows its dialog, whose retry asks again
        step("tap:Комплекс №2")
        val shown = fragments().filterIsInstance<app.food.orderdetails.FoodOrderDetailsFragment>().last().viewModel
        val cancel = "/gateway/school/api/v1/child/501/food/order/v2/$wednesdayDate/12"
        runBlocking { ((shown.interactor as DeleteFromCartRepository).api as FoodRepositoryImpl).cancelOrder(cancel) }
        step("tap:Отменить заказ")
        assertShown(step("tap:Отменить заказ"), "Не удалось отменить заказ", "Повторить")
        step("tap:Повторить")
        assertTrue("retried: ${gateway.served()}", gateway.served().count { it.endsWith(cancel) } == 3)
        assertTrue("the dialog closes on back", step("back").none { "Не удалось отменить заказ" in it })
    }

    @Test
    fun anOrderOverTheBalanceShowsTheServersAlertWithItsButtonsTitle() = signedIn { step ->
        step("deeplink:mos.sa.mobile://family/moskvenok/order?contract_id=502&name=Маша")
        step("tap:$wednesday")
        step("tap:Сырники со сметаной")
        step("tap:Добавить")
        repeat(3) { step("tap:+") }
        step("tap:Заказать")
        // 440 ₽ over the balance of 340 ₽: the stand-in's system alert, its first button's title (not its link)
        val alert = step("tap:Пополнить и заказать")
        assertShown(alert, "Недостаточно средств", "Понятно")
        assertTrue("button's title: $alert", alert.none { "mos.sa.mobile" in it })
    }

    @Test
    fun theBuffetsSpendingLimitDialogStoresTheDailyLimitTheUserTypesAndTheBuffetShowsIt() = signedIn { step ->
        step("deeplink:mos.sa.mobile://family/moskvenok/order?contract_id=502&name=Маша")
        assertShown(step("tap:Буфет"), "Лимит трат в день", "Не установлен", "Изменить")
        // with no limit set the dialog opens on its no-limit tab; the daily tab takes the sum
        assertShown(step("tap:Изменить"), "Лимит трат", "В день", "Без лимита", "Сохранить")
        assertShown(step("tap:В день"), "Сколько ребёнок может потратить в буфете за день")
        // a limit over 10 000 is refused in the field and not sent (LimitDialogViewModel's apply)
        step("type:15000")
        assertShown(step("tap:Сохранить"), "Лимит не может быть больше 10 000 ₽")
        assertTrue("over-limit not sent: ${gateway.served()}", gateway.served().none { it.endsWith("food/buffet/limit") })
        step("type:150")
        step("tap:Сохранить")
        assertTrue("limit sent: ${gateway.served()}", gateway.served().any { it == "PUT /gateway/school/api/v1/child/502/food/buffet/limit" })
        // the buffet reloads and shows the limit the stand-in stored
        assertShown(until("150 ₽"), "Лимит трат в день", "150 ₽")
        // the system back leaves the buffet for the food screen under it
        assertShown(step("back"), "Маша, 2 «Б»", "История заказов")
        // back in the buffet the dialog reads the stored limit back (on its daily tab); an emptied field sends 0
        // (BuffetViewModel's `toIntOrNull() ?: 0`), which removes it
        step("tap:Буфет")
        val dialog = step("tap:Изменить")
        assertTrue("daily tab: $dialog", dialog.any { "за день" in it } && dialog.none { "без ограничения" in it })
        step("type:")
        step("tap:Сохранить")
        assertShown(until("Не установлен"), "Лимит трат в день", "Не установлен")
    }

    @Test
    fun theBuffetsCategoriesTheUserForbidsAreSavedAndReadBack() = signedIn { step ->
        step("deeplink:mos.sa.mobile://family/moskvenok/order?contract_id=502&name=Маша")
        step("tap:Буфет")
        assertShown(until("Ограничения не настроены"), "Настроить категории")
        // the categories' dialog (the stand-in's prohibit_dialog) shows food.json's categories as chips
        assertShown(step("tap:Настроить категории"), "Отмеченные категории ребёнок не сможет купить", "Сладкое", "Напитки")
        step("tap:Сладкое")
        step("tap:Сохранить")
        assertTrue("saved: ${gateway.served()}", gateway.served().any { it == "PUT /gateway/school/api/v1/child/502/food/buffet/prohibit" })
        assertShown(until("Запрещённые категории"), "Сладкое", "Шоколад, конфеты, выпечка")
        // left and reopened, the buffet reads the forbidden category back
        step("back")
        step("tap:Буфет")
        assertShown(until("Запрещённые категории"), "Сладкое", "Шоколад, конфеты, выпечка")
    }

    @Test
    fun aContractsPreorderConditionsShowAsTheDialogWhoseButtonFlagsAnUncheckedBox() = signedIn { step ->
        step("deeplink:mos.sa.mobile://family/moskvenok/order?contract_id=503&name=Ваня")
        step("tap:$wednesday")
        // the stand-in's bottom_sheet is the preorder dialog, shown in place of the menu's choice screen
        assertShown(step("tap:Комплекс №3"), "Условия предзаказа", "Я согласен с условиями предзаказа", "Продолжить")
        // the button with the box unchecked (onOrderClick) flags the box, closes the dialog and sends nothing
        assertTrue(step("tap:Продолжить").none { "Условия предзаказа" in it || "Добавить" in it })
        val dialog = fragments().filterIsInstance<food.FoodFragment>().first().mainViewModel.state.value.preorderDialog
        assertTrue("box flagged: $dialog", dialog?.isCheckboxError == true && !dialog.isChecked)
        assertTrue("nothing sent: ${gateway.served()}", gateway.served().none { "preorder/allow" in it })
        // the day's info block (the stand-in's alert) hands its button's link on: the top-up's cards open over the menu
        assertTrue("info block's button takes a touch", sheetButtonEnabled("Пополнить карту"))
        step("tap:Пополнить карту")
        assertShown(until("Добавить карту"), "Карты «Москвёнок»")
        // a new visit: the box ticked (OnRetry) and the button accept the conditions (preorder/allow), and the row's choice opens
        step("deeplink:mos.sa.mobile://family/moskvenok/order?contract_id=503&name=Ваня")
        step("tap:$wednesday")
        step("tap:Комплекс №3")
        step("tap:Я согласен с условиями предзаказа")
        step("tap:Продолжить")
        assertShown(until("Добавить"), "Ничего не выбрано")
        assertTrue("accepted: ${gateway.served()}", gateway.served().any { it == "PUT /gateway/school/api/v1/child/503/food/preorder/allow" })
    }

    /** A finger on the choice screen's back arrow (an icon without a word, first in its bar tagged food_menu_app_bar). */
    private fun Launched.tapChoiceBackArrow() {
        val view = fragments().filterIsInstance<food.FoodFragment>().first().requireView() as ViewGroup
        val compose = view.getChildAt(0) as ViewRootForTest
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        val bar = compose.semanticsOwner.rootSemanticsNode.all().first { it.config.getOrNull(SemanticsProperties.TestTag) == "food_menu_app_bar" }
        val arrow = bar.all().first { SemanticsActions.OnClick in it.config }.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            (compose as View).dispatchTouchEvent(MotionEvent.obtain(time, time, action, arrow.x, arrow.y, 0))
        step("wait:1")
    }

    /** Whether the button showing [text] in any window (a sheet has its own) takes a touch: it isn't Disabled. */
    private fun sheetButtonEnabled(text: String): Boolean {
        val global = WindowManagerGlobal.getInstance()
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val node = global.viewRootNames.mapNotNull { global.getRootView(it) }.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.rootSemanticsNode.all() }.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        return generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** This week's Saturday, as the food calendar shows it. */
    private val saturday = LocalDate.now().with(DayOfWeek.SATURDAY).dayOfMonth.toString()
    private val wednesday = LocalDate.now().with(DayOfWeek.WEDNESDAY).dayOfMonth.toString()
    private val wednesdayDate = LocalDate.now().with(DayOfWeek.WEDNESDAY).toString()

    private fun assertShown(screen: List<String>, vararg texts: String) {
        for (text in texts) {
            assertTrue("'$text' on screen: $screen", screen.any { text in it })
        }
    }
}
