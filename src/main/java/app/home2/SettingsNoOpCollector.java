/*
 * Collector whose emit ignores each value, returns kotlin.Unit.INSTANCE and
 * stores nothing; one shared instance.
 */
package app.home2;

public final class SettingsNoOpCollector implements kotlinx.coroutines.flow.FlowCollector {
    public static final SettingsNoOpCollector instance = new SettingsNoOpCollector();

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
