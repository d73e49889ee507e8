package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HorizontalBiasTest {
    @Test
    public void biasPlacesAcrossTheFreeSpaceWhateverTheDirection() {
        assertEquals(0, new HorizontalBias(-1f).align(20, 100, TextDirection.Ltr));
        assertEquals(40, new HorizontalBias(0f).align(20, 100, TextDirection.Ltr));
        assertEquals(80, new HorizontalBias(1f).align(20, 100, TextDirection.Rtl));
    }

    @Test
    public void crossAxisAlignmentPlacesTheChildWithinTheSpace() {
        assertEquals(40, new HorizontalCrossAxisAlignment(new HorizontalBias(0f)).measureChild(20, 100, Direction.Ltr));
    }
}
