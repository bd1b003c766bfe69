/*
 * Pairs a mutation job with its MutatePriority.
 */
package app.sheet;

import androidx.compose.foundation.MutatePriority;

import k8.o1_2;

public final class MutateRequest {
    public final MutatePriority priority;
    public final o1_2 mutation;

    public MutateRequest(MutatePriority mutatePriority, o1_2 mutationFunction) {
        // Only priority is checked; mutation may be null.
        v3.l0_2.l(mutatePriority, "priority");
        this.priority = mutatePriority;
        this.mutation = mutationFunction;
    }
}
