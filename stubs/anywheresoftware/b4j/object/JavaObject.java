// Stand-in for the B4A JavaObject library (b4j.object.JavaObject): calls Java methods by name, matching arguments to parameters.
package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Returned by coerce when an argument can't reach a parameter type. */
    public static final Object NO_MATCH = new Object();

    public JavaObject InitializeContext(BA ba) {
        setObject(ba.context != null ? ba.context : BA.applicationContext);
        return this;
    }

    /** RunMethod then calls the class's static methods. */
    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(Class.forName(className));
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        Constructor<?> best = (Constructor<?>) best(Class.forName(className).getConstructors(), null, args);
        if (best == null)
            throw new NoSuchMethodException("No constructor of " + className + " takes these arguments");
        Object[] values = convert(best, args);
        try {
            setObject(best.newInstance(values));
        } catch (InvocationTargetException e) {
            throw unwrap(e);
        }
        return this;
    }

    public Object RunMethod(String method, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        Object target = getObject();
        Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
        Method m = (Method) best(cls.getMethods(), method, args);
        if (m == null)
            throw new NoSuchMethodException(cls.getName() + "." + method + " with " + args.length + " matching arguments");
        return invoke(m, target, convert(m, args));
    }

    /** The public method (or constructor, for a null name) whose parameters take the arguments most directly. */
    private static Executable best(Executable[] candidates, String name, Object[] args) {
        Executable best = null;
        int bestScore = -1;
        for (Executable e : candidates) {
            if ((name != null && !e.getName().equals(name)) || e.getParameterCount() != args.length)
                continue;
            Class<?>[] types = e.getParameterTypes();
            int score = 0;
            for (int i = 0; i < args.length && score >= 0; i++) {
                Object v = coerce(args[i], types[i]);
                score = v == NO_MATCH ? -1 : score + (v == args[i] ? 2 : 1);
            }
            if (score > bestScore) {
                best = e;
                bestScore = score;
            }
        }
        return best;
    }

    private static Object[] convert(Executable e, Object[] args) {
        Class<?>[] types = e.getParameterTypes();
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++)
            values[i] = coerce(args[i], types[i]);
        return values;
    }

    /**
     * Only int and float are boxed, so a parameter of another primitive type (boolean, long,
     * double and so on) matches no argument, unlike B4A's JavaObject, which passes values to those
     * parameters.
     */
    private static Class<?> boxed(Class<?> t) {
        if (t == int.class) return Integer.class;
        return t == float.class ? Float.class : t;
    }

    /**
     * The argument as a value of the parameter type, or NO_MATCH: an instance (boxed, for int and float)
     * passes as it is, a String reaches an enum by constant name and an int by its digits.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coerce(Object arg, Class<?> type) {
        Class<?> b = boxed(type);
        if (arg == null)
            return type.isPrimitive() ? NO_MATCH : null;
        if (b.isInstance(arg))
            return arg;
        try {
            if (type.isEnum() && arg instanceof String)
                return Enum.valueOf((Class<Enum>) type, (String) arg);
            if (b == Integer.class && arg instanceof String)
                return Integer.parseInt((String) arg);
        } catch (IllegalArgumentException e) {
            // neither a constant name nor digits
        }
        return NO_MATCH;
    }

    /** Invokes m, letting the method's own exception through. */
    public static Object invoke(Method m, Object target, Object[] args) throws Exception {
        try {
            m.setAccessible(true);
        } catch (RuntimeException notOpen) {
            // a public member of an exported class needs no access change
        }
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw unwrap(e);
        }
    }

    private static Exception unwrap(InvocationTargetException e) {
        Throwable t = e.getCause();
        if (t instanceof Error)
            throw (Error) t;
        return (Exception) t;
    }
}
