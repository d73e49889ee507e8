package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import android.app.Activity;
import kotlin.Pair;
import com.norlebex.quantum.launch.RunApp;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.AppContainer;
import unnamed.SessionRecord;
import unnamed.SessionRepository;

/** A creator's sessions: publishing a lineup (job 40) and the studio's asks, publish and delete (job 39). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SessionStudioTest {
    private static final UUID A = UUID.fromString("a3e0b7c1-0001-4f00-8000-000000000001");
    private static final UUID B = UUID.fromString("a3e0b7c1-0002-4f00-8000-000000000002");
    private Store store;
    private String me;

    private AppContainer container;
    private Activity activity;

    /** Signs in a creator on tier pro, whose capabilities hold create_sessions, once [seed] has added the creator's rows. */
    private SessionRepository start(Runnable seed) throws Exception {
        activity = RunApp.start(null).get();
        store = BackendServer.getCurrent().getStore();
        me = store.newUser("me@example.org", "secret1").getId();
        JsonObject profile = store.rows("profiles").remove(store.rows("profiles").size() - 1);
        store.rows("profiles").add(RequestsTest.row(profile.toString().replace("\"free\"", "\"pro\"")));
        container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        seed.run();
        LibraryTest.signIn(container, me);
        return (SessionRepository) container.createSessionsRepository.getValue();
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private JsonObject session(Object id) {
        return store.rows("meditation_sessions").stream().filter(r -> r.get("id").toString().equals("\"" + id + "\"")).findFirst().orElse(null);
    }

    /** On screen: the Sessions tab's "+" opens New Session; two of the creator's meditations, tomorrow at 07:45 on the time wheels, Publish. */
    @Test
    public void aCreatorComposesAndPublishesASessionOnScreen() throws Exception {
        start(() -> { });
        Activity app = activity;
        store.rows("meditations").replaceAll(r -> r.toString().contains("\"id\":\"" + A) || r.toString().contains("\"id\":\"" + B)
                ? StoreKt.with(r, new Pair<>("created_by", me)) : r);
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(app).contains("New session")));
        assertTrue(RunApp.tap(app, "New session"));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(app).contains("New Session")));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(app).contains("Body Scan")));
        // a ninth track is refused with the first commit's notice, which OK closes
        for (int i = 1; i <= 9; i++) {
            String added = i == 1 ? "\u00d71" : i + " tracks";
            assertTrue(RunApp.tap(app, "Add", 0) && (i == 9 || FeatureFlagsTest.until(() -> RunApp.screen(app).contains(added))));
        }
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(app).contains("That's the most one session can hold")));
        assertTrue(RunApp.screen(app).contains("8 tracks"));
        assertTrue(RunApp.tap(app, "OK") && RunApp.tap(app, "Clear"));
        assertTrue(FeatureFlagsTest.until(() -> !RunApp.screen(app).contains("most one session") && !RunApp.screen(app).contains("\u00d7")));
        assertTrue(RunApp.tap(app, "Add", 0));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(app).contains("\u00d71")));
        assertTrue(RunApp.tap(app, "Add", 1));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(app).contains("Morning Breath  \u00d71")));
        assertTrue(RunApp.tap(app, "Tomorrow"));
        java.util.regex.Matcher time = java.util.regex.Pattern.compile("\\d{1,2}:\\d\\d\\W?[AP]M").matcher(RunApp.screen(app));
        assertTrue(time.find());
        assertTrue(RunApp.tap(app, time.group()));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(app).contains("Set")));
        assertTrue(RunApp.tap(app, "07") && RunApp.tap(app, "45") && RunApp.tap(app, "Set"));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(app).contains("7:45")));
        assertTrue(RunApp.tap(app, "Publish"));
        java.util.function.Supplier<JsonObject> row = () -> store.rows("meditation_sessions").stream()
                .filter(r -> me.equals(StoreKt.str(r, "created_by"))).findFirst().orElse(null);
        assertTrue(FeatureFlagsTest.until(() -> row.get() != null));
        assertEquals("\"" + B + "\"", row.get().get("meditation_id").toString());
        assertEquals("true", row.get().get("published").toString());
        assertEquals(java.time.LocalDate.now().plusDays(1).atTime(7, 45), Instant.parse(StoreKt.str(row.get(), "start_time")).atZone(java.time.ZoneId.systemDefault()).toLocalDateTime());
        String id = StoreKt.str(row.get(), "id");
        java.util.function.Supplier<List<String>> tracks = () -> store.rows("session_tracks").stream().filter(r -> id.equals(StoreKt.str(r, "session_id")))
                .map(r -> r.get("position") + ":" + r.get("meditation_id")).collect(Collectors.toList());
        assertTrue(FeatureFlagsTest.until(() -> tracks.get().size() == 2));
        // the session's own meditation is its first track (the database's), the app's second at 1
        assertEquals(Arrays.asList("0:\"" + B + "\"", "1:\"" + A + "\""), tracks.get());
        assertTrue(FeatureFlagsTest.until(() -> !RunApp.screen(app).contains("New Session") && RunApp.screen(app).contains("Body Scan")));
    }

    /** Wide (the spread layout): the schedule's "+" opens New Session; one meditation published shows on the schedule. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w900dp-h700dp")
    public void wideTheScheduleOffersNewSessionAndShowsAOneMeditationSession() throws Exception {
        start(() -> store.rows("meditations").replaceAll(r -> r.toString().contains("\"id\":\"" + A) ? StoreKt.with(r, new Pair<>("created_by", me)) : r));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(activity).contains("New session")));
        assertTrue(RunApp.tap(activity, "New session"));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(activity).contains("Morning Breath")));
        assertTrue(RunApp.tap(activity, "Add", 0));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(activity).contains("\u00d71")));
        assertTrue(RunApp.tap(activity, "Publish"));
        assertTrue(FeatureFlagsTest.until(() -> !RunApp.screen(activity).contains("New Session") && RunApp.screen(activity).contains(" \u00b7 You")));
    }

    /** A session's page: "Reschedule" (More, or the host's phase line) opens the New Session sheet's days; Cancel keeps the start, Save moves it. */
    @Test
    public void aCreatorReschedulesASessionFromItsPage() throws Exception {
        UUID id = UUID.randomUUID();
        java.time.ZonedDateTime was = java.time.LocalDate.now().plusDays(1).atTime(10, 0).atZone(java.time.ZoneId.systemDefault());
        java.time.ZonedDateTime moved = was.plusDays(2).withHour(7).withMinute(45);
        start(() -> {
            store.rows("meditation_sessions").add(RequestsTest.row("{\"id\":\"" + id + "\",\"meditation_id\":\"" + A + "\",\"title\":\"Dawn Circle\",\"start_time\":\""
                    + was.toInstant() + "\",\"duration\":900,\"environment\":\"testing\",\"created_by\":\"" + me + "\",\"published\":true,\"template_id\":null}"));
            store.rows("session_tracks").add(RequestsTest.row("{\"session_id\":\"" + id + "\",\"position\":0,\"meditation_id\":\"" + A + "\"}"));
        });
        java.time.format.DateTimeFormatter time = java.time.format.DateTimeFormatter.ofPattern("EEE HH:mm");
        String day = moved.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault()) + " " + moved.getDayOfMonth();
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(activity).contains("Dawn Circle")));
        assertTrue(RunApp.tap(activity, "Dawn Circle"));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(activity).contains("More")));
        assertTrue(RunApp.tap(activity, "More") && FeatureFlagsTest.until(() -> RunApp.screen(activity).contains("Reschedule")));
        assertTrue(RunApp.tap(activity, "Reschedule") && FeatureFlagsTest.until(() -> RunApp.screen(activity).contains(day)));
        assertTrue(RunApp.tap(activity, day) && RunApp.tap(activity, "Cancel"));
        assertTrue(FeatureFlagsTest.until(() -> !RunApp.screen(activity).contains(day)));
        assertEquals(was.toInstant(), Instant.parse(StoreKt.str(session(id), "start_time")));
        assertTrue(RunApp.tap(activity, "Starts " + time.format(was)) && FeatureFlagsTest.until(() -> RunApp.screen(activity).contains(day)));
        // the day, then the time on the wheels (the sheet is drawn anew before the wheels show)
        assertTrue(RunApp.tap(activity, day) && RunApp.tap(activity, java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT).format(was)));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(activity).contains("Set")));
        assertTrue(RunApp.tap(activity, "07") && RunApp.tap(activity, "45") && RunApp.tap(activity, "Set"));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(activity).contains(java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT).format(moved))));
        assertTrue(RunApp.tap(activity, "Save"));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(activity).contains("Starts " + time.format(moved))));
        assertEquals(moved.toInstant(), Instant.parse(StoreKt.str(session(id), "start_time")));
        assertTrue(RunApp.tap(activity, "Back"));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(activity).contains(time.format(moved) + " \u00b7 You")));
    }

    /** An ask answered past refreshAt, by a session starting at once, stays answered while that session runs (its length its tracks'). */
    @Test
    public void anAskAnsweredAtOnceStaysAnsweredWhileItsSessionRuns() throws Exception {
        UUID asked = UUID.randomUUID();
        SessionRepository sessions = start(() -> store.rows("meditation_sessions").add(RequestsTest.row("{\"id\":\"" + asked + "\",\"meditation_id\":\"" + A
                + "\",\"title\":\"Dawn Circle\",\"start_time\":\"" + Instant.now().minusSeconds(86400) + "\",\"duration\":600,\"environment\":\"testing\",\"created_by\":\""
                + me + "\",\"published\":true,\"template_id\":null}")));
        store.rows("session_requests").add(RequestsTest.row("{\"user_id\":\"" + UUID.randomUUID() + "\",\"session_id\":\"" + asked + "\",\"creator_id\":\"" + me + "\"}"));
        UUID answer = (UUID) run((s, k) -> sessions.createSession(A, "Dawn Circle", Instant.now(), true, k));
        List<SessionRecord> asks = (List<SessionRecord>) run((s, k) -> sessions.fetchRequestsForMySessions(k));
        assertEquals(answer, asks.get(0).ownerId);
    }

    @Test
    public void theStudioCountsAsksAndPublishesOrDeletesItsSessions() throws Exception {
        // a published session of Dawn Circle's meditation tomorrow, on the schedule, answers its ask
        UUID answer = UUID.randomUUID();
        SessionRepository sessions = start(() -> {
            store.rows("meditation_sessions").add(RequestsTest.row("{\"id\":\"" + answer + "\",\"meditation_id\":\"" + A + "\",\"title\":\"Dawn Circle\",\"start_time\":\""
                    + java.time.LocalDate.now().plusDays(1).atTime(10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant() + "\",\"duration\":900,\"environment\":\"testing\",\"created_by\":\""
                    + me + "\",\"published\":true,\"template_id\":null,\"created_at\":\"2026-01-01T00:00:00Z\"}"));
            store.rows("session_tracks").add(RequestsTest.row("{\"session_id\":\"" + answer + "\",\"position\":0,\"meditation_id\":\"" + A + "\"}"));
        });
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(activity).contains("Dawn Circle")));
        UUID mine = (UUID) run((s, k) -> sessions.createSession(A, "Dawn Circle", Instant.parse("2027-03-01T07:30:00Z"), false, k));
        for (String asker : new String[] {UUID.randomUUID().toString(), UUID.randomUUID().toString()}) {
            store.rows("session_requests").add(RequestsTest.row("{\"user_id\":\"" + asker + "\",\"session_id\":\"" + mine + "\",\"creator_id\":\"" + me + "\"}"));
            store.rows("meditation_requests").add(RequestsTest.row("{\"user_id\":\"" + asker + "\",\"meditation_id\":\"" + B + "\",\"creator_id\":\"" + me + "\"}"));
        }
        store.rows("meditation_requests").add(RequestsTest.row("{\"user_id\":\"" + me + "\",\"meditation_id\":\"" + A + "\",\"creator_id\":\"" + UUID.randomUUID() + "\"}"));
        // the creator's meditations
        store.rows("meditations").replaceAll(r -> r.toString().contains("\"id\":\"" + A) || r.toString().contains("\"id\":\"" + B)
                ? StoreKt.with(r, new Pair<>("created_by", me)) : r);

        // from the app: the creator's own profile page (the seed's pro capabilities) offers "Requests · n" (the two asks
        // received, the one sent), which opens the studio, loading its asks as it opens: the session's, the meditation's
        assertTrue(FeatureFlagsTest.until(() -> RunApp.tap(activity, "Profile")));
        assertTrue(RunApp.screen(activity), FeatureFlagsTest.until(() -> RunApp.screen(activity).contains("Requests \u00b7 3")));
        assertTrue(RunApp.tap(activity, "Requests \u00b7 3"));
        FeatureFlagsTest.until(() -> RunApp.screen(activity).contains("Dawn Circle") && RunApp.screen(activity).contains("Body Scan"));
        assertTrue(RunApp.screen(activity), RunApp.screen(activity).contains("Dawn Circle") && RunApp.screen(activity).contains("Body Scan"));
        // the answered ask manages its session: made private, published again, then deleted once confirmed
        assertTrue(RunApp.screen(activity), RunApp.screen(activity).contains("Published \u00b7 "));
        assertTrue(RunApp.tap(activity, "Make private"));
        assertTrue(FeatureFlagsTest.until(() -> "false".equals(session(answer).get("published").toString()) && RunApp.screen(activity).contains("Draft \u00b7 ")));
        unnamed.MeditationSessionRepository2 studio = (unnamed.MeditationSessionRepository2) container.getLazyExport().getValue();
        assertTrue(FeatureFlagsTest.until(() -> !studio.getState().getValue().getBusy()));
        assertTrue(RunApp.tap(activity, "Publish"));
        assertTrue(FeatureFlagsTest.until(() -> "true".equals(session(answer).get("published").toString()) && !studio.getState().getValue().getBusy()));
        assertTrue(RunApp.screen(activity), RunApp.screen(activity).contains("Published \u00b7 "));
        assertTrue(RunApp.tap(activity, "Delete session"));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(activity).contains("Delete this session?")));
        assertTrue(RunApp.tap(activity, "Delete"));
        assertTrue(FeatureFlagsTest.until(() -> session(answer) == null));
        assertTrue(RunApp.tap(activity, "Sessions"));
        assertTrue(FeatureFlagsTest.until(() -> !RunApp.screen(activity).contains("Dawn Circle")));
        assertTrue(RunApp.tap(activity, "Profile"));
        // each ask is answered with a published session of its meditation (one of the creator's): the meditation's, the session's
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(activity).contains("Schedule a session") && !RunApp.screen(activity).contains("Draft")));
        for (UUID meditation : new UUID[] {B, A}) {
            // the screen drawn since the last answer: two asks open, then one (a tap before the redraw is lost)
            assertTrue(FeatureFlagsTest.until(() -> !studio.getState().getValue().getBusy()
                    && RunApp.screen(activity).split("Schedule a session", -1).length == (meditation == B ? 3 : 2)));
            assertTrue(RunApp.tap(activity, "Schedule a session", meditation == B ? 1 : 0));
            assertTrue(FeatureFlagsTest.until(() -> store.rows("meditation_sessions").stream().anyMatch(r -> me.equals(StoreKt.str(r, "created_by"))
                    && ("\"" + meditation + "\"").equals(r.get("meditation_id").toString()) && "true".equals(r.get("published").toString()))));
        }

        // the meditation's answer (a single-meditation session) is on the schedule
        assertTrue(RunApp.tap(activity, "Sessions"));
        assertTrue(FeatureFlagsTest.until(() -> RunApp.screen(activity).contains("Body Scan")));

        List<SessionRecord> asked = (List<SessionRecord>) run((s, k) -> sessions.fetchRequestedMeditations(k));
        assertEquals(1, asked.size());
        assertEquals(B, asked.get(0).id);
        assertEquals("Body Scan", asked.get(0).title);
        List<SessionRecord> mySessions = (List<SessionRecord>) run((s, k) -> sessions.fetchRequestsForMySessions(k));
        assertEquals(1, mySessions.size());
        assertEquals(mine, mySessions.get(0).id);
        assertEquals("Dawn Circle", mySessions.get(0).title);

        run((s, k) -> sessions.setSessionPublished(mine, true, k));
        assertEquals("true", session(mine).get("published").toString());
        run((s, k) -> sessions.deleteMeditationSession(mine, k));
        assertEquals(null, session(mine));
        assertTrue(((List<?>) run((s, k) -> sessions.fetchRequestsForMySessions(k))).isEmpty());
    }
}
