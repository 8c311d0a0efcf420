package anywheresoftware.b4a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

/**
 * Stand-in for the B4A runtime's BA: one module's link to its context and its subs. Events are
 * raised by name on the target, as the sub _<event in lower case>.
 */
public class BA {
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    /** The running BA of each activity module, by the module's class (see Common.CallSubDelayed). */
    public static final HashMap<Class<?>, BA> runningModules = new HashMap<Class<?>, BA>();
    public static Context applicationContext;

    public final Context context;
    public final Object target;
    public final String className;
    public HashMap<String, Method> htSubs;
    public BA processBA;
    public Exception lastException;

    /** An activity module's BA: its target is the activity itself. */
    public BA(Context context, Object target, HashMap<String, Method> htSubs, String className) {
        this.context = context;
        this.target = target;
        this.htSubs = htSubs;
        this.className = className;
        applicationContext = context.getApplicationContext();
        runningModules.put(target.getClass(), this);
    }

    /** A class instance's BA, which takes its context and processBA from the parent. */
    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.processBA = parent.processBA;
        this.target = target;
        this.htSubs = htSubs;
        this.className = className;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getMethods()) {
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().toLowerCase(Locale.ROOT), m);
        }
    }

    /**
     * Always false in this stub, so callers never take the B4A debug shell's path.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    /**
     * allowDuringPause is ignored here, so the sub runs even while its activity is paused; B4A
     * skips such events instead.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        String sub = event.toLowerCase(Locale.ROOT);
        try {
            if (target instanceof SubDelegator) {
                Object result = ((SubDelegator) target).callSub(sub, sender, params);
                if (result != SubDelegator.SubNotFound)
                    return result;
            }
            Method m = htSubs == null ? null : htSubs.get("_" + sub);
            if (m == null) {
                if (throwErrorIfMissing)
                    throw new RuntimeException("Sub " + sub + " was not found.");
                return null;
            }
            senderHolder.set(sender);
            return m.invoke(target, params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Raises the event later, on the main thread. */
    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
                                              final boolean throwErrorIfMissing, final Object[] params) {
        // container and taskId are unused here; the event is simply posted to the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                raiseEvent2(sender, false, event, throwErrorIfMissing, params);
            }
        });
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static void Log(String message) {
        Log.i("B4A", message);
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }
}
