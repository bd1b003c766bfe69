package ru.telralor.superapp

import android.content.Intent
import app.ui3.OnRepeatUpload
import app.ui3.OnSendRate
import app.ui3.OnSuggestClick
import app.ui3.OnTextChanged
import app.ui3.PhotoPickerFragment
import app.ui3.VaEvents
import app.chat.model.InfoMessageItem
import app.chat.model.MessageType
import app.voice.DialogViewModel
import org.junit.Assert.assertEquals
import support.feedback.ui.AlertUi
import support.feedback.ui.DateHeaderUi
import support.feedback.ui.SuggestUi
import support.feedback.ui.OperatorMessageUi
import support.feedback.ui.UserMessageUi
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import app.screen3.EmptyState
import app.ui3.copy
import support.feedback.ui.AttachedFileUi
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubs.gateway.ConsultationArea
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.Shadows.shadowOf
import voiceassistant.view.VoiceButtonState
import voiceassistant.view.VoiceButtonType

/** The assistant chat from the start: signed in, the voice_assistant route, a typed question sent. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class AssistantChatTest {

    private fun Launched.chat(): PhotoPickerFragment = fragments().filterIsInstance<PhotoPickerFragment>().single()

    @Test
    fun aSentQuestionAndTheAnswerThatTheRelayBringsShowInTheChat() = signedIn { step ->
        // the voice tab (MainActivity's voiceButtonView, the stand-in's VoiceAssistant tab) opens the chat
        step("tap:btn_voice_assistant")
        val chat = chat()
        // the voice bar's keyboard button brings the input bar; its field takes the question and its
        // button sends it (a blank field sends nothing: the button is the microphone then)
        step("tap:btn_keyboard")
        // a blank text goes nowhere (sendMessage returns before the dialog)
        chat.viewModel.handleEvent(VaEvents.OpenKeyboard)
        step("wait:1")
        assertTrue(ConsultationArea.DIALOGS.values.all { it.isEmpty() })
        step("type:Когда передавать показания?")
        assertEquals("Когда передавать показания?", chat.viewModel.state.value.userText)
        var shown = step("tap:btn_voice_assistant")
        repeat(3) { if ("Позвать оператора" !in shown) shown = step("wait:1") }

        // the question went to the dialog once; the answer came back over the relay with its suggestions
        val dialog = ConsultationArea.DIALOGS.values.single()
        assertEquals("Когда передавать показания?", dialog.first().get("text").asString)
        assertEquals("", chat.viewModel.state.value.userText)
        // the question is the user's bubble, the answer an incoming one (drawn on the other side)
        val bubbles = chat.viewModel.state.value.messages.filterIsInstance<UserMessageUi>().map { it.text }
        assertEquals(listOf("Когда передавать показания?"), bubbles)
        val answers = chat.viewModel.state.value.messages.filterIsInstance<OperatorMessageUi>().map { it.text }
        assertTrue(answers.toString(), answers.single().startsWith("Показания счётчиков передаются с 15 по 25 число"))
        assertTrue(shown.toString(), "Позвать оператора" in shown)
        // the answer's card with its title, text and button
        assertTrue(shown.toString(), "Счётчики воды" in shown)
        assertTrue(shown.toString(), "Передать показания" in shown)
        // an answer with buttons shows them under it
        chat.viewModel.handleEvent(OnSuggestClick(SuggestUi("Как оплатить?")))
        shown = step("wait:2")
        repeat(3) { if ("Открыть платежи" !in shown) shown = step("wait:1") }
        assertTrue(shown.toString(), "Открыть платежи" in shown)
        // the day's header above the dialog (scrolled above the answer)
        assertEquals(listOf("Сегодня"), chat.viewModel.state.value.messages.filterIsInstance<DateHeaderUi>().map { it.text })
        // the answer's button opens its link, the payments sphere with the stand-in's charges
        shown = step("tap:Открыть платежи")
        repeat(3) { if ("Оплата по QR-коду" !in shown) shown = step("wait:1") }
        assertTrue(shown.toString(), "ЕПД за ноябрь" in shown.joinToString())
    }

    @Test
    fun anAnswersCardButtonOpensItsLink() = signedIn { step ->
        step("intent:mos.sa.mobile://voice_assistant")
        step("tap:btn_keyboard")
        step("type:Как передать показания воды?")
        var shown = step("tap:btn_voice_assistant")
        repeat(4) { if ("Передать показания" !in shown) shown = step("wait:1") }
        // the card's button leads to its link, the water meters' addresses (mos.sa.mobile://water_counters)
        shown = step("tap:Передать показания")
        repeat(3) { if ("Мои адреса" !in shown) shown = step("wait:1") }
        assertTrue(shown.toString(), "Мои адреса" in shown)
    }

    @Test
    fun theOperatorJoinsOnRequestAndTheClosedConsultationTakesARating() = signedIn { step ->
        step("intent:mos.sa.mobile://voice_assistant")
        val chat = chat()
        fun send(text: String) {
            chat.viewModel.handleEvent(OnTextChanged(text))
            chat.viewModel.handleEvent(VaEvents.OpenKeyboard)
        }
        send("Позовите оператора")
        var shown = step("wait:2")
        repeat(3) { if ("Мария" !in shown) shown = step("wait:1") }
        // the operator who joined names the chat and greets the user
        assertTrue(shown.toString(), "Мария" in shown)
        assertTrue(shown.toString(), "Здравствуйте! Меня зовут Мария, я отвечу на ваши вопросы." in shown)
        // the relay's search and transfer reached the dialog (HandleChatEvents) as its info lines
        val dialogItems = (chat.viewModel.interactor as DialogViewModel).messages
        assertEquals(listOf(MessageType.SEARCH, MessageType.INFO), dialogItems.filterIsInstance<InfoMessageItem>().map { it.info.type })
        // and the chat draws them as its info lines
        val lines = chat.viewModel.state.value.messages.filterIsInstance<AlertUi>().map { it.value.type to it.value.message }
        assertEquals(listOf(MessageType.SEARCH, MessageType.INFO), lines.map { it.first })
        assertTrue(shown.toString(), lines.all { it.second in shown })
        send("Спасибо, всё понятно")
        step("wait:2")
        repeat(3) { if (!chat.viewModel.state.value.enableRate) step("wait:1") }
        // the operator left, the stars ask for a rating; the star given reaches the stand-in
        assertTrue(chat.viewModel.state.value.enableRate)
        chat.viewModel.handleEvent(OnSendRate(4))
        shown = step("wait:2")
        assertEquals(listOf("4"), ConsultationArea.RATINGS.values.single())
        assertTrue(shown.toString(), "Ваш отзыв передан в службу поддержки" in shown)
        assertTrue(shown.toString(), "Оператор" in shown)
    }

    @Test
    fun theAnswerIsReadAloudWithTheSpeechTheRelayBrings() = signedIn { step ->
        val played = java.io.ByteArrayOutputStream()
        val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ -> synchronized(played) { played.write(data) } }
        ShadowAudioTrack.addAudioDataListener(listener)
        try {
            step("intent:mos.sa.mobile://voice_assistant")
            val chat = chat()
            chat.viewModel.handleEvent(OnTextChanged("Когда передавать показания?"))
            chat.viewModel.handleEvent(VaEvents.OpenKeyboard)
            repeat(5) { if (synchronized(played) { played.size() } == 0) step("wait:1") }
            // the synthesizer played the answer's speech, its chunks joined, once
            val answer = ConsultationArea.DIALOGS.values.single().last().get("text").asString
            assertEquals(answer, String(synchronized(played) { played.toByteArray() }, Charsets.UTF_8).trimEnd('\u0000'))
        } finally {
            ShadowAudioTrack.removeAudioDataListener(listener)
        }
    }

    @Test
    fun aSpokenQuestionIsRecognizedAndSentToTheChat() = signedIn { step ->
        step("intent:mos.sa.mobile://voice_assistant")
        val chat = chat()
        // silence alone ends with nothing heard: nothing is sent, and the voice button waits again
        step("say:")
        step("tap:btn_voice_assistant")
        repeat(4) { step("wait:1") }
        assertTrue(ConsultationArea.DIALOGS.values.all { it.isEmpty() })
        assertEquals(VoiceButtonType.VH_WAITING, (chat.viewModel.state.value.userInputState as VoiceButtonState).voiceButtonType)
        // the microphone stand-in records the phrase; the voice bar's voice button opens the
        // recognizer's socket, which hears it and answers the words
        step("say:Как передать показания воды")
        step("tap:btn_voice_assistant")
        repeat(5) { if (ConsultationArea.DIALOGS.values.isEmpty()) step("wait:1") }
        // the recognized words went to the dialog as the user's question, and show as the user's bubble
        assertEquals("Как передать показания воды", ConsultationArea.DIALOGS.values.single().first().get("text").asString)
        val bubbles = chat.viewModel.state.value.messages.filterIsInstance<UserMessageUi>().map { it.text }
        assertEquals("Как передать показания воды", bubbles.first())
    }

    @Test
    fun theAttachButtonOpensTheAttachmentSheetOrTheLimitAlert() = signedIn { step ->
        step("intent:mos.sa.mobile://voice_assistant")
        val chat = chat()
        step("tap:btn_keyboard")
        var shown = step("tap:btn_attach")
        assertTrue(shown.toString(), "Выбрать фото из галереи" in shown)
        // the chat's own sheet (app.infosheet's, as the chat imports it), not the QR sheet's cancel reasons;
        // a row closes it
        assertFalse(shown.toString(), "Причина отмены" in shown)
        step("tap:Выбрать файл")
        assertFalse(chat.viewModel.state.value.isAttachmentBsDialogVisible)
        // the row's picker opens (TagActionCoroutine's command, which the fragment runs)
        assertTrue(Intent.ACTION_OPEN_DOCUMENT in generateSequence { shadowOf(app).nextStartedActivity }.map { it.action }.toList())
        shown = step("tap:btn_attach")
        assertTrue(shown.toString(), "Выбрать фото из галереи" in shown)
        chat.viewModel.handleEvent(VaEvents.AttachSheetDismiss)
        step("wait:1")
        assertFalse(chat.viewModel.state.value.isAttachmentBsDialogVisible)
        // with fileCountLimit files attached, the attach button shows the limit alert instead
        chat.viewModel.setState { copy(attachedContent = List(10) { AttachedFileUi("$it", null, "photo$it.jpg", null, EmptyState, null) }) }
        chat.viewModel.handleEvent(VaEvents.GoToSuggestTileScreen)
        step("wait:1")
        assertFalse(chat.viewModel.state.value.isAttachmentBsDialogVisible)
        assertEquals("Можно прикрепить не больше 10 файлов", chat.viewModel.state.value.attachInfo?.description)
    }

    @Test
    fun aPickedPictureIsAttachedUploadedAndAReadyOneShowsInTheChat() = signedIn { step ->
        step("intent:mos.sa.mobile://voice_assistant")
        val chat = chat()
        step("tap:btn_keyboard")
        step("tap:btn_attach")
        step("tap:Выбрать фото из галереи")
        step("pick:meter.png")
        fun file() = chat.viewModel.state.value.attachedContent.single() as AttachedFileUi
        assertEquals("meter.png", file().name)
        // the dialog's simulated upload (createStubResult, 1 to 5 s) leaves the tile ready or failed
        repeat(6) { if (file().state is EmptyState) step("wait:1") }
        // the tile's «Повторить» (OnRepeatUpload) puts it back to the spinner and uploads it again, to ready or failed
        chat.viewModel.handleEvent(OnRepeatUpload(file().id))
        assertTrue(file().state is EmptyState)
        repeat(6) { if (file().state is EmptyState) step("wait:1") }
        val ready = file().state is app.screen3.Content<*>
        assertTrue(ready || file().state is app.screen3.ErrorState)
        chat.viewModel.handleEvent(OnTextChanged("Вот фото счётчика"))
        chat.viewModel.handleEvent(VaEvents.OpenKeyboard)
        step("wait:1")
        assertEquals(ready, (chat.viewModel.interactor as DialogViewModel).messages.any { it is app.chat.model.UserImage && it.fileName == "meter.png" })
    }

    @Test
    fun aPhotoTakenWithTheCameraIsAttached() = signedIn { step ->
        // FileProvider keeps each authority's roots in a static cache: an earlier test's app dirs would stay there
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        step("intent:mos.sa.mobile://voice_assistant")
        val chat = chat()
        step("tap:btn_keyboard")
        step("tap:btn_attach")
        step("tap:Сделать фото")
        // the camera writes its photo into the file it was given, and the photo is attached
        val activity = controller.get()
        val camera = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }.first { it.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE }
        app.cacheDir.listFiles()!!.first { it.name.startsWith("tmp_image_file") }.writeBytes(byteArrayOf(-119, 80, 78, 71))
        shadowOf(activity).receiveResult(camera, android.app.Activity.RESULT_OK, null)
        step("wait:1")
        assertTrue((chat.viewModel.state.value.attachedContent.single() as AttachedFileUi).name.startsWith("tmp_image_file"))
        // the camera permission dialogs' «Разрешить» (the fragment's onPositive by tag): the app's settings open, or the permission is asked again
        chat.onPositive("tagGoToSettingsDialog")
        step("wait:1")
        assertTrue(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS in generateSequence { shadowOf(app).nextStartedActivity }.map { it.action }.toList())
        shadowOf(app).denyPermissions("android.permission.CAMERA")
        chat.onPositive("tagPermissionDeniedDialog")
        step("wait:1")
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains("android.permission.CAMERA"))
    }
}
