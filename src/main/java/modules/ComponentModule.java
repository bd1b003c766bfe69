/*
 * The module handed to each screen's component builder; the factories read nothing from it but
 * check that one was given. The int is the variant that the builder asks for (0 everywhere).
 */
package modules;

public final class ComponentModule {
    public final int kind;

    public ComponentModule() {
        this(0);
    }

    public ComponentModule(int kind) {
        this.kind = kind;
    }
}
