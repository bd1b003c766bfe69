/*
 * Play services' Task under its shrunk name, over the scanner's real task: b and a add success and
 * failure listeners; completion listeners wait in b_2 until o() hands them to the task.
 */
package o3;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class r_2 {
    public final Task task;
    public final Listeners b_2 = new Listeners();

    public r_2(Task task) {
        this.task = task;
    }

    public void b(Executor executor, OnSuccessListener listener) {
        this.task.addOnSuccessListener(executor, listener);
    }

    public void a(Executor executor, OnFailureListener listener) {
        this.task.addOnFailureListener(executor, listener);
    }

    public void o() {
        for (o_2 entry : this.b_2.take()) {
            this.task.addOnCompleteListener(entry.executor, entry.listener);
        }
    }

    public static final class Listeners {
        private final List<o_2> waiting = new ArrayList<>();

        public synchronized void o(o_2 entry) {
            this.waiting.add(entry);
        }

        synchronized List<o_2> take() {
            List<o_2> taken = new ArrayList<>(this.waiting);
            this.waiting.clear();
            return taken;
        }
    }
}
