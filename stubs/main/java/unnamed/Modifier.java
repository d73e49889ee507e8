package unnamed;

// Stand-in for Compose Modifier (a renamed copy of fg3): sits between UiModifier and ModifierSource,
// so every modifier value the stand-in makes is one. Companion.b and INSTANCE are the empty modifier;
// Node is Modifier.Node for Kotlin callers.
public interface Modifier extends ModifierChain {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    default Modifier then(Modifier other) {
        return Chain.of(this, other);
    }

    /** Modifier.Companion: the empty modifier. */
    final class Companion implements ModifierSource {
        public static final Companion b = new Companion();

        private Companion() {
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** Modifier.Node under its Kotlin name. */
    abstract class Node extends ModifierNode {
    }
}
