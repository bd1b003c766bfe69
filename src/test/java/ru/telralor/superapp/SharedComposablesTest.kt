/*
 * Renders shared composables on a bare ComponentActivity and reads back the texts on screen. The
 * app is started through the launcher against a loopback address, the content is set on the
 * activity, and the host settles before the texts are read. The shown helper bundles that sequence
 * and fails on any error the host collected. ListStartingWith places a shared item lambda first in
 * a lazy list with a known text after it. The markdown test drives its text through a state and
 * taps the link before and after a change.
 */
package ru.telralor.superapp

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.appbar.CenteredTitle
import app.appbar.CustomToolbarWrapper
import app.hyphenation.SAMarkdownText
import app.theme.FontScale
import app.theme.WindowSizeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ui.section.SectionHeaderLambda

/** Shared composables as a screen puts them in its content: the toolbar wrapper and the cached item lambdas. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class SharedComposablesTest {

    /**
     * The app is started through the launcher before the activity is built, and half a second of
     * settling runs the pending composition so that screenTexts sees the content.
     */
    private fun shown(content: @Composable () -> Unit): List<String> {
        val host = AppLauncher()
        host.startApp("http://127.0.0.1:9")
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent(content = content)
        host.settle(0.5)
        // Errors the host collected while settling fail the test before any text is checked, with
        // their list as the message.
        assertTrue(host.errors.toString(), host.errors.isEmpty())
        // The texts are also printed, so a failing run's output shows what the screen held.
        return host.screenTexts().also { println(it) }
    }

    /** A list whose first item is the shared lambda and whose second shows a text. */
    @Composable
    private fun ListStartingWith(lambda: ComposableLambda) = LazyColumn {
        // The lambda is invoked by hand with the item scope as its receiver, the current composer
        // and a changed-flags value of 0.
        item { lambda.invoke(this, currentComposer, 0) }
        // The lambda tests look for this text as the sign that the list got past its first item.
        item { BasicText("Конец списка") }
    }

    @Test
    fun aMarkdownTextShowsItsNewTextAndOpensItsNewLinkAfterTheTextChanges() {
        // Held in a state, so the later assignment recomposes SAMarkdownText with a new text and
        // link.
        val text = mutableStateOf("[Первая ссылка](one)")
        val links = mutableListOf<String>()
        val host = AppLauncher().apply { startApp("http://127.0.0.1:9") }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SAMarkdownText(text.value, onLinkClick = { link, _ -> links += link }) }
        // a tap on the link's first letter
        val tap = {
            host.touch(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0), 5f, 5f)
            host.settle(0.5)
        }
        // The first tap comes only after settling, so it hits the first link and records one.
        host.settle(0.5)
        tap()
        text.value = "[Вторая ссылка](two)"
        // Settling after the change lets the recomposition finish before the new text is asserted
        // and tapped.
        host.settle(0.5)
        assertTrue(host.screenTexts().toString(), "Вторая ссылка" in host.screenTexts())
        tap()
        // Exactly one then two: a second tap that still reported the old link would give one
        // twice.
        assertEquals(listOf("one", "two"), links)
    }

    @Test
    fun theToolbarWrapperGivenNoStyleDrawsTheBarInTheDefaultStyle() {
        val shown = shown {
            // absent slots and the style passed as the explicit nulls its doc asks for
            CustomToolbarWrapper(Modifier, CenteredTitle("Заявки", null, false, null, 1, null), 56f,
                Color.White.value.toLong(), null, null, null, null, null, null, false)
        }
        // The title being shown is the whole check that the bar composed with its nullable
        // arguments null.
        assertTrue(shown.toString(), "Заявки" in shown)
    }

    @Test
    fun aSectionHeaderShowsItsTitleBeforeItsActionLabelInBothLayouts() {
        val shown = shown {
            CompositionLocalProvider(WindowSizeProvider.localDynamicType provides FontScale.AX1) {
                // the row, then the column of an expanded header at an accessibility font scale
                Column { for (expanded in listOf(false, true)) SectionHeaderLambda(expanded, false, "Мои виджеты", "", {}, "Все").invoke("Все", currentComposer, 0) }
            }
        }
        // An exact list checks order and count: each of the two headers gives its title, then its
        // action label, four texts in all.
        assertTrue(shown.toString(), shown == listOf("Мои виджеты", "Все", "Мои виджеты", "Все"))
    }

    @Test
    fun theChoiceListsCachedPaddingItemComposes() {
        // cachedLambda fills the first item, and only the text after it is asserted.
        val shown = shown { ListStartingWith(app.ui.composables.ComposableSingletons.cachedLambda) }
        assertTrue(shown.toString(), "Конец списка" in shown)
    }

    @Test
    fun theAddingObjectListsSpacerItemComposes() {
        val shown = shown { ListStartingWith(app.ui.compose.ComposableLambdas.placeholderLambda) }
        assertTrue(shown.toString(), "Конец списка" in shown)
    }

    @Test
    fun theAssistantsSpacerItemAndScrollButtonLambdasCompose() {
        val shown = shown {
            Column {
                // the scroll button with its count badge of 3
                app.ui3.ComposableSingletons.lambdaSix.invoke(currentComposer, 0)
                // The spacer lambda goes in as the list's first item, below the scroll button
                // composed directly in the column.
                ListStartingWith(app.ui3.ComposableSingletons.lambdaOne)
            }
        }
        // 3 is the scroll button's badge count, and the end text shows that the list composed past
        // the spacer.
        assertTrue(shown.toString(), "3" in shown && "Конец списка" in shown)
    }

    @Test
    fun theScannersHeaderLambdaComposes() {
        // The screen lambda takes padding values as its first argument, and zero padding is passed
        // here.
        val shown = shown { evlerix.scanner.ScreenComposables.screenLambda.invoke(PaddingValues(0.dp), currentComposer, 0) }
        assertTrue(shown.toString(), "Наведите камеру на QR-код" in shown)
    }

    @Test
    fun theSpheresEmptyContentAndSpacerItemLambdasCompose() {
        val shown = shown {
            Column {
                // The empty-content lambda composes directly in the column, and the spacer lambda
                // starts the list below it.
                spheres.view.SettingsComposables.firstScreenLambda.invoke(currentComposer, 0)
                ListStartingWith(spheres.view.SettingsComposables.secondScreenLambda)
            }
        }
        // Only the list's end text is checked, which needs both lambdas to compose without an
        // error.
        assertTrue(shown.toString(), "Конец списка" in shown)
    }
}
