package unnamed;

/** Holds a boolean read from a composition local, remembered until that flag changes. */
public final class FlagHolder {
    public final Object flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
