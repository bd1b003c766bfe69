/*
 * Play services' TaskExecutors under its shrunk name: a runs listeners on the main thread.
 */
package o3;

import com.google.android.gms.tasks.TaskExecutors;

public final class j_2 {
    public static final q_2 a = command -> TaskExecutors.MAIN_THREAD.execute(command);

    private j_2() {
    }
}
