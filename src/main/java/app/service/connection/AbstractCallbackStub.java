/*
 * Abstract base for binder-side callback stubs that implement ClientInterface. It always passes
 * null and 0 to the base constructor.
 */
package app.service.connection;

import ipc.BinderStubBase;

public abstract class AbstractCallbackStub extends BinderStubBase implements ClientInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractCallbackStub() {
        super(null, 0);
    }
}
