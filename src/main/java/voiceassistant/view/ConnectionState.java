/*
 * The connection state the voice assistant app bar shows beside the operator name (connecting,
 * connected, connection lost, operator connected, ...).
 */
package voiceassistant.view;

public interface ConnectionState {
}
