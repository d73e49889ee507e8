package unnamed;

/**
 * (A reading.) Kind 23: a creator page's "Report or block" opens its sheet for the page's person: the first commit's
 * DispatchingAction 23 puts the report target (the creator) in the sheet's cell.
 */
public final class ConfigAction implements xx1 {
    private final AppConfig config;
    private final ItemStateCell sheet;

    public ConfigAction(int kind, AppConfig config, ItemStateCell sheet) {
        this.config = config;
        this.sheet = sheet;
    }

    @Override
    public Object b() {
        return new DispatchingAction(23, config, sheet).get();
    }
}
