/* The voice assistant's consultation data source (ConsultationRepository), as the voice graph hands it on. */
package app.voice;

public interface VoiceSource {
}
