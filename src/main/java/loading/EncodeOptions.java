/*
 * The options an encode call receives; the encoders here read none of them.
 */
package loading;

public final class EncodeOptions {
}
