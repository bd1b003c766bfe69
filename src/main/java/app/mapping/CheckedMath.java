/*
 * Int addition that throws instead of wrapping.
 */
package app.mapping;

public abstract class CheckedMath {
    public static int checkedAdd2(int left, int right) {
        long sum = ((long) left) + ((long) right);
        int result = (int) sum;
        // The long sum is exact. For example, 2147483647 + 1 narrows to -2147483648, no longer
        // matches the sum, and throws ArithmeticException.
        if ((((long) result)) == sum) {
            return result;
        }
        throw new ArithmeticException(app.util.StringConcat.concat("overflow: checkedAdd(", left, ", ",
                right, ")"));
    }
}
