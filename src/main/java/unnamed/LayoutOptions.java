package unnamed;

/** (A reading.) A library screen's options holder: its display settings (DeferredAction 0-4, ComposeLambda2 5). */
public final class LayoutOptions {
    public final SettingsState settings;

    public LayoutOptions(SettingsState settings) {
        this.settings = settings;
    }
}
