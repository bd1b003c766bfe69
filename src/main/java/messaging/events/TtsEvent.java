/*
 * Holds the single TTS socket event instance, named at class load.
 */
package messaging.events;

public final class TtsEvent extends SocketEvent {
    public static final TtsEvent TTS = new TtsEvent("esk:tts");

    public TtsEvent(String name) {
        super(name);
    }
}
