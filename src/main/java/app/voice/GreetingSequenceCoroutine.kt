/*
 * Pushes a fixed four-step onboarding script into the dialog state through a StateUpdater built
 * with the script and the value 18.
 */
package app.voice

import app.chat.model.OnboardingText
import app.chat.model.VoiceAssistant
import search.ui.StateUpdater

suspend fun greetingSequenceCoroutine(model: DialogViewModel) {
    // Entries keep list order; each pairs a long value with a main text and an optional second
    // text, which is null for the first and last entries.
    model.updateState(
        model.state,
        StateUpdater(
            listOf(
                OnboardingText(2000L, "Здравствуйте, Иван!", null),
                OnboardingText(
                    4000L,
                    "Меня зовут Москва,\nя ваш голосовой помощник",
                    "Когда к разговору подключится оператор — сверху появится\nего имя"
                ),
                OnboardingText(
                    4000L,
                    "Со мной можно\nобщаться голосом",
                    "Давайте попробуем"
                ),
                OnboardingText(
                    0L,
                    "Нажмите на кнопку и скажите: «Привет, Москва»",
                    null
                )
            ),
            18
        ) as (VoiceAssistant) -> VoiceAssistant
    )
}
