package unnamed;

/** Stand-in for the Compose runtime ScopeUpdateScope as some callers name it: they set the restart block. */
public class RestartScope {
    /** The block that composes the scope again (a Function2 of composer and changed flags). */
    public Object block, updateBlock;
}
