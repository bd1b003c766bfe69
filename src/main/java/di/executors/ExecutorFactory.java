/*
 * Supplies executor-backed dispatchers to the component container, with one shared factory
 * instance per executor role. Each of the four constants carries a kind code. When the container
 * calls provide with its builder, provide forwards to createExecutor. createExecutor looks up the
 * Executor registered under the matching qualifier annotation and wraps it in a new
 * coroutine dispatcher (kotlinx's asCoroutineDispatcher). Firebase's executor qualifiers: io is
 * Background, cpu Lightweight, main UiThread. No state is kept between calls, so every provide builds a fresh dispatcher
 * over whatever executor the builder returns at that moment.
 */
package di.executors;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import com.google.firebase.components.ComponentContainer;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorFactory implements ComponentFactory {
    /**
     * Kind codes 0 to 3 select the blocking, io, cpu and main qualifiers in createExecutor; any
     * other value falls through to the main branch.
     */
    public static final ExecutorFactory BLOCKING_PROVIDER = new ExecutorFactory(0);
    public static final ExecutorFactory IO_PROVIDER = new ExecutorFactory(1);
    public static final ExecutorFactory CPU_PROVIDER = new ExecutorFactory(2);
    public static final ExecutorFactory MAIN_PROVIDER = new ExecutorFactory(3);
    public final int kind;

    public ExecutorFactory(int kind) {
        this.kind = kind;
    }

    @Override // ComponentFactory
    public final Object create(ComponentContainer clientComponentsBuilder) {
        // Every branch makes the same call, and createExecutor reads kind again, so the result
        // depends only on this.kind.
        switch (this.kind) {
            case 0:
                return createExecutor(clientComponentsBuilder);
            case 1:
                return createExecutor(clientComponentsBuilder);
            case 2:
                return createExecutor(clientComponentsBuilder);
            default:
                return createExecutor(clientComponentsBuilder);
        }
    }

    public final CoroutineDispatcher createExecutor(ComponentContainer clientComponentsBuilder) {
        switch (this.kind) {
            case 0:
                // The key pairs a qualifier annotation with Executor, so several executors can be
                // registered under the same type. A null lookup fails the check below with the
                // given message before the cast is reached.
                Object b10 = clientComponentsBuilder.get(Qualified.qualified(Blocking.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(b10, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) b10;
                return ExecutorsKt.from(executor);
            case 1:
                Object b11 = clientComponentsBuilder.get(Qualified.qualified(Background.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(b11, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor2 = (Executor) b11;
                return ExecutorsKt.from(executor2);
            case 2:
                Object b12 = clientComponentsBuilder.get(Qualified.qualified(Lightweight.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(b12, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor3 = (Executor) b12;
                return ExecutorsKt.from(executor3);
            default:
                Object b13 = clientComponentsBuilder.get(Qualified.qualified(UiThread.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(b13, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor4 = (Executor) b13;
                return ExecutorsKt.from(executor4);
        }
    }
}
