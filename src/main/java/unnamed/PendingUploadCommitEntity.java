/*
 * An immutable record of one upload waiting to be committed. It holds the storage location, the
 * kind, title, duration and creation time, and optionally an artwork path, owner, local file and
 * content hash. equals and hashCode compare all nine fields, and toString prints them all.
 */
package unnamed;

public final class PendingUploadCommitEntity {

    public final String storagePath;

    public final String kind;

    public final String title;
    public final int durationSeconds;

    /**
     * This is one of four optional fields, along with ownerId, localFilePath and contentHash.
     * hashCode counts a null in any of them as 0.
     */
    public final String artworkPath;

    public final String ownerId;

    public final String localFilePath;

    public final String contentHash;
    public final long createdAtEpochMillis;

    public PendingUploadCommitEntity(String storagePath, String kind, String title, int durationSeconds, String artworkPath, String ownerId, String localFilePath, String contentHash, long createdAtEpochMillis) {
        this.storagePath = storagePath;
        this.kind = kind;
        this.title = title;
        this.durationSeconds = durationSeconds;
        this.artworkPath = artworkPath;
        this.ownerId = ownerId;
        this.localFilePath = localFilePath;
        this.contentHash = contentHash;
        this.createdAtEpochMillis = createdAtEpochMillis;
    }

    public String toString() {
        return "PendingUploadCommitEntity(storagePath=" + this.storagePath + ", kind=" + this.kind + ", title=" + this.title + ", durationSeconds=" + this.durationSeconds + ", artworkPath=" + this.artworkPath + ", ownerId=" + this.ownerId + ", localFilePath=" + this.localFilePath + ", contentHash=" + this.contentHash + ", createdAtEpochMillis=" + this.createdAtEpochMillis + ")";
    }

    public int hashCode() {
        // storagePath, kind and title are dereferenced directly, so each must be non-null or
        // hashCode throws. The running value is multiplied by 31 before each next field is added.
        int iHashCode = ((((((((this.storagePath.hashCode() * 31) + this.kind.hashCode()) * 31) + this.title.hashCode()) * 31) + Integer.hashCode(this.durationSeconds)) * 31) + (this.artworkPath == null ? 0 : this.artworkPath.hashCode())) * 31;
        String owner = this.ownerId;
        int iHashCode2 = (iHashCode + (owner == null ? 0 : owner.hashCode())) * 31;
        String localPath = this.localFilePath;
        int iHashCode3 = (iHashCode2 + (localPath == null ? 0 : localPath.hashCode())) * 31;
        String hash = this.contentHash;
        // The timestamp is mixed in last with Long.hashCode, which folds its high and low 32 bits
        // together.
        return ((iHashCode3 + (hash != null ? hash.hashCode() : 0)) * 31) + Long.hashCode(this.createdAtEpochMillis);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingUploadCommitEntity)) {
            return false;
        }
        PendingUploadCommitEntity pendingUploadCommitEntity = (PendingUploadCommitEntity) obj;
        // Every field takes part, so two entries that differ only in createdAtEpochMillis are not
        // equal.
        return Equality.areEqual(this.storagePath, pendingUploadCommitEntity.storagePath) && Equality.areEqual(this.kind, pendingUploadCommitEntity.kind) && Equality.areEqual(this.title, pendingUploadCommitEntity.title) && this.durationSeconds == pendingUploadCommitEntity.durationSeconds && Equality.areEqual(this.artworkPath, pendingUploadCommitEntity.artworkPath) && Equality.areEqual(this.ownerId, pendingUploadCommitEntity.ownerId) && Equality.areEqual(this.localFilePath, pendingUploadCommitEntity.localFilePath) && Equality.areEqual(this.contentHash, pendingUploadCommitEntity.contentHash) && this.createdAtEpochMillis == pendingUploadCommitEntity.createdAtEpochMillis;
    }
}
