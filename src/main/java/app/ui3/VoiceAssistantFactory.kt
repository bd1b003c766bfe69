/*
 * Builds a VoiceAssistantViewModelFactory from the fragment's voiceAssistantComponent each time it
 * is invoked, taking instances from providers and app-level services. App-component getters are
 * wrapped in checkNotNull, so a missing dispatcher, resource manager, session id, contour
 * repository or events publisher fails with IllegalStateException during creation.
 */
package app.ui3

import app.voice.RecognitionSession
import ru.telralor.voice_assistant.presentation.VoiceAssistantFragment

class VoiceAssistantFactory(
    private val fragment: VoiceAssistantFragment,
) : () -> VoiceAssistantViewModelFactory {
    override fun invoke(): VoiceAssistantViewModelFactory {
        val component = fragment.voiceAssistantComponent
        val chatInteractor = component.chatInteractorProvider.get()
        val appDispatchers = checkNotNull(component.getAppComponent().getDispatchers())
        val resourceManager = checkNotNull(component.getAppComponent().getResourceManager())
        val sessionInteractor = component.getAppComponent().createSessionInteractor()
        val audioEngine = component.audioEngineProvider.get()
        val sessionId = checkNotNull(component.getAppComponent().backgroundManager.get()) as String
        val contourRepository = checkNotNull(component.getAppComponent().getContourRepo())
        // A new RecognitionSession is built on every invocation, so each factory gets its own
        // session.
        val session = RecognitionSession(
            sessionInteractor,
            audioEngine,
            sessionId,
            contourRepository,
        )
        val audioPlayer = component.audioPlayerProvider.get()
        val eventsPublisher = checkNotNull(component.getAppComponent().getEventsPublisher())
        // The events publisher is passed in as authInteractor.
        return VoiceAssistantViewModelFactory(
            chatInteractor,
            appDispatchers,
            resourceManager,
            session,
            audioPlayer,
            eventsPublisher,
        )
    }
}
