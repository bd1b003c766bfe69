/*
 * Implemented by the Application: hands screens the application-wide component that their own
 * components are built on.
 */
package app.di3;

public interface ComponentProvider {
    AppComponent2 getBaseComponent();
}
