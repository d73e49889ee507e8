package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose Modifier (obfuscated name): an immutable, ordered chain of elements (dg3).
 * e = then; b = all (predicate over each element, outermost first). A modifier that is neither an
 * element nor a chain holds no element (the companion objects cg3, ModifierCompanion).
 */
public interface fg3 {
    default boolean b(Function1 predicate) {
        return !(this instanceof dg3) || Boolean.TRUE.equals(predicate.invoke(this));
    }

    default fg3 e(fg3 other) {
        return Chain.of(this, other);
    }

    /** Two modifiers joined: outer first, then inner. */
    final class Chain implements ModifierSource {
        private static final Function1 NONE = element -> Boolean.FALSE;
        final fg3 outer;
        final fg3 inner;

        private Chain(fg3 outer, fg3 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        static ModifierSource of(fg3 outer, fg3 inner) {
            if (inner == null || inner.b(NONE)) return outer instanceof ModifierSource ? (ModifierSource) outer : new Chain(outer, ModifierCompanion.INSTANCE);
            if (outer.b(NONE) && inner instanceof ModifierSource) return (ModifierSource) inner;
            return new Chain(outer, inner);
        }

        @Override
        public boolean b(Function1 predicate) {
            return outer.b(predicate) && inner.b(predicate);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && outer.equals(((Chain) o).outer) && inner.equals(((Chain) o).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            java.util.List<Object> all = new java.util.ArrayList<>();
            b(element -> all.add(element));
            return all.toString();
        }
    }
}
