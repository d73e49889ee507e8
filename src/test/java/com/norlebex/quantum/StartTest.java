package com.norlebex.quantum;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import com.norlebex.quantum.launch.RunApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start: the launcher activity comes up on QuantumApp and shows its first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void theLauncherActivityShowsItsFirstScreen() throws Exception {
        ActivityController<? extends Activity> app = RunApp.start(null);
        assertFalse(RunApp.screen(app.get()).trim().isEmpty());
    }
}
