/*
 * Holds three mutable static settings, a model name, a language tag and a version, which are
 * shared across the process and can be reassigned by any code.
 */
package app.mapping;

public abstract class ConfigConstants {
    public static String modelName = "";
    public static String languageTag = "";
    public static int version = 0;
}
