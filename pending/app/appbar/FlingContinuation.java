/*
 * Suspension state for AppBarNestedScrollConnection.onPostFling_RZ2iAVY. Its fields carry a
 * connection, a long and the resume label across a suspension, and invokeSuspend re-enters that
 * method with this same object.
 */
package app.appbar;

import kotlin.coroutines.Continuation;
import s7.c_2;

public final class FlingContinuation extends c_2 {
    public AppBarNestedScrollConnection spilledConnection;
    public long spilledValue;
    public Object result;
    public int label;
    public final AppBarNestedScrollConnection connection;

    public FlingContinuation(AppBarNestedScrollConnection appBarNestedScrollConnection, Continuation continuation) {
        super(continuation);
        this.connection = appBarNestedScrollConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept here so the re-entered call can read it.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.connection.onPostFling_RZ2iAVY(0L, 0L, this);
    }
}
