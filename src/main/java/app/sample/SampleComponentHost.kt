/*
 * Marks the fragment that hosts the sample flow's screens (RenraRelFragment) and holds its component.
 */
package app.sample

interface SampleComponentHost
