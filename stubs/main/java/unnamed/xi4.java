package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for an R8-merged lambda class. Kind 3: the recomposer's effect-job completion handler
 * (keeps the close cause, with a non-cancellation job cause suppressed in it, and shuts the state down).
 * Kind 13: a supabase plugin entry of the client builder: given the real SupabaseClientBuilder it
 * installs the provider (a) with the app's config (b), which copies itself onto the real config.
 */
public final class xi4 implements zx1 {
    final int kind;
    final Object a;
    final Object b;

    public xi4(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object c(Object p) {
        if (kind == 3) {
            yo4 recomposer = (yo4) a;
            Throwable cause = (Throwable) b;
            synchronized (recomposer.c) {
                if (cause != null && p instanceof Throwable && !(p instanceof CancellationException)) {
                    cause.addSuppressed((Throwable) p);
                }
                recomposer.e = cause;
                recomposer.u.k(null, wo4.ShutDown);
            }
        } else {
            ((io.github.jan.supabase.SupabaseClientBuilder) p).install(
                    (io.github.jan.supabase.plugins.SupabasePluginProvider) a, (kotlin.jvm.functions.Function1) b);
        }
        return bi6.a;
    }
}
