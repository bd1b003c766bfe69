#!/usr/bin/env python3
"""Point shrunk library TYPE names at the real classes (GUIDE: members keep their real names -> point at the real class).
Run from a worktree root; rewrites src/main/java and pending/ in place; idempotent."""
import os, re
JOIN = {
 'k8.g0_2': 'kotlinx.coroutines.CoroutineScope',
 'q7.j_2': 'kotlin.coroutines.CoroutineContext',
 'r8.f': 'kotlinx.coroutines.CoroutineDispatcher',
 'n8.p1_2': 'kotlinx.coroutines.flow.MutableSharedFlow',
 'n8.i_2': 'kotlinx.coroutines.flow.FlowCollector',
 'n8.d_2': 'kotlinx.coroutines.flow.Flow',
 'n8.a2_2': 'kotlinx.coroutines.flow.MutableStateFlow',
 'm8.l_2': 'kotlinx.coroutines.channels.Channel',
 'm8.a_2': 'kotlinx.coroutines.channels.BufferOverflow',
 'm7.j_2': 'kotlin.Pair',
 'k8.o1_2': 'kotlinx.coroutines.Job',
 'k8.s1_2': 'kotlinx.coroutines.CompletionHandler',
 'k8.g2_2': 'kotlinx.coroutines.Job',
 'k8.x1_2': 'kotlinx.coroutines.Job',
 'k8.a_2': 'kotlinx.coroutines.Job',
 'n8.c2_2': 'kotlinx.coroutines.flow.MutableStateFlow',
 'u8.i0_2': 'okhttp3.Protocol',
 'u8.l0_2': 'okhttp3.RequestBody',
 'g8.p_2': 'kotlin.reflect.KProperty',
 'g8.c_2': 'kotlin.reflect.KClass',
 's7.i_2': 'kotlin.coroutines.jvm.internal.SuspendLambda',
 'z7.e': 'kotlin.jvm.functions.Function2',
 'o3.e': 'com.google.android.gms.tasks.OnFailureListener',
 'x9.u0_2': 'retrofit2.Response',
 'k8.e0_2': 'kotlinx.coroutines.CoroutineExceptionHandler',
 'p8.p_2': 'kotlinx.coroutines.internal.MainDispatcherFactory',
 'l8.a_2': 'kotlinx.coroutines.android.AndroidDispatcherFactory',
 'l8.b': 'kotlinx.coroutines.android.AndroidExceptionPreHandler',
 'compose.ValueCallback2': 'kotlin.jvm.functions.Function1',
 'compose.Action0': 'kotlin.jvm.functions.Function0',
 'compose.Action2': 'kotlin.jvm.functions.Function2',
 'compose.BinaryFunction': 'kotlin.jvm.functions.Function2',
 'compose.ComposableFunction3': 'kotlin.jvm.functions.Function3',
 'compose.Action': 'kotlin.jvm.functions.Function0',
 'functions.Action': 'kotlin.jvm.functions.Function0',
 'callbacks.Action': 'kotlin.jvm.functions.Function0',
 'callbacks.ValueListener': 'kotlin.jvm.functions.Function1',
 'lambdas.SuspendBlock': 'kotlin.coroutines.jvm.internal.SuspendLambda',
 'lambdas.SuspendLambda': 'kotlin.coroutines.jvm.internal.SuspendLambda',
 'suspension.SuspendMarker': 'kotlin.coroutines.intrinsics.CoroutineSingletons',
 'coroutine.intrinsics.SuspendMarker': 'kotlin.coroutines.intrinsics.CoroutineSingletons',
 'coroutine.intrinsics.SuspendState': 'kotlin.coroutines.intrinsics.CoroutineSingletons',
 'intrinsics.CoroutineSingletons': 'kotlin.coroutines.intrinsics.CoroutineSingletons',
 'suspension.CoroutineSingletons': 'kotlin.coroutines.intrinsics.CoroutineSingletons',
 'reflect.CreationContext': 'kotlin.reflect.KClass',
 'reflection.CreationContext': 'kotlin.reflect.KClass',
 'app.lifecycle.CreationContext': 'kotlin.reflect.KClass',
 'reflect.KClass': 'kotlin.reflect.KClass',
 'async.AsyncScope': 'kotlinx.coroutines.CoroutineScope',
 'scheduling.DispatcherHolder': 'kotlinx.coroutines.CoroutineDispatcher',
 'r8.DispatcherHolder': 'kotlinx.coroutines.CoroutineDispatcher',
 'dispatching.DispatcherHolder': 'kotlinx.coroutines.CoroutineDispatcher',
 'inject.Provider': 'javax.inject.Provider',
 'inject.Provider2': 'javax.inject.Provider',
 'inject.internal.DoubleCheck': 'dagger.internal.DoubleCheck',
 'di.DoubleCheck': 'dagger.internal.DoubleCheck',
 'inject.Factory': 'dagger.internal.Factory',
 'di.Factory': 'dagger.internal.Factory',
 'binding.Factory': 'dagger.internal.Factory',
 'runtime.Intrinsics': 'kotlin.jvm.internal.Intrinsics',
 'http.GET': 'retrofit2.http.GET',
 'http.GetRequest': 'retrofit2.http.GET',
 'http.PostRequest': 'retrofit2.http.POST',
 'http.HttpPost': 'retrofit2.http.POST',
 'http.Url': 'retrofit2.http.Url',
 'http.RequestUrl': 'retrofit2.http.Url',
 'http.Query': 'retrofit2.http.Query',
 'http.QueryValue': 'retrofit2.http.Query',
 'http.Header2': 'retrofit2.http.Header',
 'http.HeaderValue': 'retrofit2.http.Header',
 'http.HeaderParam': 'retrofit2.http.Header',
 'http.PathValue': 'retrofit2.http.Path',
 'http.BodyValue': 'retrofit2.http.Body',
 'http.BodyParam': 'retrofit2.http.Body',
 'coroutines.SuspendLambda': 'kotlin.coroutines.jvm.internal.SuspendLambda',
 'coroutines.CoroutineScope': 'kotlinx.coroutines.CoroutineScope',
 'coroutine.internal.SuspendBlock': 'kotlin.coroutines.jvm.internal.SuspendLambda',
 'app.core.UnitValue': 'kotlin.Unit',
 'common.UnitValue': 'kotlin.Unit',
 'ui4.VoidValue': 'kotlin.Unit',
 'lazy.LazySafe': 'kotlin.Lazy',
 'coroutines.cancel.u0_2': 'retrofit2.Response',
 'coroutines.cancel.ApiResponse': 'retrofit2.Response',
 'coroutine.context.SuspendCallback': 'kotlin.coroutines.Continuation',
 'coroutine.SuspendCallback': 'kotlin.coroutines.Continuation',
 'p8.c_2': 'kotlinx.coroutines.CoroutineScope',
 'j$.util.Objects': 'java.util.Objects',
 'j$.util.concurrent.ConcurrentHashMap': 'java.util.concurrent.ConcurrentHashMap',
 'j$.util.function.Predicate': 'java.util.function.Predicate',
}
# library copies of coroutine internals keep their own names (they stay out; see README)
# plain slips of the decompiled code against the real classes: (file, old, new)
MEND = [('app/auth/TelemetryNetworkInterceptor.java', 'pair2.a,', 'pair2.getFirst(),')]
SKIP = ('app/mapping/CommonUtils.java', 'app/mapping/SharedUtils.kt')
for base in ('src/main/java', 'pending'):
    for d, _, fs in os.walk(base):
        for f in fs:
            if not f.endswith(('.java', '.kt')): continue
            p = os.path.join(d, f)
            if p.endswith(SKIP): continue
            t = open(p, encoding='utf-8', errors='surrogateescape').read(); o = t
            for short, real in JOIN.items():
                pk, cls = short.rsplit('.', 1); pk = re.escape(pk)
                # import k8.g0_2;  -> import the real class, and the simple name in the body
                if re.search(r'^import\s+%s\.%s;?[ \t]*$' % (pk, cls), t, re.M):
                    t = re.sub(r'^import\s+%s\.%s(;?)[ \t]*$' % (pk, cls), 'import %s\\1' % real, t, flags=re.M)
                    t = re.sub(r'(?<![\w.])%s(?!\w)' % cls, real.rsplit('.', 1)[1], t)
                t = re.sub(r'(?<![\w.])%s\.%s(?!\w)' % (pk, cls), real, t)
            for path, old, new in MEND:
                if p.endswith(path): t = t.replace(old, new)
            if p.endswith('.java'):
                # a raw FunctionN beside SuspendLambda's Function<Object> is a javac error: give it its Object arguments
                def typed(m):
                    n = int(m.group(2)); return m.group(1) + 'Function%d<%s>' % (n, ', '.join(['Object'] * (n + 1)))
                def fix_decl(m):
                    return re.sub(r'(\b(?:kotlin\.jvm\.functions\.)?)Function(\d+)\b(?!\s*<)', typed, m.group(0))
                t = re.sub(r'extends\s+(?:kotlin\.coroutines\.jvm\.internal\.)?(?:Restricted)?SuspendLambda\s+implements\s+[^{]*\{', fix_decl, t)
            if t != o: open(p, 'w', encoding='utf-8', errors='surrogateescape').write(t); print('joined', p)
