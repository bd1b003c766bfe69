package app.handler;

import k8.a2_2;
import k8.p0_2;

/**
 * Abstract type with no members of its own that combines base class a2_2 with interface p0_2.
 */
public abstract class HandlerDispatcher2
        extends a2_2
        implements p0_2 {
}
