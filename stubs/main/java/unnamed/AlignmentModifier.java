package unnamed;

/** Stands in for Compose HorizontalAlignElement (a renamed copy of AlignElement). */
public class AlignmentModifier extends AlignElement {
    public AlignmentModifier(HorizontalAligner alignment) {
        super(alignment);
    }
}
