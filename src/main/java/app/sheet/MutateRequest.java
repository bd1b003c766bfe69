/*
 * Pairs a mutation job with its MutatePriority.
 */
package app.sheet;

import androidx.compose.foundation.MutatePriority;

import kotlinx.coroutines.Job;
public final class MutateRequest {
    public final MutatePriority priority;
    public final Job mutation;

    public MutateRequest(MutatePriority mutatePriority, Job mutationFunction) {
        // Only priority is checked; mutation may be null.
        v3.l0_2.l(mutatePriority, "priority");
        this.priority = mutatePriority;
        this.mutation = mutationFunction;
    }
}
