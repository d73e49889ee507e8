package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WindowInsetsCompatTest {
    @Test
    public void insetSubtractsPerEdgeClampedAtZero() {
        assertEquals(EdgeInsets.of(6, 0, 0, 5), WindowInsetsCompat.inset(EdgeInsets.of(10, 20, 0, 5), 4, 30, 0, 0));
        assertEquals(EdgeInsets.of(4, 0, 0, 0), WindowInsetsCompat.inset(EdgeInsets.of(8, 0, 0, 0), 4, 0, 0, 0));
        EdgeInsets same = EdgeInsets.of(1, 2, 3, 4);
        assertSame(same, WindowInsetsCompat.inset(same, 0, 0, 0, 0));
    }

    @Test
    public void wrappedPlatformInsetsAnswerPerType() {
        WindowInsets platform = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), android.graphics.Insets.of(0, 24, 0, 0)).build();
        WindowInsetsCompat insets = WindowInsetsCompat.wrap(platform, null);
        assertEquals(EdgeInsets.of(0, 24, 0, 0), insets.impl.getInsetsForType(1));
        assertEquals(EdgeInsets.ZERO, insets.impl.getInsetsForType(2));
    }

    @Test
    public void builderAppliesTheUnionOfStatusAndNavigationBars() {
        InsetsBuilderApi35 builder = new InsetsBuilderApi35();
        builder.assignOverlay(1, EdgeInsets.of(0, 24, 0, 0));
        builder.assignOverlay(2, EdgeInsets.of(0, 0, 0, 48));
        assertEquals(EdgeInsets.of(0, 24, 0, 48), builder.build().impl.getSystemWindowInsets());
    }
}
