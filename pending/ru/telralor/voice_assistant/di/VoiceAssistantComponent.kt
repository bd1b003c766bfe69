/*
 * The voice assistant screen's dependency component, in the style of the hand-written components:
 * built on the application component, it holds the chat interactor (DialogViewModel over the
 * session gateway) and the microphone engine and speech player (ServiceFactory kinds 0 and 1),
 * each made once per component.
 */
package ru.telralor.voice_assistant.di

import app.di3.AppComponent2
import app.session.api.SessionContractImpl
import app.voice.ChatInteractor
import app.voice.DialogViewModel
import app.voice2.AudioEngine
import app.voice2.AudioPlayer
import immutable.collections.ServiceFactory
import javax.inject.Provider

class VoiceAssistantComponent(private val appComponent: AppComponent2) {

    fun getAppComponent(): AppComponent2 = appComponent

    private val chatInteractor = i6.b.b(Provider<ChatInteractor> { DialogViewModel(SessionContractImpl()) })
    private val audioEngine = i6.b.b(ServiceFactory(0))
    private val audioPlayer = i6.b.b(ServiceFactory(1))

    val chatInteractorProvider: Provider<ChatInteractor> = Provider { chatInteractor.get() }
    val audioEngineProvider: Provider<AudioEngine> = Provider { audioEngine.get() as AudioEngine }
    val audioPlayerProvider: Provider<AudioPlayer> = Provider { audioPlayer.get() as AudioPlayer }
}
