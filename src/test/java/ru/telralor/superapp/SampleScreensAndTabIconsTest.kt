package ru.telralor.superapp

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import app.di3.ComponentProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.telralor.app.hu.R
import storage.PreferencesStore

/**
 * The environment switcher's sample screen (its choice screen opens the app's screens) and
 * the tab bar's own icons, which the app fetches from the addresses the tab bar gives.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class SampleScreensAndTabIconsTest {

    @Test
    fun theSampleScreenOfTheEnvironmentSwitcherOpensTheEventsFromTheStandIn() = signedIn { step ->
        step("tap:Контур")
        val choice = step("tap:Образец экрана")
        assertTrue(choice.toString(), "Дизайн-система" in choice && "Питание: нет заказов" in choice)
        // the events screen lists the user's events that the stand-in serves
        val events = step("tap:Афиша")
        assertTrue(events.toString(), "Начисление за ЖКУ" in events)
    }

    @Test
    fun theWidgetsPreviewOpensInsideTheSampleHost() = launched { step ->
        step("tap:Контур")
        step("tap:Образец экрана")
        val preview = step("tap:Виджеты")
        assertTrue(preview.toString(), "Все виджеты" in preview && "Питание: нет заказов" !in preview)
        // the view model's script fills the preview with its widget groups
        assertTrue(preview.toString(), "Вода" in preview)
    }

    @Test
    fun theDesignSystemWidgetsScreenShowsItsRadioGroups() = launched { step ->
        step("tap:Контур")
        step("tap:Образец экрана")
        val widgets = step("tap:Виджеты дизайн-системы")
        assertTrue(widgets.toString(), "Группы переключателей" in widgets && "Сообщение об ошибке" in widgets)
    }

    @Test
    fun theDesignScreensCellButtonOpensTheCellPreview() = launched { step ->
        step("tap:Контур")
        step("tap:Образец экрана")
        step("tap:Дизайн-система")
        val cells = step("tap:Cell screen")
        assertTrue(cells.toString(), "Красный пунктир поверх прозрачной ячейки" in cells)
    }

    @Test
    fun eachTabsIconIsFetchedFromTheAddressTheTabBarGivesAndDrawn() = launched { step ->
        step("wait:1")
        val icons = gateway.served().filter { it.startsWith("GET /gateway/icons/") }
        assertTrue(gateway.served().toString(), listOf("main", "catalog", "payments", "profile").all { name -> icons.any { "/$name.svg" in it } })
        // the tab bar draws each saved icon (through the app's file provider), not the default one
        val drawn = coil.Coil.imageLoader(app).memoryCache?.keys.orEmpty().map { it.key }
        assertTrue(drawn.toString(), listOf("main", "catalog", "payments", "profile").all { name -> drawn.any { it.startsWith("content:") && it.endsWith("/$name.svg") } })
    }

    @Test
    fun aFeatureToggleSwitchedOnTheSettingsScreenIsStored() = launched { step ->
        step("tap:Контур")
        assertTrue("Новые сферы" in step("tap:Функции"))
        val toggle = controller.get().window.decorView.findViewById<SwitchCompat>(R.id.switch_new_spheres_enabled)
        assertTrue(toggle.isChecked)
        toggle.performClick()
        step("wait:1")
        val flags = (app as ComponentProvider).baseComponent.feedbackDialog.get() as PreferencesStore
        assertFalse(flags.preferences.getBoolean("argIsNewSpheresEnabled", true))
        // a sphere's widgets switch is kept too: the screen opened again shows it as switched
        controller.get().window.decorView.findViewById<SwitchCompat>(R.id.switch_sphere_city_widgets_enabled).performClick()
        step("back")
        step("tap:Функции")
        val city = controller.get().window.decorView.findViewById<SwitchCompat>(R.id.switch_sphere_city_widgets_enabled)
        assertTrue(city.isChecked)
        // the toolbar's back arrow (its navigation click pops the screen) returns to the switcher
        val toolbar = generateSequence(city.parent as View) { it.parent as? View }.firstNotNullOf { (it as? ViewGroup)?.findViewById<Toolbar>(R.id.toolbar) }
        (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single().performClick()
        assertTrue("Сохранить контур" in step("wait:1"))
    }
}
