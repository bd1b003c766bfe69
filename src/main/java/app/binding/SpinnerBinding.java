/*
 * The feedback component's data-source binding (kind 13 of its shared factory): it keeps the
 * sources the SDK's repository is built from, the API, the settings wrapper, the network entry,
 * the coroutine scope and two maps (the dependency map and the db map), and the component holds it in its
 * repository provider (DataSourceHolder).
 */
package app.binding;

public final class SpinnerBinding {
    public final l7.a_2 apiProvider;
    public final l7.a_2 settingsWrapperProvider;
    public final l7.a_2 networkApiProvider;
    public final l7.a_2 scopeProvider;
    public final l7.a_2 mapProvider;
    public final l7.a_2 dbProvider;
    public final int kind;

    public SpinnerBinding(l7.a_2 apiProvider, l7.a_2 settingsWrapperProvider, l7.a_2 networkApiProvider, l7.a_2 scopeProvider, l7.a_2 mapProvider, l7.a_2 dbProvider, int kind) {
        this.apiProvider = apiProvider;
        this.settingsWrapperProvider = settingsWrapperProvider;
        this.networkApiProvider = networkApiProvider;
        this.scopeProvider = scopeProvider;
        this.mapProvider = mapProvider;
        this.dbProvider = dbProvider;
        this.kind = kind;
    }
}
