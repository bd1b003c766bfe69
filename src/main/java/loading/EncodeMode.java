/*
 * What an encoder writes to the cache: the source data (ServiceFactory's GIF encoder).
 */
package loading;

public enum EncodeMode {
    SOURCE
}
