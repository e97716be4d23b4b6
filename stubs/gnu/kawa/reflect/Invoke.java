// Stand-in for Kawa's gnu.kawa.reflect.Invoke: `make` builds an object of a named class from arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
            // This takes the first constructor whose parameters accept every argument unconverted;
            // Kawa's make converts arguments and picks the most specific overload.
            for (Constructor<?> ctor : type.getConstructors()) {
                if (accepts(ctor.getParameterTypes(), ctorArgs)) {
                    try {
                        return ctor.newInstance(ctorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " takes these arguments");
        }
    };

    static boolean accepts(Class<?>[] params, Object[] args) {
        if (params.length != args.length) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            if (args[i] != null && !params[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
