/* Marks the handlers that Handler2.isSpecial reports as special. */
package markup.handling;

public interface SpecialHandler {
}
