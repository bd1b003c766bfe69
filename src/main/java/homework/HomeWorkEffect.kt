/*
 * A one-off effect the homework view model sends to its screen, such as opening a deeplink.
 */
package homework

interface HomeWorkEffect
