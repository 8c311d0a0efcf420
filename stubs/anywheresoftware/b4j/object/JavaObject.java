package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.lang.reflect.Method;

/** Stand-in for the B4A JavaObject library: calls the wrapped object's public methods by name. */
public class JavaObject extends AbsObjectWrapper<Object> {
    /**
     * Calls the public method of that name and argument count whose parameters take the arguments
     * (a boxed number goes to its primitive). A null array means no arguments.
     */
    public Object RunMethod(String name, Object[] args) throws Exception {
        Object[] params = args == null ? new Object[0] : args;
        for (Method m : getObject().getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == params.length) {
                try {
                    return m.invoke(getObject(), params);
                } catch (IllegalArgumentException notThisOne) {
                    // the arguments do not fit this overload: try the next
                }
            }
        }
        throw new NoSuchMethodException(getObject().getClass().getName() + "." + name);
    }

    /** RunMethod, with the result wrapped in a new JavaObject. */
    public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
        return (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), RunMethod(name, args));
    }
}
