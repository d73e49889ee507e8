/*
 * Exposes DisplayEntrySupport.KIND_29 to implementers as the shared constant DEFAULT_CONTEXT.
 */
package unnamed;

public interface DefaultContextHolder {
    public static final DisplayEntrySupport DEFAULT_CONTEXT = DisplayEntrySupport.KIND_29;
}
