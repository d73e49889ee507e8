package unnamed;

// Stand-in for Compose foundation BoxScopeInstance: a(modifier, alignment) aligns a child within its
// box; b() makes a child match the box's size.
public final class u20 {
    public static final u20 a = new u20();

    private u20() {
    }

    public ModifierSource a(fg3 modifier, uy alignment) {
        return (ModifierSource) modifier.e(new Align(alignment));
    }

    public ModifierSource b() {
        return new MatchParent();
    }

    /** BoxChildData: the child's alignment in its box. */
    public static final class Align implements dg3, wr2.ParentData {
        public final uy alignment;

        Align(uy alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Align && ((Align) o).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }

    /** matchParentSize: the child takes the box's size once the other children are measured. */
    public static final class MatchParent implements dg3, wr2.ParentData {
        @Override
        public boolean equals(Object o) {
            return o instanceof MatchParent;
        }

        @Override
        public int hashCode() {
            return 1;
        }
    }
}
