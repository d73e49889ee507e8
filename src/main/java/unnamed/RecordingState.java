/*
 * Holds the recording screen's face, microphone and start flags, refusal and publish messages,
 * stop reason and published id. copy builds modified versions from a bit mask, and equals,
 * hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.UUID;

/** Immutable state of the recording screen; changes are made as copies. */
public final class RecordingState {
    public final RecordingFace face;
    public final boolean microphoneDenied;
    public final boolean isStartingRecording;
    public final String refusal;
    public final StopReason ending;
    public final String publishFailure;
    public final UUID published;

    public RecordingState(RecordingFace face, boolean microphoneDenied, boolean isStartingRecording, String refusal,
            StopReason ending, String publishFailure, UUID published) {
        this.face = face;
        this.microphoneDenied = microphoneDenied;
        this.isStartingRecording = isStartingRecording;
        this.refusal = refusal;
        this.ending = ending;
        this.publishFailure = publishFailure;
        this.published = published;
    }

    /** Copies {@code state}; every value whose bit is set in {@code mask} is taken from {@code state}. */
    public static RecordingState copy(RecordingState state, RecordingFace face, boolean microphoneDenied,
            boolean isStartingRecording, String refusal, StopReason ending, String publishFailure, UUID published,
            int mask) {
        // Bits follow parameter order: 1 face, 2 microphoneDenied, 4 isStartingRecording, 8
        // refusal, 0x10 ending, 0x20 publishFailure, 0x40 published. Mask 0x77 keeps everything
        // but refusal, so copy(s, null, false, false, "No mic", null, null, null, 0x77) returns s
        // with refusal "No mic". Mask 0 takes every value from the arguments.
        RecordingFace newFace = (mask & 1) != 0 ? state.face : face;
        boolean newMicrophoneDenied = (mask & 2) != 0 ? state.microphoneDenied : microphoneDenied;
        boolean newStartingRecording = (mask & 4) != 0 ? state.isStartingRecording : isStartingRecording;
        String newRefusal = (mask & 8) != 0 ? state.refusal : refusal;
        StopReason newEnding = (mask & 0x10) != 0 ? state.ending : ending;
        String newPublishFailure = (mask & 0x20) != 0 ? state.publishFailure : publishFailure;
        UUID newPublished = (mask & 0x40) != 0 ? state.published : published;
        return new RecordingState(newFace, newMicrophoneDenied, newStartingRecording, newRefusal, newEnding,
                newPublishFailure, newPublished);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingState)) {
            return false;
        }
        RecordingState state = (RecordingState) other;
        if (!Equality.areEqual(face, state.face)) {
            return false;
        }
        if (microphoneDenied != state.microphoneDenied) {
            return false;
        }
        if (isStartingRecording != state.isStartingRecording) {
            return false;
        }
        if (!Equality.areEqual(refusal, state.refusal)) {
            return false;
        }
        // ending is compared by reference with ==, unlike the other object fields.
        if (ending != state.ending) {
            return false;
        }
        if (!Equality.areEqual(publishFailure, state.publishFailure)) {
            return false;
        }
        if (!Equality.areEqual(published, state.published)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // face is dereferenced directly, so a null face throws here. The other object fields add 0
        // when null, with the running value multiplied by 31 after each field except the last.
        int result = HashSupport.combineBoolean(HashSupport.combineBoolean(face.hashCode() * 31, 31, microphoneDenied),
                31, this.isStartingRecording);
        String refusal = this.refusal;
        int afterRefusal = (result + (refusal == null ? 0 : refusal.hashCode())) * 31;
        StopReason ending = this.ending;
        int afterEnding = (afterRefusal + (ending == null ? 0 : ending.hashCode())) * 31;
        String publishFailure = this.publishFailure;
        int afterPublishFailure = (afterEnding + (publishFailure == null ? 0 : publishFailure.hashCode())) * 31;
        UUID published = this.published;
        return afterPublishFailure + (published != null ? published.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with State( rather than the class name.
        return "State(face=" + face + ", microphoneDenied=" + microphoneDenied + ", isStartingRecording="
                + isStartingRecording + ", refusal=" + refusal + ", ending=" + ending + ", publishFailure="
                + publishFailure + ", published=" + published + ")";
    }

    /**
     * Default state: RecordingFaces.IDLE, both flags false, and no refusal, stop reason, publish
     * failure or published id.
     */
    public RecordingState() {
        this(RecordingFaces.IDLE, false, false, null, null, null, null);
    }
}
