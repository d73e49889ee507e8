package com.norlebex.quantum;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.launch.RunApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AuthClient;
import unnamed.AuthUser;

/** The start signs the device in as a guest (an anonymous user of the backend), and Profile offers the guest the sign-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AnonymousStartTest {
    @Test
    public void theStartSignsInAnonymously() throws Exception {
        ActivityController<? extends Activity> app = RunApp.start(null);
        AuthClient auth = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer().authManager;
        for (int i = 0; i < 100 && auth.currentUser == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        AuthUser user = auth.currentUser;
        assertTrue(user != null && user.isAnonymous);
        assertTrue(BackendServer.getCurrent().getStore().getUsers().get(user.id.toString()).getAnonymous());
        RunApp.tap(app.get(), "Profile");
        ShadowLooper.idleMainLooper();
        assertTrue(RunApp.screen(app.get()).contains("] Create an account\n"));
    }
}
