package unnamed;

import io.github.jan.supabase.SupabaseClient;
import io.github.jan.supabase.postgrest.Postgrest;
import io.github.jan.supabase.postgrest.PostgrestKt;
import io.github.jan.supabase.postgrest.query.PostgrestQueryBuilder;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KType;

/**
 * Stands in for merged outside statics: kotlin lazy, supabase postgrest access, DataStore's
 * direct-boot file error, Ktor's type argument of a TypeInfo and an id comparison.
 */
public final class MediaUiUtils {
    private MediaUiUtils() {
    }

    /** kotlin.lazy(mode, initializer) as a LazyRef. */
    public static LazyRef createByType(LazyMode mode, xx1 initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.values()[mode.ordinal()], initializer);
        return new LazyRef() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /** The client's postgrest plugin. */
    public static Postgrest getRestPlugin(SupabaseClient client) {
        return PostgrestKt.getPostgrest(client);
    }

    /** A query builder on the named table of the client's postgrest. */
    public static PostgrestQueryBuilder createRestFor(SupabaseClient client, String table) {
        return getRestPlugin(client).from(table);
    }

    /**
     * A file that could not be opened: when its parent directory is missing (storage not yet
     * unlocked after a direct boot), an IOException that says so; else the original error.
     */
    public static IOException resolveDirectBootException(String parent, FileNotFoundException cause) {
        if (parent != null && !new File(parent).isDirectory()) {
            return new IOException("Parent directory " + parent + " does not exist; the device may be in Direct Boot mode", cause);
        }
        return cause;
    }

    public static boolean isSameId(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The type info of a type's first type argument (Flow<T> gives T). */
    public static Filter getFirstChildNode(Filter info) {
        KType argument = Filter.unwrap(info).getArguments().get(0).getType();
        if (argument == null) {
            throw new IllegalStateException("Star projection has no type: " + Filter.unwrap(info));
        }
        return new Filter(new TypeKey(argument.getClassifier()), () -> argument);
    }
}
