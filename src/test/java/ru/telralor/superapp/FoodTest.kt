package ru.telralor.superapp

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
        assertShown(step("deeplink:mos.sa.mobile://family/moskvenok/order?contract_id=502&name=Маша"),
            "Маша, 2 «Б»", "Завтрак", "Сырники со сметаной", "История заказов")
        assertShown(step("tap:$saturday"), "Выходной", "В этот день питания нет")
        // a contract the stand-in doesn't hold shows the screen's error with its retry
        assertShown(step("deeplink:mos.sa.mobile://family/moskvenok/order?contract_id=999&name=Никто"), "Что-то пошло не так")
    }

    @Test
    fun aChosenComplexIsOrderedFromTheCartAndShowsInTheHistory() = signedIn { step ->
        step("deeplink:mos.sa.mobile://family/moskvenok/order?contract_id=502&name=Маша")
        step("tap:$wednesday")
        assertShown(step("tap:Сырники со сметаной"), "Добавить", "Нет позиций")
        assertShown(step("tap:Добавить"), "1 блюдо", "110 ₽")
        assertShown(step("tap:Заказать"), "Оформление заказа", "Итого", "110 ₽", "Баланс: 340 ₽")
        val mainLoads = gateway.served().count { "food/main/v2" in it }
        assertShown(step("tap:Заказать"), "Заказ оформлен", "Дней в заказе: 1")
        // the placed order's result reloads the main screen's days
        assertTrue("main screen reloaded: ${gateway.served()}", gateway.served().count { "food/main/v2" in it } > mainLoads)
        // back on the main screen the choice overlay and the cart's footer have gone with the order placed
        val main = step("back")
        assertTrue("choice overlay closed: $main", main.none { "Заказать" in it || "К заказу" in it } && main.any { "Заказано" in it })
        var history = step("tap:История")
        repeat(5) { if (history.none { "Сырники со сметаной" in it }) history = step("wait:1") }
        assertShown(history, "Мои заказы", "Сырники со сметаной", "110 ₽")
        // the order's details: its meal and date, and the complex's dishes
        assertShown(step("tap:Сырники со сметаной"), "Состав заказа", wednesdayDate, "Сырники, Какао")
    }

    @Test
    fun theBuffetsSpendingLimitDialogStoresTheDailyLimitTheUserTypesAndTheBuffetShowsIt() = signedIn { step ->
        step("deeplink:mos.sa.mobile://family/moskvenok/order?contract_id=502&name=Маша")
        assertShown(step("tap:Буфет"), "Лимит трат в день", "Не установлен", "Изменить")
        // with no limit set the dialog opens on its no-limit tab; the daily tab takes the sum
        assertShown(step("tap:Изменить"), "Лимит трат", "В день", "Без лимита", "Сохранить")
        assertShown(step("tap:В день"), "Сколько ребёнок может потратить в буфете за день")
        step("type:150")
        step("tap:Сохранить")
        assertTrue("limit sent: ${gateway.served()}", gateway.served().any { it == "PUT /gateway/school/api/v1/child/502/food/buffet/limit" })
        // the buffet reloads and shows the limit the stand-in stored
        assertShown(until("150 ₽"), "Лимит трат в день", "150 ₽")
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
