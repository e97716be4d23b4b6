// Stand-in for Kawa's gnu.mapping.Values: multiple values; `empty` is the result of no value.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    /** Hands a value to a consumer; the empty values hand on nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
