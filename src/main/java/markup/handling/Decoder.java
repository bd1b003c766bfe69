/* The decoder that Handler2.createDecoder returns (written from that call; no member of it is called). */
package markup.handling;

public interface Decoder {
}
