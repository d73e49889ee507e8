package unnamed;

/** Stands in for Compose Measurable (a renamed copy of LayoutChild). */
public interface MeasureInput extends Measurable {
}
