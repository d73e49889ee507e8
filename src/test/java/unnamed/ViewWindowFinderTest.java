package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewWindowFinderTest {
    @Test
    public void findsTheWindowOnlyUnderADecorView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View content = activity.findViewById(android.R.id.content);
        assertSame(activity.getWindow(), ViewWindowFinder.INSTANCE.findWindow(content));
        assertNull(ViewWindowFinder.INSTANCE.findWindow(new View(activity)));
    }
}
