// Stand-in for Kawa's gnu.mapping.Symbol: a name, one object per name once resolved.
package gnu.mapping;

import java.io.ObjectStreamException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Symbol {
    private static final Map<String, Symbol> interned = new ConcurrentHashMap<>();

    final String name;

    public Symbol(String name) {
        this.name = name;
    }

    /** The one symbol of this name. */
    public Object readResolve() throws ObjectStreamException {
        Symbol known = interned.putIfAbsent(name, this);
        return known == null ? this : known;
    }

    @Override
    public String toString() {
        return name;
    }
}
