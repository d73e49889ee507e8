package com.norlebex.quantum;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import java.util.function.BooleanSupplier;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.FeatureFlag;
import unnamed.FeatureFlagsService;

/**
 * my_features switches the app: a missing flag counts as enabled (the Sessions tab keeps to followed
 * creators) until the server's flags arrive, which reload it; a flag the server turns off is kept as the last good answer and opens the schedule to every creator.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FeatureFlagsTest {
    /** Turns the main looper with real time passing until the condition holds (10 s at most); other tests share it. */
    static boolean until(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return condition.getAsBoolean();
    }

    @Test
    public void aMissingFlagCountsAsEnabledAndFlagsThatArriveLaterReloadTheSchedule() throws Exception {
        Activity app = RunApp.start(null, store -> store.rows("feature_flags").clear()).get();
        assertTrue(until(() -> RunApp.screen(app).contains("No sessions coming up")));
        assertFalse(RunApp.screen(app).contains("Sunrise Sit"));
        // not a debuggable build: no Developer tab
        assertFalse(RunApp.screen(app).contains("Developer"));
        BackendServer.getCurrent().getStore().rows("feature_flags").add(StoreKt.obj(
                new Pair<>("environment", "testing"), new Pair<>("feature", "sessions_follow_gate"), new Pair<>("enabled", false)));
        FeatureFlagsService flags = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer().featureGate;
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> flags.refreshFlags(cont));
        assertTrue(until(() -> RunApp.screen(app).contains("Sunrise Sit")));
    }

    @Test
    public void aFlagTheServerTurnsOffIsKeptAndOpensTheScheduleWhenTheAppOpensAgain() throws Exception {
        ActivityController<? extends Activity> first = RunApp.start(null, store -> store.rows("feature_flags").add(StoreKt.obj(
                new Pair<>("environment", "testing"), new Pair<>("feature", "sessions_follow_gate"), new Pair<>("enabled", false))));
        FeatureFlagsService flags = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer().featureGate;
        assertTrue(until(() -> !flags.isFeatureEnabled(FeatureFlag.SESSIONS_FOLLOW_GATE)));
        assertTrue(flags.isFeatureEnabled(FeatureFlag.CREATORS_TAB));
        // the last good answer is kept in the preferences for the next start
        assertTrue(until(() -> Boolean.FALSE.equals(kept(flags).get("sessions_follow_gate"))));
        first.get().finish();
        first.pause().stop().destroy();
        Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(until(() -> RunApp.screen(app).contains("Sunrise Sit")));
        assertTrue(RunApp.screen(app).contains("Evening Rest"));
    }

    @Test
    public void theDeveloperTabOfADebugBuildForcesAFlagUntilTheOverridesAreCleared() throws Exception {
        System.setProperty("quantum.launch.debug", "true");
        Activity app;
        try {
            app = RunApp.start(null).get();
        } finally {
            System.clearProperty("quantum.launch.debug");
        }
        assertTrue(RunApp.tap(app, "Developer"));
        assertTrue(LiveSessionTest.shows(app, "FLAGS \u00b7 CREATORS"));
        assertTrue(RunApp.tap(app, "Reviews & ratings"));
        assertTrue(LiveSessionTest.shows(app, "forced OFF"));
        // the session page leaves its reviews out while the override stands
        SessionsTest.openSunriseSit(app);
        assertTrue(LiveSessionTest.shows(app, "Join"));
        assertFalse(RunApp.screen(app).contains("See all reviews"));
        app.onBackPressed();
        assertTrue(RunApp.tap(app, "Developer"));
        assertTrue(LiveSessionTest.shows(app, "Clear overrides"));
        // the follow gate forced on empties the guest's schedule at once; the overrides cleared bring Sunrise Sit back (below)
        PostsTest.steps(app, "Sessions: only who you follow", "forced ON", "Sessions", "No sessions coming up", "Developer", "Clear overrides");
        assertTrue(RunApp.tap(app, "Clear overrides"));
        assertTrue(until(() -> !RunApp.screen(app).contains("forced OFF")));
        SessionsTest.openSunriseSit(app);
        assertTrue(LiveSessionTest.shows(app, "See all reviews"));
    }

    private static java.util.Map<?, ?> kept(FeatureFlagsService flags) {
        try {
            Object map = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> flags.getRepository().readFlags(cont));
            return map == null ? java.util.Collections.emptyMap() : (java.util.Map<?, ?>) map;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
