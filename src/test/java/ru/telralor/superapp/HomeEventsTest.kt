package ru.telralor.superapp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The home screen's blocks after sign-in, and the city events with their filter tabs, from the start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class HomeEventsTest {

    @Test
    fun signedInHomeShowsTheStoriesAndTheUsersEventsWithTheirDetails() = signedIn { step ->
        var shown = step("wait:1")
        repeat(5) { if ("События" !in shown) shown = step("wait:1") }
        assertTrue("home: $shown", shown.containsAll(listOf("В городе", "Зимние катки", "Городские ёлки", "События")))
        assertTrue("home: $shown", shown.any { it.startsWith("Начисление за ЖКУ") })
        // the sign-in banner is for guests only
        assertFalse("home: $shown", shown.any { "Войдите в аккаунт" in it })
        // the signed-in skeleton's widgets, each group read from its own address
        repeat(5) { if ("Мои виджеты" !in shown) shown = step("wait:1") }
        assertTrue("widgets: $shown", shown.containsAll(listOf("Записи к врачу", "Рецепты", "Рецептов: 2")))

        shown = step("tap:Начисление за ЖКУ")
        assertTrue("details: $shown", "Оплатите до 25 декабря" in shown)
        // the sheet's header lays out the event's tag and its info fields
        assertTrue("details: $shown", shown.containsAll(listOf("Задолженность", "Код плательщика", "1234567890", "Ведомство")))
        // a document button hands its deeplink to the view model, which opens it
        assertTrue("details: $shown", shown.containsAll(listOf("ЕПД за ноябрь", "Открыть PDF")))
        // its Оплатить opens the payment page in place of the dialog
        assertTrue("paying: ${step("tap:Оплатить")}", fragments().any { it is app.payment.PayProcessFragment })
        step("back")
        step("tap:Начисление за ЖКУ")
        shown = step("tap:ЕПД за ноябрь")
        assertTrue("document link: $shown", shown.any { "ЕПД за октябрь" in it })
    }

    @Test
    fun theSignedInProfileCardOpensTheProfile() = signedIn { step ->
        val profile = step("tap:Иванова Анна Сергеевна")
        assertTrue("profile: $profile", profile.containsAll(listOf("Анна Иванова", "Мои документы", "Все документы")))
    }

    @Test
    fun theHomeEventDialogClosesAndStaysClosed() = signedIn { step ->
        until("Передайте показания воды")
        val detail = "Приём показаний с 15 по 25 число"
        // the block's row and one dialog show the event
        assertEquals(2, step("tap:Передайте показания воды").count { it == detail })
        // the close is not handed back to the dialog's dismiss: once the looper settles, the row alone shows it
        step("tap:Закрыть")
        assertEquals(1, step("wait:1").count { it == detail })
    }

    @Test
    fun aFilterTabNarrowsTheEventsList() = signedIn { step ->
        var shown = step("deeplink:mos.sa.mobile://events")
        repeat(5) { if ("К оплате" !in shown) shown = step("wait:1") }
        assertTrue("events: $shown", shown.any { it.startsWith("Передайте показания воды") })

        shown = step("tap:К оплате")
        repeat(3) { if (shown.any { it.startsWith("Оплата школьного питания") }) shown = step("wait:1") }
        assertTrue("to pay: $shown", shown.any { it.startsWith("Начисление за ЖКУ") })
        assertFalse("to pay: $shown", shown.any { it.startsWith("Оплата школьного питания") || it.startsWith("Передайте показания воды") })
    }

    @Test
    fun anEventTappedOnTheEventsScreenOpensItsDetailsDialogUntilClosed() = signedIn { step ->
        step("deeplink:mos.sa.mobile://events")
        until("Начисление за ЖКУ")
        var shown = step("tap:Начисление за ЖКУ")
        // the details of the tapped event, not the payment history its deeplink names
        assertTrue("details: $shown", shown.containsAll(listOf("Оплатите до 25 декабря", "Код плательщика", "Закрыть")))
        shown = step("tap:Закрыть")
        assertFalse("closed: $shown", "Оплатите до 25 декабря" in shown)
        shown = step("tap:Передайте показания воды")
        assertTrue("other: $shown", "Приём показаний с 15 по 25 число" in shown)
        // a detail's plain link is proceeded as a deeplink (its payment history), not the food screen
        step("tap:Закрыть")
        step("tap:Начисление за ЖКУ")
        shown = step("tap:ЕПД за ноябрь")
        assertTrue("document link: $shown", shown.any { "ЕПД за октябрь" in it } && fragments().none { it.javaClass.simpleName == "FoodFlowFragment" })
        step("back")
        // Оплатить registers the bill's payment and opens the payment page in place of the dialog
        step("tap:Закрыть")
        step("tap:Начисление за ЖКУ")
        shown = step("tap:Оплатить")
        assertTrue(gateway.served().toString(), "POST /gateway/payments/api/v1/charges/payment" in gateway.served())
        assertTrue("paying: $shown", fragments().any { it is app.payment.PayProcessFragment } && "Оплатите до 25 декабря" !in shown)
        // the page answers unpaid; the history lists the event's own bill with its title and amount
        step("web:Вернуться в приложение")
        step("deeplink:mos.sa.mobile://payment_history")
        val history = until("Не оплачено")
        assertTrue("history: $history", history.containsAll(listOf("Не оплачено", "ЕПД за ноябрь", "4 520,30 ₽")))
    }

    @Test
    fun anOpenedEventIsMarkedReadUnderItsOwnIdAndLeavesTheHomeBlock() = signedIn { step ->
        step("deeplink:mos.sa.mobile://events")
        until("Начисление за ЖКУ")
        step("tap:Начисление за ЖКУ")
        step("wait:1")
        assertTrue(gateway.served().toString(), "POST /gateway/lenta/api/v3/events/ev-1" in gateway.served())
        // the tab of unread events leaves it out (the tab narrows through the sheet's chip of its title)
        step("tap:Закрыть")
        step("tap:Непрочитанные")
        val unread = until("Передайте показания воды")
        assertFalse("unread: $unread", unread.any { it.startsWith("Начисление за ЖКУ") })
        // the home block lists the unread events only
        step("back")
        fragments().filterIsInstance<app.mainscreen2.MainScreenFragment>().first().viewModel.refresh()
        val shown = step("wait:2")
        assertTrue("home: $shown", shown.any { it.startsWith("Передайте показания воды") })
        assertFalse("home: $shown", shown.any { it.startsWith("Начисление за ЖКУ") })

        // a payment of the history is no event: its section is no id to mark
        step("deeplink:mos.sa.mobile://payment_history")
        until("Штраф ГИБДД")
        assertTrue("details: ${step("tap:Штраф ГИБДД")}", "Превышение скорости, оплачено 20 октября" in step("wait:1"))
        assertFalse(gateway.served().toString(), gateway.served().any { it.startsWith("POST /gateway/lenta/api/v3/events/payment") })
    }

    @Test
    fun aChipAppliedOnTheFilterSheetNarrowsTheListAndCountsOnTheFilterButton() = signedIn { step ->
        step("deeplink:mos.sa.mobile://events")
        until("Начисление за ЖКУ")
        step("tap:filter_btn")
        step("tap:Дом")
        step("tap:Применить")
        val shown = step("wait:2")
        assertTrue("home chip: $shown", "1" in shown && shown.any { it.startsWith("Передайте показания воды") })
        assertFalse("home chip: $shown", shown.any { it.startsWith("Начисление за ЖКУ") })
    }

    @Test
    fun twoChipsOfOneGroupListTheEventsOfEither() = signedIn { step ->
        step("deeplink:mos.sa.mobile://events")
        until("Начисление за ЖКУ")
        step("tap:filter_btn")
        step("tap:Дом")
        step("tap:Образование")
        step("tap:Применить")
        // the stand-in had kept the last of the repeated category pairs, the school's events alone
        val shown = step("wait:2")
        assertTrue("two chips: $shown", shown.any { it.startsWith("Передайте показания воды") } && shown.any { it.startsWith("Оплата школьного питания") })
        assertFalse("two chips: $shown", shown.any { it.startsWith("Начисление за ЖКУ") })
    }

    @Test
    fun theFilterSheetClosedWithoutApplyOpensAgainWithTheChangesDropped() = signedIn { step ->
        step("deeplink:mos.sa.mobile://events")
        until("Начисление за ЖКУ")
        step("tap:filter_btn")
        assertTrue("picked: ${step("tap:Дом")}", "Сбросить" in step("wait:1"))
        assertFalse("closed: ${step("back")}", "Фильтры" in step("wait:1"))
        val shown = step("tap:filter_btn")
        assertTrue("reopened: $shown", "Фильтры" in shown && "Сбросить" !in shown)
        assertTrue("list kept: $shown", shown.any { it.startsWith("Начисление за ЖКУ") })
    }

    @Test
    fun theEventsErrorViewsUpdateLoadsTheListAgain() = launched("mos.sa.mobile://events") { step ->
        // signed out the list fails (401); the error view's Обновить threw (EventHandler 1 cast its "" to a Boolean)
        until("Техническая ошибка")
        step("tap:Закрыть")
        step("tap:Войти")
        step("browse")
        step("tap:Обновить")
        val shown = until("Начисление за ЖКУ")
        assertTrue("reloaded: $shown", shown.any { it.startsWith("Начисление за ЖКУ") } && "Обновить" !in shown)
        // the filter tabs, which failed with the list, load again with it
        assertTrue("tabs: $shown", "Непрочитанные" in shown && "К оплате" in shown)
    }

    @Test
    fun aClosedBannerStaysClosedWhenTheHomeScreenLoadsAgain() = signedIn { step ->
        var shown = until("Питание в школе")
        assertTrue("home: $shown", "Передайте показания" in shown)

        step("tap:btn_close")
        fragments().filterIsInstance<app.mainscreen2.MainScreenFragment>().first().viewModel.refresh()
        shown = step("wait:2")
        assertTrue("reloaded: $shown", "Передайте показания" in shown)
        assertFalse("reloaded: $shown", "Питание в школе" in shown)
    }

    @Test
    fun theHomeOnboardingModalStepsForwardAndBackAndCloses() = launched(homeOnboarding = true) { step ->
        until("Добро пожаловать")
        assertTrue(step("tap:Дальше").any { "Частые услуги" in it })
        assertTrue(step("tap:Назад").any { "Добро пожаловать" in it })
        step("tap:Дальше")
        assertTrue(step("tap:Дальше").any { "Всё готово" in it })
        step("tap:Начать")
        assertTrue(step("wait:1").none { "Всё готово" in it || "Добро пожаловать" in it })
    }

    @Test
    fun theOnboardingModalsLastStepClosesOnOneBack() = launched(homeOnboarding = true) { step ->
        until("Добро пожаловать")
        step("tap:Дальше")
        assertTrue(step("tap:Дальше").any { "Всё готово" in it })
        // rememberSheetState(true) opens the sheet at full height: back hides it (it only half-collapsed it)
        step("back")
        assertTrue(step("wait:1").none { "Всё готово" in it })
    }
}
