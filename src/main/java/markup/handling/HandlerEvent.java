/* The event that Handler2.onEvent receives (no member of it is read). */
package markup.handling;

public interface HandlerEvent {
}
