/*
 * Abstract base over BinderStub and DialogLayout that adds only DEFAULT_INDEX, set to 0 in a
 * static block.
 */
package app.mapping;

public abstract class AbstractDefaults extends BinderStub implements DialogLayout {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public AbstractDefaults() {
    }
}
