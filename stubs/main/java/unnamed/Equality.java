// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, compare) and kotlin.collections helpers
// (listOf, throwIndexOverflow); the name also carries Compose pieces: Arrangement constants
// (topArrangement/top/columnArrangement = Top, start/rowArrangement = Start, spacedBy), Modifier.border and the composite key hash.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Equality {
    /** (A reading.) Confirm label of deleting a template (ComposeBodyLambda 26). */
    public static final Object templateContent = UiBits.label("Delete");

    /** (A reading.) The visuals' status: its message (else error) with "Retry" running action. */
    public static void statePanel(VisualsUiState state, Callback0 onFirst, Callback0 onSecond, Clock action, UiComposer composer, int changed) {
        String text = state.getMessage() != null ? state.getMessage() : state.error;
        cm0.layout(composer, null, null, () -> {
            if (text != null) {
                MeditationScreens.text(text, TextStyles.captionStyle, composer);
            }
            MeditationScreens.textButton("Retry", action, composer);
        });
    }

    /** Arrangement.Top: children packed from the top. */
    public static final VerticalArrangement topArrangement = (density, totalSize, sizes, outPositions) -> {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    };
    public static final VerticalArrangement top = topArrangement;
    /** Arrangement.Top, the default of a Column. */
    public static final VerticalArrangement defaultArrangement = topArrangement;
    /** Arrangement.Start: children packed at the start of the layout direction. */
    public static final HorizontalArrangement start = new HorizontalArrangement() {
        @Override
        public float getCachedSpacing() {
            return 0f;
        }

        @Override
        public void placeElements(Density density, int totalSize, int[] sizes, TextDirection layoutDirection, int[] outPositions) {
            if (layoutDirection == TextDirection.Rtl) {
                int position = totalSize;
                for (int size : sizes) {
                    position -= size;
                }
                for (int i = sizes.length - 1; i >= 0; i--) {
                    outPositions[i] = position;
                    position += sizes[i];
                }
            } else {
                topArrangement.placeElementsLtr(density, totalSize, sizes, outPositions);
            }
        }
    };
    public static final VerticalArrangement columnArrangement = topArrangement;
    public static final HorizontalArrangement rowArrangement = start;
    /** The label of the template list's "New" text button. */
    public static final AnimationTransition addLabel = new AnimationTransition((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, f) -> {
        Text.Text("New", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, (oz1) c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }, false, 1092316182);
    /** The label of the templates screen's button that clears the picked templates (a reading). */
    public static final AnimationTransition t = new AnimationTransition((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, f) -> {
        Text.Text("Clear", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, (oz1) c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }, false, 1092316183);

    /** Intrinsics.compare: -1, 0 or 1 as a is below, equal to or above b. */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equal(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean p(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }

    /** mapOf(pair): a one-entry read-only map. */
    public static java.util.Map fromPair(Pair2 pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }

    public static boolean matches(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean stringsEqual(String a, String b) {
        return areEqual(a, b);
    }

    public static boolean isEqualValue(Boolean a, boolean b) {
        return a != null && a == b;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void g0() {
        throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** listOf(vararg): a read-only list of the elements. */
    public static List listOf(Object... items) {
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List G(Object... items) {
        return listOf(items);
    }

    public static List F(Object item) {
        return Collections.singletonList(item);
    }

    public static List wrap(Object item) {
        return Collections.singletonList(item);
    }

    public static List wrapRect(Object rect) {
        return Collections.singletonList(rect);
    }

    /** currentCompositeKeyHashCode of the composer. */
    public static long C(oz1 composer) {
        return composer.compoundKeyHash;
    }

    public static int compositeHash(oz1 composer) {
        return (int) composer.compoundKeyHash;
    }

    public static int currentKeyHash(oz1 composer) {
        return (int) composer.compoundKeyHash;
    }

    public static int compositeKeyHash(oz1 composer) {
        return (int) composer.compoundKeyHash;
    }

    /** Arrangement.spacedBy(space): children packed with space dp between them (mirrored in RTL rows). */
    public static SpacedAlignment spacedBy(float space) {
        return new SpacedAlignment(space, true, null);
    }

    public static SpacedAlignment dp(float space) {
        return spacedBy(space);
    }

    /** Modifier.border(width dp, color, shape). */
    public static ModifierSource border(fg3 modifier, float width, long color, qm shape) {
        return ki2.s(modifier, width, color, shape);
    }

    public static ModifierSource s(fg3 modifier, float width, long color, qm shape) {
        return ki2.s(modifier, width, color, shape);
    }

    /** mutableListOf(vararg). */
    public static ArrayList J(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    /** A key made of the values: equal when every value is equal. */
    public static List hashOf(Object... values) {
        return listOf(values);
    }

    /**
     * (A reading; app code R8 merged here.) The studio's voice-note composer: Record, Stop (the take is saved),
     * Publish (then onFinish) and Discard over the composer's recorder (its state followed); onRecording hears true/false as a take
     * starts and stops, onImport gets the recorder when a file is to be imported instead.
     */
    public static void showExtraComposer(ComposerViewModel viewModel, ValueCallback onRecording, ValueCallback onImport, Clock onFinish, oz1 composer, int changed) {
        AudioNoteController audio = viewModel.getAudioPosts();
        if (audio == null) {
            UiBits.text("Voice notes aren't available here.", composer);
            return;
        }
        kq0 scope = composer.coroutineScope();
        // Follows the recorder: a take ready wakes Publish and Discard; a refused file, or a publish that failed, says why.
        RecordingState recording = (RecordingState) ThemeUtils.collectAsState(audio.state, composer).getValue();
        SessionUi.showTitleSubtitle("Record a voice note", "Up to a few minutes, shared with your followers", composer, 0);
        if (recording.refusal != null) {
            UiBits.text(recording.refusal, composer);
        }
        if (recording.publishFailure != null) {
            UiBits.text(recording.publishFailure, composer);
        }
        SessionUi.showInfoRow(0, Tools.clock(() -> {
            onRecording.invoke(Boolean.TRUE);
            return CoroutineBuildersKt.launch(scope, null, null, (s, c) -> audio.startRecording((kotlin.coroutines.Continuation) c), 3);
        }), composer, "Record", "composer.audio.record", true);
        SessionUi.showInfoRow(0, Tools.clock(() -> {
            onRecording.invoke(Boolean.FALSE);
            return CoroutineBuildersKt.launch(scope, null, null, (s, c) -> audio.saveTake(null, (kotlin.coroutines.Continuation) c), 3);
        }), composer, "Stop", "composer.audio.stop", true);
        SessionUi.showInfoRow(0, Tools.clock(() -> onImport.invoke(audio)), composer, "Import a file", "composer.audio.import", true);
        SessionUi.showInfoRow(0, new PublishAction(scope, viewModel, onFinish, 3), composer, "Publish", "composer.audio.publish", audio.currentTake() != null);
        SessionUi.showInfoRow(0, Tools.clock(() -> {
            audio.discard();
            return kotlin.Unit.INSTANCE;
        }), composer, "Discard", "composer.audio.discard", audio.currentTake() != null);
    }

    /** (A reading.) The access column's code outcome; its two actions are not drawn here. */
    public static void showScreen(AppColors colors, Navigator navigator, boolean enabled, Clock onA, Clock onB, oz1 composer, int changed) {
        Navigator.show(navigator, composer, 0);
    }
}
