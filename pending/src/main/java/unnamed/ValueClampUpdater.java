/*
 * Runs one of two actions against the same AudioNoteController, picked by caseIndex. Index 0 takes
 * a Navigator and passes a DeleteAttachmentLambda built from the controller and that navigator to
 * ua.J with the controller's scope. Any other index takes a Double and folds it into the
 * controller's state as a clamped Level.
 */
package unnamed;

public final class ValueClampUpdater implements Callback0 {
    public final int caseIndex;
    public final AudioNoteController flowHolder;

    public ValueClampUpdater(AudioNoteController controller, int index) {
        this.caseIndex = index;
        this.flowHolder = controller;
    }

    @Override // unnamed.Callback0
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        bi6 unit = bi6.a;
        AudioNoteController flowHolder = this.flowHolder;
        switch (caseIndex) {
            case 0:
                Navigator navigator = (Navigator) obj;
                // A null navigator throws NullPointerException here, before anything is handed to
                // ua.J.
                navigator.getClass();
                ua.J(flowHolder.scope, null, null, new DeleteAttachmentLambda(flowHolder, navigator, null, 17), 3);
                return unit;
            default:
                double doubleValue = ((Double) obj).doubleValue();
                ol5 state = flowHolder.state;
                Object current;
                RecordingState updated;
                // The loop rereads state and retries while state.i rejects the pair. When the face
                // is not a Level, or the percentage is unchanged, updated is the very value read.
                do {
                    Object value;
                    current = value = state.getValue();
                    updated = (RecordingState) value;
                    RecordingFace face = updated.face;
                    if (face instanceof Level) {
                        // Example: 1.234 clamps to 1.0 and rounds to 100. A value of 0.4249 rounds
                        // to 42, the same as a stored 0.42, so nothing is replaced.
                        double clamped = Clamp.clamp(doubleValue, 0.0d, 1.0d);
                        long round = Math.round(clamped * 100.0d);
                        Level level = (Level) face;
                        // Only publish a new state when the rounded percentage changes
                        if (round != Math.round(level.value * 100.0d)) {
                            // The new Level keeps the old label and stores the clamped value
                            // unrounded; rounding is used only in the comparison.
                            updated = RecordingState.copy(updated, new Level(level.label, clamped), false, false, null, null, null, null, 126);
                        }
                    }
                } while (!state.i(current, updated));
                return unit;
        }
    }
}
