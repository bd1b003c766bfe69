/*
 * The voice assistant screen's dependency component, in the style of the hand-written components:
 * built on the application component, it holds the chat interactor (DialogViewModel over the
 * consultation repository: the chat api over the app's Retrofit) and the microphone engine and speech player (ServiceFactory kinds 0 and 1),
 * each made once per component.
 */
package ru.telralor.voice_assistant.di

import app.di3.AppComponent2
import app.consultation.ConsultationApi
import app.consultation.ConsultationRepository
import app.ui3.VoiceAssistantViewModelFactory
import app.voice.ChatInteractor
import app.voice.DialogViewModel
import app.voice.RecognitionSession
import app.voice2.AudioEngine
import app.voice2.AudioPlayer
import immutable.collections.ServiceFactory
import javax.inject.Provider
import modules.ComponentModule

class VoiceAssistantComponent(private val appComponent: AppComponent2) {

    fun getAppComponent(): AppComponent2 = appComponent

    private val chatInteractor = i6.b.b(Provider<ChatInteractor> { DialogViewModel(
            ConsultationRepository(
                appComponent.getPreferences(),
                appComponent.createSessionInteractor(),
                checkNotNull(appComponent.getDispatchers()),
                appComponent.getStorage().create(ConsultationApi::class.java),
            )
        ) })
    private val audioEngine = i6.b.b(ServiceFactory(0))
    private val audioPlayer = i6.b.b(ServiceFactory(1))

    val chatInteractorProvider: Provider<ChatInteractor> = Provider { chatInteractor.get() }
    val audioEngineProvider: Provider<AudioEngine> = Provider { audioEngine.get() as AudioEngine }
    val audioPlayerProvider: Provider<AudioPlayer> = Provider { audioPlayer.get() as AudioPlayer }

    /**
     * The chat view model's factory, built as VoiceAssistantFactory builds it for the voice
     * assistant fragment; the photo picker fragment asks its component for it.
     */
    fun vmFactory(): VoiceAssistantViewModelFactory {
        val session = RecognitionSession(
            appComponent.createSessionInteractor(),
            audioEngineProvider.get(),
            checkNotNull(appComponent.backgroundManager.get()) as String,
            checkNotNull(appComponent.getContourRepo()),
        )
        return VoiceAssistantViewModelFactory(
            chatInteractorProvider.get(),
            checkNotNull(appComponent.getDispatchers()),
            checkNotNull(appComponent.getResourceManager()),
            session,
            audioPlayerProvider.get(),
            checkNotNull(appComponent.getEventsPublisher()),
        )
    }

    /** Builder in the style of a generated component: the parent component and module are required. */
    class Builder {
        private var parent: AppComponent2? = null
        private var module: ComponentModule? = null

        fun parentComp(component: AppComponent2): Builder = apply { parent = component }

        fun mode(module: ComponentModule): Builder = apply { this.module = module }

        fun build(): VoiceAssistantComponent {
            checkNotNull(module) { "${ComponentModule::class.java.canonicalName} must be set" }
            return VoiceAssistantComponent(checkNotNull(parent) { "${AppComponent2::class.java.canonicalName} must be set" })
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
