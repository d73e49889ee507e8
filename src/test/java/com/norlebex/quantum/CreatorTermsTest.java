package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import com.norlebex.quantum.backend.StoreKt;
import com.norlebex.quantum.launch.RunApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.AppContainer;
import unnamed.BioEditorViewModel;
import unnamed.CreatorTermsRepository;
import unnamed.Entitlements;
import unnamed.Feature;

/**
 * A creator's bio and profile picture are refused until the creator terms are agreed (Profile's terms sheet, stamped on their row); then they are saved.
 * Saved in the bio editor, the refusal opens the terms sheet over it, and "I agree" saves the bio.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CreatorTermsTest {
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void aBioWaitsForTheCreatorTerms() throws Exception {
        Activity app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        String me = store.newUser("me@example.org", "secret1").getId();
        JsonObject profile = store.rows("profiles").remove(store.rows("profiles").size() - 1);
        store.rows("profiles").add(RequestsTest.row(profile.toString().replace("\"free\"", "\"pro\"")));
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        LibraryTest.signIn(container, me);
        assertTrue(ProfileNamesTest.await(() -> ((Entitlements) container.audioStore.getEntitlements().getValue()).entitlements.containsKey(Feature.CREATE_SESSIONS)));
        BioEditorViewModel editor = container.getBioSession().session;
        assertTrue((Boolean) run((scope, k) -> editor.loadProfile(k)));

        run((scope, k) -> editor.saveBio("Breath first.", k));
        assertTrue(editor.state.getValue().needsTerms);
        assertEquals("Breath first.", editor.pendingBio);
        CreatorTermsRepository terms = container.getPreferences();
        assertFalse((Boolean) run((scope, k) -> terms.hasAcceptedCreatorTerms(k)));
        // a profile picture is refused the same way (the account screen, under the profile page that "Edit profile" closes)
        assertTrue(RunApp.tap(app, "Profile") && PostsTest.shows(app, "Edit profile") && RunApp.tap(app, "Edit profile"));
        java.io.File picture = java.io.File.createTempFile("picture", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        assertTrue(ProfileNamesTest.await(() -> RunApp.tap(app, "Change picture")));
        // the photo sheet takes taps once it has come up
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(RunApp.screen(app), RunApp.tap(app, "Choose photo") && RunApp.pick(app, picture));
        assertTrue(RunApp.screen(app), ProfileNamesTest.await(() -> RunApp.screen(app).contains("Agree to the creator terms first \u2014 they're right below.")));
        // Profile's creator verification opens the terms sheet; "I agree" records them.
        assertTrue(ProfileNamesTest.await(() -> RunApp.tap(app, "Creator verification")));
        assertTrue(RunApp.screen(app), ProfileNamesTest.await(() -> RunApp.screen(app).contains("] Before you share\n")));
        assertTrue(RunApp.tap(app, "I agree"));
        assertTrue(RunApp.screen(app), ProfileNamesTest.await(() -> RunApp.screen(app).contains("Creator terms accepted")));
        assertTrue((Boolean) run((scope, k) -> terms.hasAcceptedCreatorTerms(k)));
        run((scope, k) -> editor.saveBio(editor.pendingBio, k));
        JsonObject row = store.rows("profiles").stream().filter(p -> p.toString().contains(me)).findFirst().get();
        assertEquals("\"Breath first.\"", row.get("bio").toString());
        assertTrue(RunApp.tap(app, "Change picture"));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(RunApp.screen(app), RunApp.tap(app, "Choose photo") && RunApp.pick(app, picture));
        assertTrue(ProfileNamesTest.await(() -> store.rows("profiles").stream().anyMatch(p -> p.toString().contains(me) && StoreKt.str(p, "avatar_url") != null)));
    }

    @Test
    public void signedOutAndInAgainOnProfileTheTermsStayAccepted() throws Exception {
        Activity app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        com.norlebex.quantum.backend.User me = store.newUser("me@example.org", "secret1");
        store.rows("profiles").replaceAll(p -> me.getId().equals(StoreKt.str(p, "id"))
                ? StoreKt.with(p, new kotlin.Pair<>("creator_terms_accepted_at", "2026-01-01T00:00:00Z"), new kotlin.Pair<>("creator_terms_version", 1)) : p);
        LibraryTest.signIn(((QuantumApp) RuntimeEnvironment.getApplication()).getContainer(), me.getId());
        PostsTest.steps(app, "Profile", "Creator terms accepted", "Sign out", "Cancel");
        assertTrue(RunApp.tap(app, "Sign out", 1) && PostsTest.shows(app, "\u2022 Sessions"));
        // Profile is built again for the guest; signing in on it checks the terms again
        ProfileNamesTest.signIn(app, store, me, "", "");
        assertTrue(RunApp.screen(app), PostsTest.shows(app, "Creator terms accepted"));
    }

    @Test
    public void aBioRefusedForTheTermsOpensTheTermsSheetInTheEditor() throws Exception {
        Activity app = RunApp.start(null).get();
        Store store = BackendServer.getCurrent().getStore();
        String me = VoiceNotesTest.creator(app);
        AppContainer container = ((QuantumApp) RuntimeEnvironment.getApplication()).getContainer();
        assertTrue(ProfileNamesTest.await(() -> container.getBioSession() != null));
        PostsTest.steps(app, "Mia Vale \u00b7 0 followers", "BIO", "BIO", "Introduce yourself in words, your voice, or both.", "Introduce yourself in words, your voice, or both.", "A few lines, your voice, or both");
        assertTrue(RunApp.type(app, "Your bio", "Breath first."));
        assertTrue(RunApp.tap(app, "Save"));
        assertTrue(RunApp.screen(app), PostsTest.shows(app, "Before you share"));
        assertTrue(RunApp.tap(app, "I agree"));
        assertTrue(ProfileNamesTest.await(() -> "Breath first.".equals(StoreKt.str(store.rows("profiles").stream().filter(p -> me.equals(StoreKt.str(p, "id"))).findFirst().get(), "bio"))));
        assertTrue(ProfileNamesTest.await(() -> !RunApp.screen(app).contains("Before you share")));
    }
}
