/*
 * Holds an atomic job reference, initially null, next to an unlocked mutex (kotlinx Mutex).
 */
package app.sheet;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleJobHolder {
    public final AtomicReference<MutateRequest> jobRef = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex scope = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
