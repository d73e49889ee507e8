/*
 * Gives two Compose helpers: one appends a DefaultModifierElement to a modifier chain, and the
 * other reads a ValueSource from the composition through LOADER and remembers a ValueSnapshot of
 * its four fields.
 */
package unnamed;

public abstract class ComposeHelpers {
    public static final CachedStoreLoader LOADER;

    static {
        LOADER = new CachedStoreLoader(new ActionDispatcher(13));
    }

    public static final Modifier2 wrapWithDefaults(Modifier2 modifier) {
        return modifier.then(new DefaultModifierElement());
    }

    public static final ValueSnapshot rememberLocalValue(Composer composer) {
        composer.startReplaceGroup(282942128);
        ValueSource source = (ValueSource) composer.consume(LOADER);
        if (source == null) {
            composer.endReplaceGroup(false);
            return null;
        }
        boolean changed = composer.changed(source);
        Object remembered = composer.rememberedValue();
        // The snapshot is rebuilt only when the source changed since the last composition or
        // nothing was remembered yet. Both return paths close the replace group.
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new ValueSnapshot(source.first, source.second, source.third, source.fourth);
            composer.updateRememberedValue(remembered);
        }
        ValueSnapshot snapshot = (ValueSnapshot) remembered;
        composer.endReplaceGroup(false);
        return snapshot;
    }
}
