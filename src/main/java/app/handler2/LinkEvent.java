/* The event that Handler2.createDecoder builds its decoder for (no member of it is read). */
package app.handler2;

public interface LinkEvent {
}
