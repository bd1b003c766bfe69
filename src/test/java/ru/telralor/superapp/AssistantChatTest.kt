package ru.telralor.superapp

import android.content.Intent
import androidx.fragment.app.Fragment
import app.ui3.OnTextChanged
import app.ui3.PhotoPickerFragment
import app.ui3.VaEvents
import support.feedback.ui.UserMessageUi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.telralor.superapp.presentation.MainActivity
import stubs.gateway.ConsultationArea
import stubs.gateway.GatewayStub

/** The assistant chat from the start: signed in, the voice_assistant route, a typed question sent. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@LazyApplication(LazyLoad.ON)
class AssistantChatTest {

    @Test
    fun theSendButtonPutsTheTypedQuestionInTheChatAndSendsItToTheDialog() {
        val gateway = GatewayStub.start(0)
        try {
            val host = AppLauncher()
            val app = host.startApp(gateway.baseUrl().trimEnd('/'))
            val controller = Robolectric.buildActivity(MainActivity::class.java,
                Intent(Intent.ACTION_MAIN).setClassName(app, AppLauncher.LAUNCHER_ACTIVITY)).setup()
            host.settle(3.0)
            if ("Пропустить" in host.screenTexts()) {
                host.perform("tap:Пропустить", app, controller)
                host.settle(3.0)
            }
            host.perform("tap:Войдите в аккаунт", app, controller)
            host.settle(1.0)
            host.perform("browse", app, controller)
            host.settle(3.0)
            host.perform("intent:mos.sa.mobile://voice_assistant", app, controller)
            host.settle(3.0)

            fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
            val chat = all(controller.get().supportFragmentManager.fragments).filterIsInstance<PhotoPickerFragment>().single()
            // the input bar hands its text and its send button's tap to the view model; a blank send sends nothing
            chat.viewModel.handleEvent(VaEvents.OpenKeyboard)
            chat.viewModel.handleEvent(OnTextChanged("Когда передавать показания?"))
            chat.viewModel.handleEvent(VaEvents.OpenKeyboard)
            host.settle(2.0)

            // the chat's transcript holds the question as the user's bubble, once
            val shown = chat.viewModel.state.value.messages.filterIsInstance<UserMessageUi>()
            assertEquals(listOf("Когда передавать показания?"), shown.map { it.text })
            val dialog = ConsultationArea.DIALOGS.values.single()
            assertEquals("Когда передавать показания?", dialog.first().get("text").asString)
            assertEquals("", chat.viewModel.state.value.userText)
        } finally {
            gateway.stop()
        }
    }
}
