/*
 * Reducer that stores a Connected session state for a city with a copy of the model's messages;
 * which public constructor is called, told apart only by argument order, fixes the kind.
 */
package app.voice

import app.chat.model.Connected
import app.chat.model.Offline
import app.chat.model.Online
import app.chat.model.VoiceAssistant

/** Sets the session state for [city]; [kind] 0 marks it offline, otherwise online. */
class CitySetStateReducer private constructor(
    private val model: DialogViewModel,
    private val city: String?,
    private val kind: Int
) : (VoiceAssistant) -> VoiceAssistant {
    constructor(model: DialogViewModel, city: String?) : this(model, city, 1)

    /**
     * City-first argument order selects kind 0, the offline path; the model-first constructor
     * selects kind 1.
     */
    constructor(city: String?, model: DialogViewModel) : this(model, city, 0)

    override fun invoke(p1: VoiceAssistant): VoiceAssistant = reduce(p1)

    fun reduce(state: VoiceAssistant): VoiceAssistant = when (kind) {
        0 -> {
            // The offline path requires a non-null city, since city!! throws on null; it also
            // hides the start button.
            state.copy(
                sessionState = Connected(Offline(city!!)),
                messages = ArrayList(model.messages),
                showStartButton = false
            )
        }
        else -> {
            // Falls back to the default name when no city is given
            val text = when {
                city == null -> "Москва"
                city.isEmpty() -> "Москва"
                else -> city
            }
            state.copy(
                sessionState = Connected(Online(text)),
                messages = ArrayList(model.messages)
            )
        }
    }
}
