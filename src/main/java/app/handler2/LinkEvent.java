/* The event that Handler2.createDecoder builds its decoder for (written from that call; no member of it is read). */
package app.handler2;

public interface LinkEvent {
}
