package unnamed;

import com.norlebex.quantum.data.sessions.SupabaseDirectSessionRepository$IdRow$$serializer;
import com.norlebex.quantum.data.templates.SupabaseTemplateRepository$IdRow$$serializer;

/**
 * The Companion shared by two IdRow rows (each row keeps its own generated serializer): it is made
 * in its row's static initialiser, which tells it whose serializer to hand out.
 */
public final class IdRowCompanion {
    private final Class<?> row = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();

    public KSerializer serializer() {
        return row == IdRow2.class ? SupabaseDirectSessionRepository$IdRow$$serializer.INSTANCE
                : SupabaseTemplateRepository$IdRow$$serializer.INSTANCE;
    }
}
