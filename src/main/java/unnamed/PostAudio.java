/*
 * Immutable value holding an audio clip's length in seconds, its size in bytes and its waveform
 * list, with equality and hashing over all three fields.
 */
package unnamed;

import java.util.List;

public final class PostAudio {
    public final int durationSeconds;
    public final long byteSize;
    public final List waveform;

    /**
     * The waveform list is stored as given, neither copied nor checked; equals and hashCode call
     * methods on it, so it must not be null.
     */
    public PostAudio(int durationSeconds, long byteSize, List waveform) {
        this.durationSeconds = durationSeconds;
        this.byteSize = byteSize;
        this.waveform = waveform;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof PostAudio) {
            PostAudio postAudio = (PostAudio) object;
            // waveform is compared with List.equals, so two lists with equal elements in the same
            // order match even if their list classes differ.
            if (this.durationSeconds == postAudio.durationSeconds && this.byteSize == postAudio.byteSize && this.waveform.equals(postAudio.waveform)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds Helpers.hashLong with durationSeconds' hash times 31 (for example, 3 seconds gives
        // 93) and byteSize, then adds the waveform hash.
        int hash = Helpers.hashLong(Integer.hashCode(this.durationSeconds) * 31, this.byteSize, 31);
        return this.waveform.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PostAudio(durationSeconds=" + this.durationSeconds + ", byteSize=" + this.byteSize + ", waveform=" + this.waveform + ")";
    }
}
