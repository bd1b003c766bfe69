/* The decoder that Handler2.createDecoder returns (no member of it is called). */
package markup.handling;

public interface Decoder {
}
