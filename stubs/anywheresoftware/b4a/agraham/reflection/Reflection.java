// Stand-in for agraham's Reflection library (agraham.reflection.Reflection): calls methods and reads fields by name on Target.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

public class Reflection {
    public Object Target;

    public Object GetContext(BA ba) {
        return BA.applicationContext != null ? BA.applicationContext : ba.context.getApplicationContext();
    }

    public Object GetActivity(BA ba) {
        return Common.currentActivity(ba);
    }

    public Object RunMethod(String method) throws Exception {
        return RunMethod4(method, new Object[0], new String[0]);
    }

    public Object RunMethod2(String method, String arg, String type) throws Exception {
        return RunMethod4(method, new Object[]{arg}, new String[]{type});
    }

    /** Types are class names; "java.lang.int" names the primitive, whose argument is converted. */
    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        Object[] values = new Object[args.length];
        for (int i = 0; i < types.length; i++) {
            classes[i] = classOf(types[i]);
            values[i] = JavaObject.coerce(args[i], classes[i]);
            if (values[i] == JavaObject.NO_MATCH)
                throw new IllegalArgumentException("Argument " + i + " of " + method + " is not a " + types[i]);
        }
        Method m = Target.getClass().getMethod(method, classes);
        return JavaObject.invoke(m, Target, values);
    }

    public Object GetStaticField(String className, String field) throws Exception {
        return Class.forName(className).getField(field).get(null);
    }

    private static Class<?> classOf(String type) throws ClassNotFoundException {
        // Only java.lang.int maps to a primitive here, unlike the real library, which also takes
        // names such as java.lang.boolean or java.lang.float for the other primitives.
        return type.equals("java.lang.int") ? int.class : Class.forName(type);
    }
}
