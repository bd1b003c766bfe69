/*
 * Holds one bindings.SpinnerBinding in a final field.
 */
package feedback.ui.compose;

public final class DataSourceHolder {
    public final bindings.SpinnerBinding dataSource;

    public DataSourceHolder(bindings.SpinnerBinding spinnerBinding) {
        this.dataSource = spinnerBinding;
    }
}
