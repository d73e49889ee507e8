package unnamed;

/** Stands in for media3's MediaMetadata.Builder as metadata entries fill it: the artwork picture. */
public final class DataWriter {
    public byte[] artworkData;
    public Integer artworkDataType;

    /** Front-cover pictures (type 3) replace any other artwork; others fill only an empty slot. */
    public DataWriter setPicture(int pictureType, byte[] data) {
        if (artworkData == null || pictureType == 3 || artworkDataType == null || artworkDataType != 3) {
            artworkData = data.clone();
            artworkDataType = pictureType;
        }
        return this;
    }
}
