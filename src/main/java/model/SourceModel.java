/*
 * The model class whose loader to InputStream a StreamLoader wraps (ServiceFactory asks the registry for it).
 */
package model;

public final class SourceModel {
}
