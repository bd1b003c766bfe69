/*
 * Used by j3.h: the encoders library's encoder registry (EncoderConfig) under its
 * shrunk name; a registers the object encoder for a class and returns the registry.
 */
package d5;

public interface a_2 {
    a_2 a(Class clazz, c5.e encoder);
}
