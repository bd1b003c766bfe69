package app.emphasis;

/**
 * Emphasis processor whose delimiter is '_' for type 1 and '*' for any other type.
 */
public final class EmphasisProcessor
        extends BaseEmphasisProcessor {

    public EmphasisProcessor(int type) {
        super(type == 1 ? '_' : '*');
    }
}
