/*
 * Holds a single BiometryState under the name repository and rejects null when constructed.
 */
package app.fetch;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder {
    public final BiometryState repository;

    public RepositoryHolder(BiometryState repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
