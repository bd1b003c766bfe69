/* Marks the handlers that Handler2.isSpecial reports as special (written from that check). */
package markup.handling;

public interface SpecialHandler {
}
