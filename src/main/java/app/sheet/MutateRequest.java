/*
 * Pairs a mutation job with its MutatePriority.
 */
package app.sheet;

import androidx.compose.foundation.MutatePriority;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
public final class MutateRequest {
    public final MutatePriority priority;
    public final Job mutation;

    public MutateRequest(MutatePriority mutatePriority, Job mutationFunction) {
        // Only priority is checked; mutation may be null.
        Intrinsics.checkNotNullParameter(mutatePriority, "priority");
        this.priority = mutatePriority;
        this.mutation = mutationFunction;
    }
}
