package unnamed;

import java.util.Map;

/** Stands in for Compose MeasureResult: the measured size, alignment lines, and the block that places the children. */
public interface MeasureOutput {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    Placement getPlacement();

    UnaryFunction getStartInset();

    UnaryFunction getEndInset();
}
