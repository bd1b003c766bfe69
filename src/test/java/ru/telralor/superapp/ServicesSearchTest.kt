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
import stubs.gateway.GatewayStub
import java.net.HttpURLConnection
import java.net.URL

/** The services catalogue, the search, the news feed and the notification settings, from the start as the launcher plays it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class ServicesSearchTest {

    /** Plays the step, then lets the app run until a text on screen holds [text]. */
    private fun Launched.step(step: String, until: String): List<String> = step(step).let { until(until) }

    @Test
    fun catalogueShowsTheServedServicesAndOneTypeItsOwn() = launched("mos.sa.mobile://catalog") {
        step("wait:0", "Запись к врачу")
        assertTrue("catalogue: ${host.screenTexts()}", host.screenTexts().containsAll(listOf("Оплата ЖКУ", "Счётчики воды", "Запись к врачу")))
        // the catalogue's button item is the screen's main button, not one of its services
        assertTrue("button: ${host.screenTexts()}", "Посмотреть каталог услуг" in host.screenTexts())

        step("deeplink:mos.sa.mobile://services/services_all/?type=payments", "Оплата связи")
        assertTrue("payments: ${host.screenTexts()}", host.screenTexts().containsAll(listOf("Штрафы ГИБДД", "Оплата связи", "История платежей")))
        assertFalse("payments: ${host.screenTexts()}", "Счётчики воды" in host.screenTexts())
    }

    @Test
    fun anEmptyCatalogueShowsTheErrorStateNotAnEmptyList() =
        launched("mos.sa.mobile://catalog", gatewayWith("\"catalog\": [", "\"catalog\": [], \"left\": [", "catalog.json")) {
            step("wait:0", "Что-то пошло не так")
            assertTrue("empty catalogue: ${host.screenTexts()}", "Что-то пошло не так" in host.screenTexts())
        }

    @Test
    fun aTypeOfTwoServicesShowsBothCards() =
        launched("mos.sa.mobile://services/services_all/?type=school", gatewayWith("\"type\": \"home\", \"deeplink\": \"mos.sa.mobile://city/news\"", "\"type\": \"school\", \"deeplink\": \"mos.sa.mobile://city/news\"", "catalog.json")) {
            // the grid's pair after the first big card has one service left, not two
            step("wait:0", "Новости города")
            assertTrue("school: ${host.screenTexts()}", host.screenTexts().containsAll(listOf("Расписание уроков", "Новости города")))
        }

    @Test
    fun oneTypesErrorStateRetriesEachTime() = launched("mos.sa.mobile://services/services_all/?type=pets") {
        step("wait:0", "Обновить")
        // the load ends the refresh, so a second retry asks again
        repeat(2) { step("tap:Обновить"); step("wait:2") }
        assertEquals(3, gateway.served().count { it.endsWith("/pets/services_screen") })
    }

    @Test
    fun typedQueryIsAnsweredFromTheItemsAndKeptInTheHistory() = signedIn {
        step("deeplink:mos.sa.mobile://search")
        // an empty query searches nothing
        step("ime")
        assertFalse("empty query: ${host.screenTexts()}", host.screenTexts().any { "Ежемесячная передача" in it })

        // the typed start is completed by a suggestion, whose tap opens its results: the matching cards
        step("type:счёт", "счётчики воды")
        step("tap:счётчики воды", "Передача показаний счётчиков воды Ежемесячная")
        val cards = host.screenTexts().joinToString("\n")
        assertFalse("results: $cards", "Показать результаты" in cards)
        assertTrue("results: $cards", "Ежемесячная передача показаний счётчиков" in cards)
        assertFalse("results: $cards", "Запись на приём" in cards)
        // the query is kept in the user's history, which the top queries count first
        val top = get(gateway, "gateway/search/api/v1/topw")
        assertTrue("top queries: $top", top.indexOf("счётчики воды") in 0 until top.indexOf("оплата ЖКУ"))
        // the emptied field lists it once: the history's entry (an empty query has no suggestions)
        step("type:", "счётчики воды")
        step("wait:1")
        assertEquals("history: ${host.screenTexts()}", 1, host.screenTexts().count { it == "счётчики воды" })
    }

    @Test
    fun aSearchedQueryLandsInTheHistoryAndADeletedEntryStaysGone() = signedIn {
        // a query typed and searched from the home screen's field comes back as a history entry
        step("tap:Поиск")
        step("type:парковка")
        step("ime", "Новые правила оплаты парковки")
        step("back")
        step("tap:Поиск", "парковка")
        assertTrue("history: ${host.screenTexts()}", "парковка" in host.screenTexts())
        // its delete drops it, also for the search opened again
        step("tap:delete_history_item")
        step("back")
        step("tap:Поиск")
        assertFalse("history after the delete: ${host.screenTexts()}", "парковка" in host.screenTexts())
    }

    @Test
    fun aQueryWithNoResultsShowsTheAnswersNoResultsBlock() = launched("mos.sa.mobile://search") {
        step("type:абракадабра")
        // the paginator hands the answer's empty block to the view model (SearchCallbacks 1)
        step("ime", "Ничего не нашлось")
        assertTrue("no results: ${host.screenTexts()}", "Попробуйте изменить запрос или фильтры" in host.screenTexts())
    }

    @Test
    fun theSecondStartsSearchOpensATappedResult() = launched("mos.sa.mobile://main", beforeSetup = { app.mapping.ConfigConstants.version = 2 }) {
        // from the second start the search route opens search.ui.HomeFragment: its results are rows under their section's heading
        step("deeplink:mos.sa.mobile://search")
        step("type:парковка")
        step("ime", "Новые правила оплаты парковки")
        assertTrue("results: ${host.screenTexts()}", "Новости" in host.screenTexts())
        // a result row opens its link (the news feed)
        step("tap:Новые правила оплаты парковки", "Открылись зимние катки")
        assertTrue("after the tap: ${host.screenTexts()}", "Открылись зимние катки" in host.screenTexts())
    }

    @Test
    fun theSecondStartsSearchThatFailsShowsTheErrorWithItsRetry() = launched("mos.sa.mobile://main", beforeSetup = { app.mapping.ConfigConstants.version = 2 }) {
        step("deeplink:mos.sa.mobile://search")
        step("type:парковка")
        // the query's load fails on the network: the error and its retry, not the list shown before
        gateway.stop()
        step("ime", "Не удалось загрузить данные")
        assertTrue("failed search: ${host.screenTexts()}", host.screenTexts().containsAll(listOf("Не удалось загрузить данные", "Повторить")))
    }

    @Test
    fun aLinkSuggestionShowsItsTextAndDateUnderItsTitle() = launched("mos.sa.mobile://search") {
        step("type:счёт", "2026-11-20")
        // the flow row under the link's title: its text, a bullet, then its date
        assertTrue("suggestion: ${host.screenTexts()}", host.screenTexts().containsAll(
            listOf("Передача показаний счётчиков воды", "Ежемесячная передача показаний счётчиков горячей и холодной воды", "•", "2026-11-20")))
    }

    @Test
    fun newsFeedShowsTheServedPageAndASphereNarrowsIt() = launched("mos.sa.mobile://city/news") {
        step("wait:0", "Новые правила оплаты парковки")
        // the header names the screen (its title view was blank)
        assertTrue("feed: ${host.screenTexts()}", host.screenTexts().containsAll(listOf("Новости", "Транспорт", "График отключения горячей воды")))
        // the list's end asks the next pages (EventAdapter's loadMore), each added once after the first (five a page)
        val feed = { fragments().filterIsInstance<app.newsfeed2.NewsFeedFragment>().single().viewModel().newsItems.orEmpty().map { it.title } }
        repeat(10) { if (feed().size < 12) step("wait:1") }
        assertEquals(12, feed().size)
        assertTrue("pages: ${feed()}", feed().containsAll(listOf("Продление линии метро", "Выставки недели")))
        // and the list shows them, swiped to its end (the page grown in place was an equal state, which it never got)
        step("wait:1")
        fragments().filterIsInstance<app.newsfeed2.NewsFeedFragment>().single().binding!!.rvNewsFeed.scrollBy(0, 3000)
        assertTrue("shown: ${host.screenTexts()}", step("wait:0").any { it in feed().drop(5) })

        step("tap:Культура", "Ночь музеев зимой")
        assertTrue("culture: ${host.screenTexts()}", host.screenTexts().containsAll(listOf("Открылись зимние катки", "Ночь музеев зимой")))
        assertFalse("culture: ${host.screenTexts()}", "Новые правила оплаты парковки" in host.screenTexts())

        // a tapped article opens its page (the item's url) in the web view: the stand-in's page of it
        step("tap:Открылись зимние катки")
        assertEquals("${gateway.baseUrl()}gateway/news/articles/n3", shownPage())
    }

    @Test
    fun aFeedThatFailsShowsItsErrorWithTheUpdateButton() =
        launched("mos.sa.mobile://city/news", gatewayWith("\"date_timestamp\": 1797465600", "\"date_timestamp\": \"x\"", "news.json")) {
            step("wait:0", "Не удалось загрузить новости")
            // the shared error view's update button is labelled (it read the placeholder «Действие»)
            assertTrue("error: ${host.screenTexts()}", "Обновить" in host.screenTexts() && "Действие" !in host.screenTexts())
        }

    /** The address the last web view screen loaded. */
    private fun Launched.shownPage() = fragments().filterIsInstance<app.webview.WebViewFragment>().last().requireView()
        .let { generateSequence(listOf(it)) { v -> v.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } } }
        .flatten().filterIsInstance<android.webkit.WebView>().single()
        .let { org.robolectric.Shadows.shadowOf(it).lastLoadedUrl }

    @Test
    fun backFromTheNewsFeedOpenedOnHomeComesBackHome() = launched("mos.sa.mobile://main") {
        step("wait:0", "Все новости")
        step("tap:Все новости", "Капитальный ремонт домов в 2027 году")
        // the home screen is the tab's bottom entry: back pops to it (the app closed here before)
        step("back", "Все новости")
        assertTrue("home: ${host.screenTexts()}", "В городе" in host.screenTexts())
        // a news item of the home block opens its own page, and back comes home again
        step("tap:Открылись зимние катки")
        assertEquals("${gateway.baseUrl()}gateway/news/articles/n3", shownPage())
        step("back", "Все новости")
    }

    @Test
    fun notificationSettingsSendTheUserToTheDevicesSettingAndReadItBack() = signedIn {
        step("deeplink:mos.sa.mobile://notifications", "Получать уведомления")
        val switch = controller.get().findViewById<androidx.appcompat.widget.SwitchCompat>(ru.telralor.app.hu.R.id.switch_notifications)
        val notifications = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        // the device's setting on: the switch turned off offers the setting too, without calling it off
        step("tap:Получать уведомления", "Настроить")
        assertFalse(host.screenTexts().joinToString("\n"), host.screenTexts().any { "отключены" in it })
        step("tap:Отмена")
        notifications.setNotificationsEnabled(false)

        // the device's setting is off: the switch sends the user to it
        step("tap:Получать уведомления", "Настроить")
        step("tap:Настроить")
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS",
            org.robolectric.Shadows.shadowOf(app).nextStartedActivity?.action)

        // turned on there, it is read back as the screen comes back
        notifications.setNotificationsEnabled(true)
        controller.pause().resume()
        step("wait:0")
        assertTrue("switch after the setting", switch.isChecked)
    }

    private fun get(gateway: GatewayStub, path: String): String {
        val connection = URL(gateway.baseUrl() + path).openConnection() as HttpURLConnection
        return connection.inputStream.bufferedReader().readText().also { connection.disconnect() }
    }
}
