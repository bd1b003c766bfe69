/*
 * Supplies executor-backed dispatchers to the component container, with one shared factory
 * instance per executor role. Each of the four constants carries a kind code. When the container
 * calls provide with its builder, provide forwards to createExecutor. createExecutor looks up the
 * Executor registered under the matching qualifier annotation and wraps it in a new
 * ExecutorDispatcher. No state is kept between calls, so every provide builds a fresh dispatcher
 * over whatever executor the builder returns at that moment.
 */
package di.executors;

import annotations.BlockingExecutor;
import annotations.CpuExecutor;
import annotations.IoExecutor;
import annotations.MainExecutor;

import components.InstanceFactory;
import components.QualifiedKey;

import container.ClientComponentsBuilder;

import coroutines.ExecutorDispatcher;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorFactory implements InstanceFactory {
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

    @Override // components.InstanceFactory
    public final Object provide(ClientComponentsBuilder clientComponentsBuilder) {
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

    public final ExecutorDispatcher createExecutor(ClientComponentsBuilder clientComponentsBuilder) {
        switch (this.kind) {
            case 0:
                // The key pairs a qualifier annotation with Executor, so several executors can be
                // registered under the same type. A null lookup fails the check below with the
                // given message before the cast is reached.
                Object b10 = clientComponentsBuilder.get(new QualifiedKey(BlockingExecutor.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(b10, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) b10;
                return new ExecutorDispatcher(executor);
            case 1:
                Object b11 = clientComponentsBuilder.get(new QualifiedKey(IoExecutor.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(b11, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor2 = (Executor) b11;
                return new ExecutorDispatcher(executor2);
            case 2:
                Object b12 = clientComponentsBuilder.get(new QualifiedKey(CpuExecutor.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(b12, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor3 = (Executor) b12;
                return new ExecutorDispatcher(executor3);
            default:
                Object b13 = clientComponentsBuilder.get(new QualifiedKey(MainExecutor.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(b13, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor4 = (Executor) b13;
                return new ExecutorDispatcher(executor4);
        }
    }
}
