/*
 * A one-off effect of the buffet prohibitions dialog (apply), sent to the buffet fragment.
 */
package app.prohibits

interface ProhibitEffect
