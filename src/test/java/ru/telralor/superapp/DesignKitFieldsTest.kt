package ru.telralor.superapp

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
}
