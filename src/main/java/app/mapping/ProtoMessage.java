/*
 * Read by FormatEncoder alone: an ML Kit log message with a single format field,
 * typed as this package's immutable list (the shrunk HomeWorkScreenKt, as in KeyedIndexView).
 */
package app.mapping;

public final class ProtoMessage {
    public ImmutableListBase format;
}
