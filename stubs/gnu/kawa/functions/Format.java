// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style format strings (~A, ~S, ~%, ~~).
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                out.append(c);
                continue;
            }
            char directive = format.charAt(++i);
            if (directive == '%') {
                out.append('\n');
            } else if (directive == '~') {
                out.append('~');
            } else {
                // Every other directive prints the next argument's toString, so ~S gives a string
                // without the quotes Kawa writes.
                out.append(args[next++]);
            }
        }
        return out.toString();
    }
}
