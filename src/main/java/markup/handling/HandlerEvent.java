/* The event that Handler2.onEvent receives (written from that call; no member of it is read). */
package markup.handling;

public interface HandlerEvent {
}
