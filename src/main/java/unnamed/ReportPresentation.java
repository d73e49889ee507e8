/*
 * Immutable value pairing a report payload with a subject word and an optional creator id, with
 * equality, hashing and text built from all three.
 */
package unnamed;

import java.util.UUID;

public final class ReportPresentation {
    public final ReportPayload target;
    public final String subjectWord;
    public final UUID creatorId;

    public ReportPresentation(ReportPayload reportPayload, String subjectWord, UUID creatorId) {
        this.target = reportPayload;
        this.subjectWord = subjectWord;
        this.creatorId = creatorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportPresentation)) {
            return false;
        }
        ReportPresentation reportPresentation = (ReportPresentation) obj;
        // target and subjectWord are compared with their own equals, so both must be non-null;
        // creatorId may be null on either side.
        return this.target.equals(reportPresentation.target) && this.subjectWord.equals(reportPresentation.subjectWord) && ObjectsUtil.areEqual(this.creatorId, reportPresentation.creatorId);
    }

    @Override
    public final int hashCode() {
        int d = JsonValues.mixString(this.target.hashCode() * 31, this.subjectWord, 31);
        UUID uuid = this.creatorId;
        // A null creatorId adds 0 to the hash.
        return d + (uuid == null ? 0 : uuid.hashCode());
    }

    @Override
    public final String toString() {
        return "ReportPresentation(target=" + this.target + ", subjectWord=" + this.subjectWord + ", creatorId=" + this.creatorId + ")";
    }
}
