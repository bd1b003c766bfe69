/*
 * Abstract base for binder-side service stubs that implement ArchiveDetailsState. It always passes
 * null and 0 to the base constructor.
 */
package app.service.connection;

import ipc.BinderStubBase;

public abstract class AbstractServiceStub extends BinderStubBase implements ArchiveDetailsState {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractServiceStub() {
        super(null, 0);
    }
}
