package ru.telralor.superapp

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The kit's text field (SaEditTextKt over DsEditText.EditText) as the support form shows it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class DesignKitFieldsTest {

    @Test
    fun aTapOnASupportFieldOpensTheDataEntryOnIt() = signedIn { step ->
        step("intent:mos.sa.mobile://profile/support")
        until("Служба поддержки")
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        fun shown(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> nodes(view.semanticsOwner.rootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
            else -> emptyList()
        }
        // the first field (Тема обращения) takes focus as a tap gives it; the field reports the tap with its item
        shown(controller.get().window.decorView).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.RequestFocus].action!!()
        // the data entry screen opens on that field, the first of the three it fills in turn
        val entry = step("wait:1")
        assertTrue("entry: $entry", entry.containsAll(listOf("Тема обращения", "1 из 3", "Далее")) && "Служба поддержки" !in entry)
    }

    @Test
    fun anInfoViewShowsItsModelAndHidesTheTextsItLacks() {
        android.provider.Settings.Secure.putString(null, android.provider.Settings.Secure.ANDROID_ID, "5f2b1c0e9a7d3e41")
        val view = ru.elvalio.core.view.InfoView(android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), ru.telralor.app.hu.R.style.Theme_App), null)
        var clicks = 0
        view.setInfoModel(items.CaptchaAudioUpdater("Ошибка", "Не удалось загрузить", null, "Повторить", true, false, null,
            ru.elvalio.core.data.InfoType.ERROR, { clicks++ }, null))
        val b = view.binding
        assertEquals(listOf("Ошибка", "Не удалось загрузить", View.VISIBLE, View.GONE), listOf(b.tvTitle.text.toString(), b.tvMainText.text.toString(), b.tvMainText.visibility, b.tvSecondaryText.visibility))
        // the action is the small button's: its label, and a tap reaches the model's listener
        assertEquals("Повторить", b.btnAction.binding.button.text.toString())
        b.btnAction.binding.button.performClick()
        assertEquals(1, clicks)
    }
}
