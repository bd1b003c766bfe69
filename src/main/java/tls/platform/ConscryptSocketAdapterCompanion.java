/*
 * The type of ConscryptSocketAdapter's COMPANION field: the adapter's companion (OkHttp's
 * ConscryptSocketAdapter.Companion). Nothing reads a member of it.
 */
package tls.platform;

public final class ConscryptSocketAdapterCompanion {
}
