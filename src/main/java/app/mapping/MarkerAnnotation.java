/*
 * Annotation with no members; without @Retention it is kept only in class files.
 */
package app.mapping;

public @interface MarkerAnnotation {
}
