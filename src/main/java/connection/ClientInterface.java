/*
 * The client type that api2.Client.connect takes and the apartment
 * screen's click actions implement. No member of it is called.
 */
package connection;

public interface ClientInterface {
}
