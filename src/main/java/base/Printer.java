/*
 * Builds text of the form name{key=value, ...} by walking a chain of ValueHolder entries that
 * begins after a head entry, which is never printed.
 */
package base;

import java.util.Arrays;

import holders.ValueHolder;

public final class Printer {
    public final ValueHolder head = new ValueHolder(12, 0);
    public ValueHolder tail;
    public final String name;

    public Printer(String str) {
        ValueHolder first = this.head;
        this.tail = first;
        this.name = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append(this.name);
        sb.append('{');
        String str = "";
        // Printing starts at head.next, so when head has no next entry the result is just name{}.
        for (ValueHolder holder = (ValueHolder) this.head.next; holder != null; holder = (ValueHolder) holder.next) {
            Object obj = holder.value;
            boolean unconditional = holder instanceof Node;
            sb.append(str);
            str = ", ";
            Object rawKey = holder.name;
            String key = (String) rawKey;
            // An entry without a key prints its value alone.
            if (key != null) {
                sb.append(key);
                sb.append('=');
            }
            // An array is wrapped and deep-printed, and then the outer brackets are cut, so
            // int[]{1, 2} prints as [1, 2] and nested arrays print in full.
            if (obj != null && obj.getClass().isArray()) {
                Object[] wrapped = {obj};
                String deepToString = Arrays.deepToString(wrapped);
                sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
            } else {
                sb.append(obj);
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
