/*
 * Immutable record of a session candidate, holding two UUIDs, a title, a cover URL, duration,
 * track count, a last-played instant and a requested flag. It has field-by-field equals, a
 * 31-based hash and a toString listing every field. title and coverUrl may be null. id,
 * meditationId and lastPlayed are dereferenced in equals and hashCode, so they must be non-null.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;

public final class RerunCandidate {
    public final UUID id;
    public final String title;
    public final UUID meditationId;
    public final String coverUrl;
    public final int duration;
    public final int trackCount;
    public final Instant lastPlayed;
    public final boolean requested;

    public RerunCandidate(UUID id,
                          String title,
                          UUID meditationId,
                          String coverUrl,
                          int duration,
                          int trackCount,
                          Instant lastPlayed,
                          boolean requested) {
        this.id = id;
        this.title = title;
        this.meditationId = meditationId;
        this.coverUrl = coverUrl;
        this.duration = duration;
        this.trackCount = trackCount;
        this.lastPlayed = lastPlayed;
        this.requested = requested;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            boolean result;
            if (other instanceof RerunCandidate) {
                RerunCandidate that = (RerunCandidate) other;
                // Fields are compared in declaration order, stopping at the first difference; the
                // nullable strings go through ObjectsUtil.areEqual.
                if (this.id.equals(that.id)
                        && ObjectsUtil.areEqual(this.title, that.title)
                        && this.meditationId.equals(that.meditationId)
                        && ObjectsUtil.areEqual(this.coverUrl, that.coverUrl)
                        && this.duration == that.duration
                        && this.trackCount == that.trackCount
                        && this.lastPlayed.equals(that.lastPlayed)
                        && this.requested == that.requested
                ) {
                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // The hash folds fields in declaration order using multiplier 31; a null coverUrl
        // contributes 0.
        int hash = this.id.hashCode() * 31;
        String text = this.title;
        hash = ObjectUtils.combineString(hash, text, 31) + this.meditationId.hashCode();
        text = this.coverUrl;
        hash = (hash * 31 + (text == null ? 0 : text.hashCode())) * 31;
        hash = HashUtil.combineInt(this.duration, hash, 31);
        hash = HashUtil.combineInt(this.trackCount, hash, 31);
        // Multiplying after lastPlayed leaves room for requested's Boolean.hashCode, which is 1231
        // for true and 1237 for false.
        hash = (hash + this.lastPlayed.hashCode()) * 31;
        return hash + Boolean.hashCode(this.requested);
    }

    public final String toString() {
        // Appends every field in declaration order, e.g. RerunCandidate(id=…, title=…, …,
        // requested=false).
        StringBuilder builder = new StringBuilder("RerunCandidate(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", meditationId=");
        builder.append(this.meditationId);
        builder.append(", coverUrl=");
        builder.append(this.coverUrl);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", trackCount=");
        builder.append(this.trackCount);
        builder.append(", lastPlayed=");
        builder.append(this.lastPlayed);
        builder.append(", requested=");
        builder.append(this.requested);
        builder.append(")");
        return builder.toString();
    }
}
