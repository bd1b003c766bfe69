package app.emphasis;

import k9.e;

import n9.d_2;
import n9.o_2;
import n9.s_2;
import n9.t_2;

/**
 * b and d both report the same delimiter character. a picks 0, 1 or 2 for a pair of delimiter
 * runs. e builds a d_2 node for length 1 or an s_2 node otherwise, hands it every node reached
 * from node1 through field e up to node2, and links it after node1.
 */
public abstract class BaseEmphasisProcessor
        implements q9.a_2 {

    public final char delimiter;

    public BaseEmphasisProcessor(char delimiter) {
        this.delimiter = delimiter;
    }

    @Override
    public final char b() {
        return delimiter;
    }

    @Override
    public final char d() {
        return delimiter;
    }


    @Override
    public final void e(t_2 node1, t_2 node2, int length) {
        final char tagChar = delimiter;
        String.valueOf(tagChar);
        o_2 node = length == 1 ?
                new d_2() :
                new s_2();
        // Move every node between the two delimiters into the new node
        o_2 node3 = node1.e;
        while (node3 != null && node3 != node2) {
            o_2 node4 = node3.e;
            node.a(node3);
            node3 = node4;
        }
        node.d();
        // After the loop, node takes node1's current e value as its own e and, if that value is
        // non-null, becomes its d. node then takes node1 as d, becomes node1.e and copies node1.a.
        o_2 node6 = node1.e;
        node.e = node6;
        if (node6 != null)
            node6.d = node;

        node.d = node1;
        node1.e = node;
        node.a = node1.a;
        if (node.e == null)
            node.a.c = node;
    }


    @Override
    public final int c() {
        return 1;
    }


    @Override
    public final int a(e delimiter1, e delimiter2) {
        boolean startCondition = delimiter1.d || delimiter2.c;
        if (startCondition) {
            int endOriginalLength = delimiter2.h;
            // If either flag is set and the two runs' h values add up to a multiple of 3 while the
            // closer's alone does not, the result is 0; for example, h values 1 and 2 sum to 3, so
            // 0.
            if (endOriginalLength % 3 != 0 &&
                    (delimiter1.h + endOriginalLength) % 3 == 0) {
                return 0;
            }
        }
        // Both g values of at least 2 give 2, anything else gives 1; for example, g values 3 and 1
        // give 1.
        if (delimiter1.g >= 2 && delimiter2.g >= 2) {
            return 2;
        } else {
            return 1;
        }
    }
}
