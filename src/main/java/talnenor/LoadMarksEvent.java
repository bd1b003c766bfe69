/*
 * PerformanceEvent with no data, used through its shared INSTANCE.
 */
package talnenor;

public final class LoadMarksEvent implements PerformanceEvent {
    public static final LoadMarksEvent INSTANCE = new LoadMarksEvent();
}
