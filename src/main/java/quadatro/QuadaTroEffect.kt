/*
 * A one-off effect of the multi-choice picker, collected by the buffet screen.
 */
package quadatro

interface QuadaTroEffect
