/*
 * A one-off command of the doctor appointments list to its fragment (follow a deeplink, open an
 * appointment).
 */
package app.health3

interface HealthEffect
