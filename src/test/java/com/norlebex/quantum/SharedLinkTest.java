package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.launch.RunApp;
import java.util.Collections;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.Category8;
import unnamed.CategoryKind;
import unnamed.StatusFlows;

/** A shared link https://share.example/s/<session>?by=<user> given at start opens the session's arrival on Sessions: the session's page, or the ended card naming its host. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SharedLinkTest {
    private static final UUID SESSION = UUID.fromString("c5d9e2f0-0001-4e00-9000-000000000001");
    private static final UUID HOST = UUID.fromString("6f1d2c3a-0001-4a5b-9c8d-000000000001");

    private static StatusFlows navigation() {
        return ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer().stateHolder;
    }

    @Test
    public void aSharedLinkOpensTheSessionsPage() throws Exception {
        ActivityController<? extends Activity> controller = RunApp.start("https://share.example/s/" + SESSION + "?by=" + HOST);
        Activity app = controller.get();
        assertEquals(CategoryKind.SESSIONS, navigation().kind.getValue());
        assertEquals(Collections.singletonList(new Category8(SESSION, HOST)), navigation().routes.getValue());
        assertTrue(LiveSessionTest.shows(app, "Sunrise Sit"));
        assertTrue(LiveSessionTest.shows(app, "Ten quiet minutes to start the day."));
        assertTrue(LiveSessionTest.shows(app, "Join"));
        // opened while Profile shows, the link chooses the Sessions tab; Back leaves the schedule
        assertTrue(RunApp.tap(app, "Profile"));
        assertTrue(LiveSessionTest.shows(app, "• Profile"));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/s/" + SESSION)));
        assertTrue(LiveSessionTest.shows(app, "• Sessions"));
        assertTrue(LiveSessionTest.shows(app, "Join"));
        app.onBackPressed();
        assertTrue(LiveSessionTest.shows(app, "Tomorrow"));
        assertTrue(RunApp.screen(app).contains("• Sessions"));
        assertFalse(RunApp.screen(app).contains("Join"));
    }

    @Test
    public void aLinkToASessionThatIsGoneNamesItsHostAndOpensTheirPage() throws Exception {
        Activity app = RunApp.start("https://share.example/s/" + UUID.randomUUID() + "?by=" + HOST).get();
        assertTrue(LiveSessionTest.shows(app, "This session has ended"));
        assertTrue(LiveSessionTest.shows(app, "Mira Sol"));
        assertTrue(RunApp.tap(app, "Open"));
        assertTrue(LiveSessionTest.shows(app, "@mira"));
    }

    @Test
    public void aMalformedLinkLeavesTheSchedule() throws Exception {
        Activity app = RunApp.start("https://share.example/s/not-a-session?by=" + HOST).get();
        SessionsTest.openAgenda(BackendServer.getCurrent().getStore());
        assertTrue(LiveSessionTest.shows(app, "Sunrise Sit"));
        assertEquals(Collections.emptyList(), navigation().routes.getValue());
        assertFalse(RunApp.screen(app).contains("Back"));
    }
}
