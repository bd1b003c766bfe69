/*
 * A one-shot effect of PrescriptionsViewModel that its fragment carries out, such as opening a prescription.
 */
package app.ui5

interface PrescriptionsEffect
