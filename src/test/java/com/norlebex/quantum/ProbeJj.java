package com.norlebex.quantum;

import android.app.Activity;
import com.norlebex.quantum.launch.RunApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class ProbeJj {
    @Test
    public void probe() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        ActivityController<? extends Activity> app = RunApp.start(null);
        AppContainer c = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        Thread t = new Thread(() -> {
            try {
                Object r = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> c.audioStore.resolveAccess(null, (kotlin.coroutines.Continuation) cont));
                System.out.println("direct fetch: " + r);
            } catch (Throwable e) { e.printStackTrace(System.out); }
        });
        t.start();
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(300);
            System.out.println("user=" + c.authManager.currentUser + " session=" + c.authManager.currentSession()
                + " status=" + c.audioStore.getStatusState().getValue() + " tier=" + c.audioStore.getTierState().getValue()
                + " authStatus=" + io.github.jan.supabase.auth.AuthKt.getAuth(c.supabase).getSessionStatus().getValue());
        }
    }
}
