/*
 * Builds an Android Handler for a Looper, preferring an asynchronous one. When the class loads it
 * tries to wrap a main-looper handler in a MainThreadDispatcher and catches any failure, so class
 * loading does not abort.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainHandler {
    public static final int DEFAULT_VALUE;

    private static volatile Choreographer choreographer;

    static {
        DEFAULT_VALUE = 0;
        Object obj;
        // The failure is caught and turned into a Failure, so a missing or broken handler API
        // yields a null dispatcher instead of an error during class loading.
        try {
            obj = new MainThreadDispatcher(createHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        MainThreadDispatcher dispatcher = (MainThreadDispatcher) (obj instanceof Failure ? null : obj);
    }

    // Builds an asynchronous handler through reflection, falling back to a plain one.
    public static final Handler createHandler(Looper looper) {
        try {
            // From API 28 on, Handler.createAsync is public, so reflection just looks it up by
            // name.
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] parameterTypes = {Looper.class};
                Object objInvoke = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                return (Handler) objInvoke;
            }
            Constructor<Handler> declaredConstructor;
            try {
                // Before API 28 the constructor that takes an async flag is looked up by
                // reflection. If it is absent, the code falls back to an ordinary synchronous
                // Handler.
                declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            // Boolean.TRUE is the async flag, and the null callback means messages go to the
            // handler itself.
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable th) {
            // Any reflection failure, such as access or invocation errors, is rethrown unchecked,
            // so callers need no throws clause.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
