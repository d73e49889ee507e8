package unnamed;

/**
 * The main scaffold's saved states, made on first composition: kind 11 the selected tab (the first
 * tab, sessions), 12 to 14 whether the filter, picker and search sheets show (none at first; RouteStackScreen reads them as flags).
 */
public final class SaveableInitializer implements xx1 {
    public final int kind;

    public SaveableInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return jj4.C(kind == 11 ? MainTab.SESSIONS : Boolean.FALSE);
    }
}
