/*
 * Stand-in for Firebase Crashlytics (FirebaseCrashlytics) under its shrunk name: a is its core,
 * whose g is the controller (s4.s_2) that records non-fatal exceptions.
 */
package o4;

public final class c_2 {
    public final Core a = new Core();

    public static final class Core {
        public final s4.s_2 g = new s4.s_2();
    }
}
