// Stand-in for Kawa's gnu.expr.ModuleInfo: keeps the instance of each module by its class name.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    /** The module instance last registered under this class name, or null. */
    public static Object find(String className) {
        return instances.get(className);
    }
}
