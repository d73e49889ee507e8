package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.UUID;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ActivityStreakRepository;
import unnamed.AppContainer;
import unnamed.AttendanceRepository;
import unnamed.AttendanceStats;
import unnamed.CalendarState;
import unnamed.CalendarViewModel;
import unnamed.RemoteConfig;
import unnamed.RepeatedMeditation;
import unnamed.YearState;
import unnamed.YearlyStatsViewModel;

/** Practice stats, calendar and year come from the signed-in person's attended sessions and solo days; the calendar needs Plus. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PracticeStatsTest {
    private Store store;

    private String add(String table, Pair<String, Object>... fields) {
        String id = UUID.randomUUID().toString();
        Pair<String, Object>[] all = java.util.Arrays.copyOf(fields, fields.length + 1);
        all[fields.length] = new Pair<>("id", id);
        store.rows(table).add(StoreKt.obj(all));
        return id;
    }

    private static Object run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body) throws Exception {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void statsCalendarAndYearCountOnlyMyPractice() throws Exception {
        RunApp_start();
        store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        List<JsonObject> profiles = store.rows("profiles");
        for (int i = 0; i < profiles.size(); i++) {
            if (me.equals(StoreKt.str(profiles.get(i), "id"))) profiles.set(i, StoreKt.with(profiles.get(i), new Pair<>("tier", "plus")));
        }
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        String noon = today.atTime(12, 0).atZone(zone).toInstant().toString();
        String old = today.minusDays(400).atTime(12, 0).atZone(zone).toInstant().toString();
        String[] med = new String[3];
        String[] titles = {"Morning Sit", "Evening Sit", "Never Heard"};
        for (int i = 0; i < 3; i++) {
            med[i] = add("meditations", new Pair<>("title", titles[i]), new Pair<>("visibility", "public"), new Pair<>("duration", 600),
                    new Pair<>("created_by", UUID.randomUUID().toString()), new Pair<>("created_at", "2026-01-01T00:00:00Z"), new Pair<>("tags", new kotlinx.serialization.json.JsonArray(java.util.List.of())), new Pair<>("video_cues", new kotlinx.serialization.json.JsonArray(java.util.List.of())), new Pair<>("has_breathwork", false), new Pair<>("is_advanced", false), new Pair<>("type_sitting", true), new Pair<>("type_lying", false), new Pair<>("type_standing", false), new Pair<>("type_walking", false));
        }
        String other = UUID.randomUUID().toString();
        Object[][] attended = {{med[0], 600, noon, me}, {med[0], 600, noon, me}, {med[1], 300, noon, me}, {med[0], 600, old, me}, {med[1], 900, noon, other}};
        for (Object[] a : attended) {
            String session = add("meditation_sessions", new Pair<>("title", "Sit"), new Pair<>("meditation_id", a[0]), new Pair<>("duration", a[1]),
                    new Pair<>("start_time", a[2]), new Pair<>("created_by", other));
            add("session_participants", new Pair<>("session_id", session), new Pair<>("user_id", a[3]), new Pair<>("joined_at", a[2]));
        }

        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        LibraryTest.signIn(container, me);
        // a solo play of "Never Heard", reported as the player does: a 300 s step, then the rest
        RemoteConfig solo = (RemoteConfig) container.lazyBookmarks.getValue();
        for (int played : new int[] {300, 120}) run((s, k) -> solo.insertEntry(UUID.fromString(med[2]), today.toString(), played, 600, k));
        for (int i = 0; i < 50 && !container.hasCalendarAccess(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue("Plus grants the calendar", container.hasCalendarAccess());

        ActivityStreakRepository streak = (ActivityStreakRepository) container.lazyEpisodes.getValue();
        run((s, k) -> streak.refresh(k));
        AttendanceStats stats = (AttendanceStats) streak.state.getValue().data;
        assertEquals(4, stats.getSessionCount());
        assertEquals("attended and solo meditations", 3, stats.meditations);
        assertEquals("attended 2100 s and solo 420 s", 2520L, stats.getTotalSeconds());

        AttendanceRepository attendance = (AttendanceRepository) container.lazyTimers.getValue();
        List<RepeatedMeditation> repeated = (List<RepeatedMeditation>) run((s, k) -> attendance.fetchMostRepeated(5, k));
        assertEquals("Morning Sit", repeated.get(0).getTitle());
        assertEquals(3, repeated.get(0).getCount());
        assertEquals(3, ((List<?>) run((s, k) -> attendance.fetchDay(today, k))).size());
        String next = run((s, k) -> attendance.fetchRecommended(50, k)).toString();
        assertTrue(next, next.contains("Never Heard") && !next.contains("Morning Sit") && !next.contains("Evening Sit"));

        CalendarViewModel calendar = (CalendarViewModel) container.lazyChallenges.getValue();
        run((s, k) -> calendar.refresh(k));
        CalendarState month = (CalendarState) calendar.getUiState().getValue();
        assertEquals(1, month.days.size());
        assertEquals(3, month.days.get(today).sessionCount);

        YearlyStatsViewModel year = (YearlyStatsViewModel) container.lazyTeachers.getValue();
        year.setSyncEnabled(true);
        run((s, k) -> year.loadYearSummary(k));
        YearState y = (YearState) year.getState().getValue();
        assertEquals(1500, y.getDays().get(today).secondsMeditated);
        assertEquals(Integer.valueOf(420), y.getTotals().get(today));
    }

    /** Wide, the practice stats of a free account count its joined session and, in the streak, its solo play that day; Year and Month both show, each with the calendar's Plus line. */
    @Test
    @Config(qualifiers = "w900dp-h700dp")
    public void theScreenCountsAndKeepsTheCalendarForPlus() throws Exception {
        Activity a = RunApp.start(null).get();
        store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        String now = java.time.Instant.now().toString();
        String session = add("meditation_sessions", new Pair<>("title", "Sit"), new Pair<>("meditation_id", StoreKt.str(store.rows("meditations").get(0), "id")),
                new Pair<>("duration", 600), new Pair<>("start_time", now), new Pair<>("created_by", UUID.randomUUID().toString()));
        add("session_participants", new Pair<>("session_id", session), new Pair<>("user_id", me), new Pair<>("joined_at", now));
        store.rows("solo_practice").add(StoreKt.obj(new Pair<>("user_id", me), new Pair<>("meditation_id", StoreKt.str(store.rows("meditations").get(0), "id")),
                new Pair<>("day", LocalDate.now().toString()), new Pair<>("seconds_played", 120), new Pair<>("audio_seconds", 600)));
        LibraryTest.signIn(((QuantumApp) RuntimeEnvironment.getApplication()).getContainer(), me);
        String lock = "\ud83d\udd12 Your practice calendar comes with Plus";
        FeatureFlagsTest.until(() -> RunApp.tap(a, "Practice stats"));
        assertTrue(RunApp.screen(a), FeatureFlagsTest.until(() -> RunApp.screen(a).contains("12 min") && RunApp.screen(a).contains("1 day")));
        String shown = RunApp.screen(a);
        assertTrue(shown, !shown.contains("] 00\n") && shown.contains(lock) && RunApp.tap(a, "Year"));
        boolean year = FeatureFlagsTest.until(() -> RunApp.screen(a).contains("Jan") && RunApp.screen(a).contains(lock));
        assertTrue(RunApp.screen(a), year && RunApp.tap(a, "Month"));
        boolean month = FeatureFlagsTest.until(() -> RunApp.screen(a).contains("\u2039") && !RunApp.screen(a).contains("Jan") && RunApp.screen(a).contains(lock));
        assertTrue(RunApp.screen(a), month);
    }

    /** The own profile page's Streak counts today once it holds both a joined session and a solo play. */
    @Test
    public void theProfileStreakCountsADayOfSessionAndSoloPlay() throws Exception {
        Activity a = RunApp.start(null).get();
        store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        String now = java.time.Instant.now().toString();
        String meditation = StoreKt.str(store.rows("meditations").get(0), "id");
        String session = add("meditation_sessions", new Pair<>("title", "Sit"), new Pair<>("meditation_id", meditation),
                new Pair<>("duration", 600), new Pair<>("start_time", now), new Pair<>("created_by", UUID.randomUUID().toString()));
        add("session_participants", new Pair<>("session_id", session), new Pair<>("user_id", me), new Pair<>("joined_at", now));
        store.rows("solo_practice").add(StoreKt.obj(new Pair<>("user_id", me), new Pair<>("meditation_id", meditation),
                new Pair<>("day", LocalDate.now().toString()), new Pair<>("seconds_played", 120), new Pair<>("audio_seconds", 600)));
        LibraryTest.signIn(((QuantumApp) RuntimeEnvironment.getApplication()).getContainer(), me);
        for (int i = 0; i < 3 && !RunApp.screen(a).contains("Streak"); i++) {
            RunApp.tap(a, "Profile");
            FeatureFlagsTest.until(() -> RunApp.screen(a).contains("Streak"));
        }
        assertTrue(RunApp.screen(a), FeatureFlagsTest.until(() -> RunApp.screen(a).contains("Streak 1 day")));
    }

    private static void RunApp_start() throws Exception {
        com.norlebex.quantum.launch.RunApp.start(null);
    }
}
