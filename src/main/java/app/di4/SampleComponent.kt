/*
 * The component that a screen implementing Navigation builds for what it hosts; each screen names
 * its own component type.
 */
package app.di4

interface SampleComponent
