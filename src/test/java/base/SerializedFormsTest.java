/*
 * Writes each value with Java object streams and reads a new object back, then checks that the
 * copy acts like the original: a memoizing supplier still gives its delegate's value, and a
 * sub-list of a five-letter list keeps elements 1 to 3.
 */
package base;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

import immutable.collections.ImmutableList;
import org.junit.Test;

/** The serializable copies of Guava's forms: what comes back from a stream holds and gives what went in. */
public class SerializedFormsTest {
    /**
     * A minimal immutable list whose element at each index is the one-letter string of "abcde" at
     * that index; only get and size are given, and the rest comes from ImmutableList.
     */
    static final class Letters extends ImmutableList {
        @Override
        public Object get(int index) {
            return "abcde".substring(index, index + 1);
        }

        @Override
        public int size() {
            return 5;
        }
    }

    /**
     * Serializable so that it can be written to the stream along with the supplier that wraps it.
     */
    static final class Answer implements ValueSupplier, Serializable {
        @Override
        public Object get() {
            return 42;
        }
    }

    /**
     * Writes the object into a byte array and reads a new object from those bytes; the try block
     * closes the output stream, which flushes it before the bytes are taken.
     */
    static Object roundTrip(Object value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void aMemoizingSupplierStillGives() throws Exception {
        assertEquals(42, ((ValueSupplier) roundTrip(new MemoizingSupplier(new Answer()))).get());
    }

    @Test
    public void aSubListKeepsItsWindow() throws Exception {
        // subList(1, 4) covers indexes 1, 2 and 3, so the copy must equal ["b", "c", "d"]; list
        // equality compares the elements in order, not the classes.
        assertEquals(List.of("b", "c", "d"), roundTrip(new Letters().subList(1, 4)));
    }
}
