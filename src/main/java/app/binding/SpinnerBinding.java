/*
 * The feedback component's data-source binding (kind 13 of its shared factory): it keeps the
 * sources the SDK's repository is built from, the API, the settings wrapper, the network entry,
 * the coroutine scope and two maps (the dependency map and the db map), and the component holds it in its
 * repository provider (DataSourceHolder).
 */
package app.binding;

public final class SpinnerBinding {
    public final javax.inject.Provider apiProvider;
    public final javax.inject.Provider settingsWrapperProvider;
    public final javax.inject.Provider networkApiProvider;
    public final javax.inject.Provider scopeProvider;
    public final javax.inject.Provider mapProvider;
    public final javax.inject.Provider dbProvider;
    public final int kind;

    public SpinnerBinding(javax.inject.Provider apiProvider, javax.inject.Provider settingsWrapperProvider, javax.inject.Provider networkApiProvider, javax.inject.Provider scopeProvider, javax.inject.Provider mapProvider, javax.inject.Provider dbProvider, int kind) {
        this.apiProvider = apiProvider;
        this.settingsWrapperProvider = settingsWrapperProvider;
        this.networkApiProvider = networkApiProvider;
        this.scopeProvider = scopeProvider;
        this.mapProvider = mapProvider;
        this.dbProvider = dbProvider;
        this.kind = kind;
    }
}
