/*
 * The prescriptions list asks its view model to load the list again (a pull or a retry).
 */
package app.ui5

object ReloadPrescriptions : PrescriptionsAction
