/*
 * A one-shot effect that DocumentsViewModel sends to its fragment, such as opening a profile deeplink.
 */
package documents

interface DocumentsEffect
