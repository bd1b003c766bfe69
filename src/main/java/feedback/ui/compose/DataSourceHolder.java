/*
 * Holds one app.binding.SpinnerBinding in a final field.
 */
package feedback.ui.compose;

public final class DataSourceHolder {
    public final app.binding.SpinnerBinding dataSource;

    public DataSourceHolder(app.binding.SpinnerBinding spinnerBinding) {
        this.dataSource = spinnerBinding;
    }
}
