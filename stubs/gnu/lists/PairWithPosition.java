// Stand-in for Kawa's gnu.lists.PairWithPosition: a pair that knows where in a source file it was read.
package gnu.lists;

public class PairWithPosition extends Pair {
    final String file;
    final int lineColumn;

    PairWithPosition(Object car, Object cdr, String file, int lineColumn) {
        super(car, cdr);
        this.file = file;
        this.lineColumn = lineColumn;
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int lineColumn) {
        return new PairWithPosition(car, cdr, file, lineColumn);
    }
}
