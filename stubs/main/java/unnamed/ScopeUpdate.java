package unnamed;

/** Stand-in for the Compose runtime ScopeUpdateScope (returned by endRestartGroup). */
public class ScopeUpdate extends RestartScope {
    /** The restart block, under the name other callers use. */
    public Object d;
    public Object a;
    /** The scope's owner, which invalidates it. */
    public ScopeHandler handler;

    /** Composes the scope again from its restart block. */
    public void apply() {
        ro4 self = (ro4) this;
        oz1 c = self.composer;
        Object b = d != null ? d : block != null ? block : updateBlock;
        if (b != null && c != null) oz1.invoke(b, c, 1);
    }
}
