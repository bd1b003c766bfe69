/*
 * What the voice assistant app bar shows beside the operator name once a response has come: an
 * online operator (TEXT), an offline one (HINT), the bot with no operator (END), a connection being
 * made (IDLE) or a lost connection (ERROR).
 */
package voiceassistant.view

enum class AppBarMode : ConnectionState {
    TEXT,
    HINT,
    END,
    IDLE,
    ERROR,
}
