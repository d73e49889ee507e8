/*
 * Default-value supplier whose kind, fixed at construction, selects what b() yields. Some kinds
 * throw after naming a local in ProviderErrors.notProvided. Others return null, bi6.a, the current
 * Instant, a FlowFirst.create result, a float, a boolean, an empty LinkedHashMap, a main-looper
 * Handler, an h35 built over the auth provider config classes, a class looked up by name, or a
 * reflected SQLiteDatabase method.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import io.github.jan.supabase.auth.providers.builtin.DefaultAuthProvider;
import io.github.jan.supabase.auth.providers.builtin.Email;
import io.github.jan.supabase.auth.providers.builtin.IDToken;
import io.github.jan.supabase.auth.providers.builtin.Phone;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.LinkedHashMap;

public final class LocalDefaultProvider2 implements xx1 {
    public final int kind;

    public LocalDefaultProvider2(int i) {
        this.kind = i;
    }

    @Override
    public final Object b() {
        Instant instantNow;
        Method method = null;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 2, 5 and 6 all end in a throw, each naming a different local.
                ProviderErrors.notProvided("LocalInputManager");
                throw null;
            case 1:
                ProviderErrors.notProvided("LocalLayoutDirection");
                throw null;
            case 2:
                ProviderErrors.notProvided("LocalProvidableLocaleList");
                throw null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                ProviderErrors.notProvided("LocalTextToolbar");
                throw null;
            case 6:
                ProviderErrors.notProvided("LocalUriHandler");
                throw null;
            case 7:
                // Kind 7 logs the message first, then throws IllegalImageProblem.
                ProviderLog.report("Unexpected call to default provider");
                throw new IllegalImageProblem();
            case 8:
                return bi6.a;
            case 9:
                return bi6.a;
            case 10:
                // Kinds 10, 11, 21 and 26 read the clock at the moment b() is called, so each call
                // returns the Instant of that call.
                instantNow = Instant.now();
                instantNow.getClass();
                return instantNow;
            case 11:
                instantNow = Instant.now();
                instantNow.getClass();
                return instantNow;
            case 12:
                // Kinds 12 to 14 pass 15, a TimedValue(7, 0, null) and false to FlowFirst.create.
                return FlowFirst.create(15);
            case 13:
                return FlowFirst.create(new TimedValue(7, 0L, null));
            case 14:
                return FlowFirst.create(Boolean.FALSE);
            case 15:
                return Float.valueOf(0.0f);
            case 16:
                return Float.valueOf(0.0f);
            case 17:
                // The class list and serializer list are in the same order, so Email.Config pairs
                // with its companion serializer, IDToken.Config with IdTokenConfigSerializer and
                // Phone.Config with its companion serializer.
                return new h35(KClassFactory.forClass(DefaultAuthProvider.Config.class), new TypeKey[]{KClassFactory.forClass(Email.Config.class), KClassFactory.forClass(IDToken.Config.class), KClassFactory.forClass(Phone.Config.class)}, new kotlinx.serialization.KSerializer[]{Email.Config.Companion.serializer(), IdTokenConfigSerializer.INSTANCE, Phone.Config.Companion.serializer()}, new Annotation[0]);
            case 18:
                // A new map is created on every call, so no two callers receive the same instance.
                return new LinkedHashMap();
            case 19:
                return Float.valueOf(1.0f);
            case 20:
                return null;
            case 21:
                instantNow = Instant.now();
                instantNow.getClass();
                return instantNow;
            case 22:
                return bi6.a;
            case 23:
                return ClassLookup.find("io.ktor.client.plugins.SaveBody");
            case 24:
                return Boolean.TRUE;
            case 25:
                // A Handler on the main looper, so anything posted to it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 26:
                instantNow = Instant.now();
                instantNow.getClass();
                return instantNow;
            case 27:
                return Boolean.FALSE;
            case 28:
                try {
                    // The method is found by reflection and made accessible; any Throwable on the
                    // way leaves method null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {
                    // Hidden method not available; fall back to null.
                }
                return method;
            default:
                try {
                    // The default kind takes the cached thread-session method and looks for
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on
                    // its return type. A null at either step, or any Throwable, leaves the result
                    // null.
                    Method threadSession = (Method) ReflectionCache.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable e) {
                    // Hidden method not available; fall back to null.
                }
                return method;
        }
    }
}
