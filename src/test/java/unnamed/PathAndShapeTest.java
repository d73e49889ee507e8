package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PathAndShapeTest {
    @Test
    public void relativeSegmentsCompareCoordinatesLikeFloatCompare() {
        assertEquals(new RelativeLineTo(Float.NaN, 1f), new RelativeLineTo(Float.NaN, 1f));
        assertNotEquals(new RelativeMoveTo(0f, 1f), new RelativeMoveTo(-0f, 1f));
        assertNotEquals(new RelativeMoveTo(1f, 2f).hashCode(), new RelativeMoveTo(2f, 1f).hashCode());
    }

    @Test
    public void percentShapeSharesOneCornerSize() {
        CornerShape circle = ShapeDefaults.percentShape(50);
        assertSame(circle.topStart, circle.bottomEnd);
        assertSame(circle.topEnd, circle.bottomStart);
    }
}
