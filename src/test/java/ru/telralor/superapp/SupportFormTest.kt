package ru.telralor.superapp

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.os.Bundle
import app.screen3.Content
import app.parcel.entries.DataEntriesResult
import app.parcel.entries.DataEntry
import app.sa.SaEditTextItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubs.gateway.SupportArea
import support2.OnAgreeWithTermsCheckboxChanged
import support2.OnRepeatUpload
import support2.SupportFragment
import support2.SupportState
import support2.copy
import kotlinx.coroutines.launch

/** The support form from the start: signed in, the profile/support route, the form filled and sent; a guest's too. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class SupportFormTest {

    @Test
    fun theSupportRouteShowsTheServedFormAndKeepsWhatTheUserSends() = signedIn { step ->
        step("intent:mos.sa.mobile://profile/support")
        val form = until("Служба поддержки")
        assertTrue("form: $form", form.containsAll(listOf("Служба поддержки", "Тема обращения", "Электронная почта")))

        // sent empty, the form marks its required fields and nothing reaches the stand-in
        val empty = step("tap:Отправить")
        assertTrue("empty send: $empty", empty.any { "Обязательное поле" in it })
        assertTrue(SupportArea.SENT.isEmpty())

        val fragment = fragments().filterIsInstance<SupportFragment>().single()
        val fields = fragment.viewModel.messages.values.map { it.editTextItem }
        val typed = mapOf("theme" to "Показания", "message" to "Не принимаются показания воды", "email" to "anna@example.org")
        // the data entry screen hands the typed fields back under its request key
        val entries = fields.filter { it.fieldName in typed }.map { DataEntry(filled(it, typed.getValue(it.fieldName)), null) }
        controller.get().supportFragmentManager.setFragmentResult("DATA_ENTRY_REQUEST_KEY",
            Bundle().apply { putParcelable("DATA_ENTRY_RESULT_KEY", DataEntriesResult(entries, null, null)) })
        // the captcha is typed in place, below the attachments; the user reads its digits off the image
        shown(controller.get().window.decorView).first { SemanticsActions.ScrollBy in it.config }
            .config[SemanticsActions.ScrollBy].action!!(0f, 3000f)
        step("wait:0")
        step("tap:sa_edit_text") // the last field: the captcha's
        step("type:0000") // misread first: the stand-in answers the form again with a new captcha
        // the terms checkbox is ticked
        fragment.viewModel.handleEvent(OnAgreeWithTermsCheckboxChanged(fragment.viewModel.state.value.checkbox!!))
        assertTrue(step("tap:Отправить").contains("Неверный код с картинки") && SupportArea.SENT.isEmpty())
        // the typed fields and the tick are kept: the right digits alone send it
        assertTrue(fragment.viewModel.state.value.checkbox!!.checked)
        step("tap:sa_edit_text")
        step("type:" + SupportArea.captchaDigits(SupportArea.openSession()))
        step("tap:Отправить")

        val sent = SupportArea.SENT.single()
        assertEquals("Показания", sent.get("theme").asString)
        assertEquals("anna@example.org", sent.get("email").asString)
        // the sent form closes as its back press does: the route's flow gives way to the home tab (it was left blank)
        val after = until("Сервисы")
        assertTrue("after: $after", "Сервисы" in after && fragments().none { it is SupportFragment })
    }

    @Test
    fun aGuestWhoseSignInCantOpenSendsTheFormToo() = launched { step ->
        // a device without a browser: the sign-in fails, and its dialog offers support to the guest
        until("Войдите в аккаунт")
        step("nobrowser")
        step("tap:Войдите в аккаунт")
        step("tap:Написать в поддержку")
        assertTrue(until("Служба поддержки").contains("Тема обращения"))
        val fragment = fragments().filterIsInstance<SupportFragment>().single()
        val typed = mapOf("theme" to "Вход", "message" to "Нет браузера", "email" to "guest@example.org")
        val entries = fragment.viewModel.messages.values.map { it.editTextItem }.filter { it.fieldName in typed }
            .map { DataEntry(filled(it, typed.getValue(it.fieldName)), null) }
        controller.get().supportFragmentManager.setFragmentResult("DATA_ENTRY_REQUEST_KEY",
            Bundle().apply { putParcelable("DATA_ENTRY_RESULT_KEY", DataEntriesResult(entries, null, null)) })
        shown(controller.get().window.decorView).first { SemanticsActions.ScrollBy in it.config }
            .config[SemanticsActions.ScrollBy].action!!(0f, 3000f)
        step("wait:0")
        step("tap:sa_edit_text")
        step("type:" + SupportArea.captchaDigits(SupportArea.openSession()))
        fragment.viewModel.handleEvent(OnAgreeWithTermsCheckboxChanged(fragment.viewModel.state.value.checkbox!!))
        step("tap:Отправить")
        val sent = SupportArea.SENT.single()
        assertEquals("guest" to "Нет браузера", sent.get("user_id").asString to sent.get("message").asString)
    }

    @Test
    fun aPickedPictureIsUploadedAndARepeatUploadSendsItAgain() = signedIn { step ->
        step("intent:mos.sa.mobile://profile/support")
        until("Служба поддержки")
        val viewModel = fragments().filterIsInstance<SupportFragment>().single().viewModel
        val picture = java.io.File(app.cacheDir, "meter.png").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // the picker (a device part here) hands the picture to the fragment's launcher callback
        support2.FragmentCallbacks(fragments().filterIsInstance<SupportFragment>().single()).onActivityResult(Uri.fromFile(picture))
        fun stored(): String? = viewModel.state.value.attachedContent.singleOrNull()?.backendFileName
        val end = System.currentTimeMillis() + 20_000
        while (stored()?.startsWith("1_") != true && System.currentTimeMillis() < end) step("wait:0")
        // the form's attach button (below the fields) opens the photo picker, which hands back the picture
        shown(controller.get().window.decorView).first { SemanticsActions.ScrollBy in it.config }
            .config[SemanticsActions.ScrollBy].action!!(0f, 3000f)
        val bottom = step("tap:Прикрепить скриншот")
        // below the attachments, the list's captcha block: its title and the captcha field
        assertTrue("bottom: $bottom", bottom.containsAll(listOf("Введите код с картинки", "Код с картинки")))
        val picker = org.robolectric.Shadows.shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
        // the form lists the attachment as a tile
        assertEquals(1, shown(controller.get().window.decorView).count { it.config.getOrNull(SemanticsProperties.TestTag) == "attached_item" })
        // the stand-in numbers each file it keeps for the session: the repeat is its second
        viewModel.handleEvent(OnRepeatUpload(viewModel.state.value.attachedContent.single().id))
        while (stored()?.startsWith("2_") != true && System.currentTimeMillis() < end) step("wait:0")
        assertTrue("stored: ${stored()}", stored()!!.startsWith("2_"))
        assertTrue(viewModel.state.value.attachedContent.single().state is Content<*>)
    }

    @Test
    fun theCaptchaRefreshLoadsItAgainAndEachButtonShowsItsOwnSpinner() = signedIn { step ->
        step("intent:mos.sa.mobile://profile/support")
        until("Служба поддержки")
        val viewModel = fragments().filterIsInstance<SupportFragment>().single().viewModel
        val decor = controller.get().window.decorView
        shown(decor).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 3000f)
        step("wait:0")
        // below the captcha's field, its row: the picture, the audio button, the refresh button (icons without a word)
        fun buttons() = shown(decor).let { all ->
            val top = all.first { it.config.getOrNull(SemanticsProperties.TestTag) == "content_block" }.boundsInRoot.top
            all.filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.top >= top && SemanticsProperties.Text !in it.config
                && SemanticsActions.SetText !in it.config && SemanticsProperties.Role !in it.config }.sortedBy { it.boundsInRoot.left }
        }
        val seen = mutableListOf<SupportState>()
        val watch = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { viewModel.state.collect { seen += it } }
        buttons()[1].config[SemanticsActions.OnClick].action!!()
        val end = System.currentTimeMillis() + 10_000
        while ((seen.none { it.captchaLoading } || viewModel.state.value.captchaLoading) && System.currentTimeMillis() < end) step("wait:0")
        // the refresh loads the captcha again: it loads, and the stand-in's picture shows again
        assertTrue("states: ${seen.map { it.captchaLoading }}", seen.any { it.captchaLoading })
        assertTrue(viewModel.state.value.captchaImage != null && !viewModel.state.value.captchaError)
        watch.cancel()
        // each button shows its own spinner while its part loads: the audio's over the audio button, the captcha's over the refresh
        val (audio, refresh) = buttons()
        fun spinnerX(state: SupportState.() -> SupportState): Float {
            viewModel.updateState(state)
            step("wait:0")
            return shown(decor).single { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }.boundsInRoot.center.x
        }
        assertEquals(audio.boundsInRoot.center.x, spinnerX { copy(audioLoading = true, captchaLoading = false) }, 1f)
        assertEquals(refresh.boundsInRoot.center.x, spinnerX { copy(audioLoading = false, captchaLoading = true) }, 1f)
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** The semantics nodes of the Compose views under [view]. */
    private fun shown(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> nodes(view.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun filled(item: SaEditTextItem, text: String): SaEditTextItem =
        SaEditTextItem.copy(item, false, null, null, null, text, null, false, null, null, null, null, null, null, false,
            Int.MAX_VALUE - 1 - 32 - 128)
}
