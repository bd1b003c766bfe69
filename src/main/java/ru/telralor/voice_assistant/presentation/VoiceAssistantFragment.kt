/*
 * The voice assistant screen: its view model (SupportChatViewModel, made by the factory that
 * VoiceAssistantFactory builds from voiceAssistantComponent) and the compiled screen body
 * ScreenContentLambda tag 17, which collects the view model's state and draws it in the app theme
 * through ComposeScreenLambda's voice assistant case (the view model's commands, then the screen).
 */
package ru.telralor.voice_assistant.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.mapping.handleDeeplink
import app.support3.getNavigator
import app.ui.lambdas.ScreenContentLambda
import app.ui3.ProceedDeeplink
import app.ui3.SupportChatViewModel
import app.ui3.VoiceAssistantFactory
import ru.telralor.base.di.BaseComponentProvider
import ru.telralor.voice_assistant.di.VoiceAssistantComponent

class VoiceAssistantFragment : Fragment() {

    /** Built on first use from the application's base component; VoiceAssistantFactory reads it. */
    val voiceAssistantComponent: VoiceAssistantComponent by lazy {
        VoiceAssistantComponent((requireActivity().application as BaseComponentProvider).baseComponent)
    }

    val viewModel: SupportChatViewModel by viewModels { VoiceAssistantFactory(this)() }

    /** The view model's commands: a deeplink is opened through the navigator when there is one. */
    val commandHandler: (Any?) -> Unit = { command ->
        if (command is ProceedDeeplink) {
            getNavigator()?.handleDeeplink(deeplink = command.deeplink)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(ScreenContentLambda(this@VoiceAssistantFragment, 17) as @Composable () -> Unit)
        }

    companion object {
        /** The compose compiler's stability flags of the class, read by the compiled screen body. */
        @JvmField
        val stability: Int = 0
    }
}
