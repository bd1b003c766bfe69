/*
 * What the prescriptions list hands to PrescriptionsViewModel.handleIntent, such as a prescription click.
 */
package app.ui5

import app.counters.UiAction

interface PrescriptionsAction : UiAction
