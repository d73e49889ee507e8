package unnamed;

/** Stands in for Compose MeasureScope (density and layout direction of a measure pass). */
public interface LayoutMeasureScope extends DirectionalScope {
}
