/*
 * Builds SupportChatViewModel instances for the lifecycle ViewModelProvider from six dependencies
 * handed in once. Every create call yields a new view model sharing those same dependency objects.
 * The two overloads that take CreationExtras pass the work on to ViewModelProvider.Factory's default create methods, while the
 * single-argument overload constructs the view model directly.
 */
package app.ui3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.auth.ResourceManager;
import app.sync2.AppDispatchers;
import app.voice.ChatInteractor;
import app.voice.RecognitionSession;
import app.voice2.AudioPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceAssistantViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Two unrelated types are both named ChatInteractor: this field is app.voice.ChatInteractor,
     * while interactor below is app.auth.ChatInteractor.
     */
    public final ChatInteractor voiceAssistantInteractor;
    public final AppDispatchers appDispatchers;
    public final ResourceManager resourceManager;
    public final RecognitionSession voiceRecognizer;
    public final AudioPlayer synthesizer;
    public final app.auth.ChatInteractor interactor;

    public VoiceAssistantViewModelFactory(ChatInteractor voiceAssistantInteractor, AppDispatchers appDispatchers, ResourceManager resourceManager, RecognitionSession voiceRecognizer, AudioPlayer synthesizer, app.auth.ChatInteractor interactor) {
        Intrinsics.checkNotNullParameter(voiceAssistantInteractor, "voiceAssistantInteractor");
        Intrinsics.checkNotNullParameter(synthesizer, "synthesizer");
        this.voiceAssistantInteractor = voiceAssistantInteractor;
        this.appDispatchers = appDispatchers;
        this.resourceManager = resourceManager;
        this.voiceRecognizer = voiceRecognizer;
        this.synthesizer = synthesizer;
        this.interactor = interactor;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return new SupportChatViewModel(this.voiceAssistantInteractor, this.appDispatchers, this.resourceManager, this.voiceRecognizer, this.synthesizer, this.interactor);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
