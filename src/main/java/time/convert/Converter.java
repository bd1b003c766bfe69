/* A Joda-Time converter as InstantAdapter's converter cache holds it: the class of object it reads. */
package time.convert;

public interface Converter {
    Class getSupportedType();
}
