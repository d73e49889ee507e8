package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * Stands in for Compose SemanticsModifierKt (obfuscated name): a = clearAndSetSemantics(properties),
 * b = semantics(mergeDescendants, properties). The properties block runs on the node's
 * SemanticsConfiguration when its semantics are read.
 */
public final class e55 {
    private e55() {
    }

    public static ModifierSource a(fg3 modifier, zx1 properties) {
        return (ModifierSource) modifier.e(new yc0(properties));
    }

    public static ModifierSource b(fg3 modifier, boolean mergeDescendants, zx1 properties) {
        return (ModifierSource) modifier.e(new Appended(mergeDescendants, properties));
    }

    /** AppendedSemanticsElement: adds the block's properties, merging the descendants' when asked. */
    public static final class Appended implements d55 {
        final boolean mergeDescendants;
        final zx1 properties;

        Appended(boolean mergeDescendants, zx1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public SemanticsConfiguration g() {
            SemanticsConfiguration config = new SemanticsConfiguration();
            config.m = mergeDescendants;
            properties.c(config);
            return config;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Appended && ((Appended) o).mergeDescendants == mergeDescendants && ((Appended) o).properties == properties;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(properties) * 2 + (mergeDescendants ? 1 : 0);
        }
    }
}
