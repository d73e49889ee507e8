package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.norlebex.quantum.launch.RunApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** On Profile "Write" beside Contact support opens a mail to support. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SupportLinkTest {
    @Test
    public void contactSupportWritesAMail() throws Exception {
        Activity a = RunApp.start(null).get();
        RunApp.tap(a, "Profile");
        ShadowLooper.idleMainLooper();
        assertTrue(RunApp.tap(a, "Write"));
        // the mail is no picker waiting for a file
        assertTrue(!RunApp.screen(a).contains("[picker]"));
        Intent mail = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@support.example?subject=Support%20request", mail.getDataString());
    }
}
