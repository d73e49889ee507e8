package com.norlebex.quantum;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import com.norlebex.quantum.launch.RunApp;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ThemeResetActionKt;

/** The appearance chosen on Profile (the identity sheet's appearance room) is kept in boot-face, which the next MainActivity applies before its window is built. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppearanceTest {
    @Test
    public void theChosenAppearanceIsKeptForTheNextStart() throws Exception {
        Activity a = RunApp.start(null).get();
        SharedPreferences face = RuntimeEnvironment.getApplication().getSharedPreferences("boot-face", Context.MODE_PRIVATE);
        RunApp.tap(a, "Profile");
        ShadowLooper.idleMainLooper();
        assertTrue(RunApp.tap(a, "Dark"));
        assertTrue(FeatureFlagsTest.until(() -> "dark".equals(face.getString("appearance", null))));
        // the room follows the choice it wrote
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(a).contains("] Following your choice.\n")));
        assertFalse(isLight(Robolectric.buildActivity(MainActivity.class).setup().get()));
        assertTrue(RunApp.tap(a, "Light"));
        assertTrue(FeatureFlagsTest.until(() -> "light".equals(face.getString("appearance", null))));
        assertTrue(isLight(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    private static boolean isLight(Activity activity) {
        TypedArray theme = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.isLightTheme});
        boolean light = theme.getBoolean(0, false);
        theme.recycle();
        return light;
    }
}
