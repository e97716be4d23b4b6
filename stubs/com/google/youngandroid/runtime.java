// Stand-in for App Inventor's com.google.youngandroid.runtime (runtime.scm compiled by Kawa): what a
// screen's blocks call to set and read component properties, call component methods and the screen
// primitives. This app runs without the blocks editor's REPL.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    public static final Procedure open$Mnanother$Mnscreen = primitive(args -> {
        Form form = (Form) $Stthis$Mnform$St;
        form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
    });
    public static final Procedure close$Mnscreen = primitive(args -> ((Form) $Stthis$Mnform$St).finish());
    public static final Procedure close$Mnapplication = primitive(args -> ((Form) $Stthis$Mnform$St).finishAffinity());

    /** (get-property component property): the value of the component's property getter. */
    public static final Procedure get$Mnproperty = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object component = lookupComponent(args[0]);
            return invoke(component, method(component, args[1].toString(), 0));
        }
    };

    private static Procedure primitive(Consumer<Object[]> body) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                body.accept(args);
                return null;
            }
        };
    }

    /** The module's definitions are this class's static fields: running it has nothing left to do. */
    @Override
    public void run() {
    }

    public static Object setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
        return null;
    }

    public static Object initRuntime() {
        return setThisForm();
    }

    /** Calls the current screen's own procedure of this name, as runtime.scm's (*:name *this-form* args). */
    private static Object callForm(String procedure, Object... args) throws Throwable {
        Object method = GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, procedure);
        return Scheme.apply.apply2(method, LList.makeList(args, 0));
    }

    /** A component named by a symbol is the one bound to it in the current screen's environment. */
    private static Object lookupComponent(Object component) throws Throwable {
        return component instanceof Symbol ? callForm("lookupInFormEnvironment", component) : component;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return callForm("addToFormEnvironment", name, value);
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object target = lookupComponent(component);
        Method setter = method(target, property.toString(), 1);
        return invoke(target, setter, coerce(value, type, setter.getParameterTypes()[0]));
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types)
            throws Throwable {
        Object target = lookupComponent(component);
        List<Object> values = list(args);
        List<Object> typeNames = list(types);
        Method method = method(target, methodName.toString(), values.size());
        for (int i = 0; i < values.size(); i++) {
            values.set(i, coerce(values.get(i), typeNames.get(i), method.getParameterTypes()[i]));
        }
        return invoke(target, method, values.toArray());
    }

    /**
     * The types and name go unused in this stub; App Inventor's runtime first coerces each
     * argument to its listed type and names the primitive in the error when an argument cannot be
     * coerced.
     */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
            throws Throwable {
        return Scheme.apply.apply2(primitive, args);
    }

    private static List<Object> list(Object list) {
        List<Object> items = new ArrayList<>();
        for (Object o = list; o != LList.Empty; o = ((Pair) o).getCdr()) {
            items.add(((Pair) o).getCar());
        }
        return items;
    }

    /** The value as the YAIL type (text, number, boolean) and then as the Java parameter type. */
    private static Object coerce(Object value, Object type, Class<?> parameter) {
        // This coercion is narrower than App Inventor's. Text such as "5" passed as a number ends
        // in the error below, and so do types other than text, number and boolean, such as list or
        // any. App Inventor converts such text to a number and accepts those other types.
        String yailType = type.toString();
        if (yailType.equals("text")) {
            return String.valueOf(value);
        }
        if (yailType.equals("boolean") && value instanceof Boolean) {
            return value;
        }
        if (yailType.equals("number") && value instanceof Number) {
            Number number = (Number) value;
            if (parameter == int.class) {
                return number.intValue();
            }
            return parameter == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
        }
        throw new YailRuntimeError("The value " + value + " is not a " + yailType, "Bad argument");
    }

    private static Method method(Object target, String name, int arity) throws NoSuchMethodException {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity) {
                return method;
            }
        }
        throw new NoSuchMethodException(target.getClass().getSimpleName() + "." + name);
    }

    /** Calls the method; a boolean result is Scheme's own #t or #f, which the screens compare by identity. */
    private static Object invoke(Object target, Method method, Object... args) throws Throwable {
        try {
            Object result = method.invoke(target, args);
            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
