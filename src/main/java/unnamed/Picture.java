/*
 * Holds one embedded picture record: a type code, MIME type, description, pixel size, colour
 * depth, indexed colour count and the raw image bytes. read parses these fields from a ByteBuffer2
 * in a fixed order, with each string and the data preceded by an int length. writeTo forwards only
 * the type code and bytes to a DataWriter. equals and hashCode cover every field, comparing the
 * bytes by content.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Picture implements MetadataPart {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int indexedColors;
    public final byte[] data;

    public Picture(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int indexedColors, byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.indexedColors = indexedColors;
        this.data = data;
    }

    public static Picture read(ByteBuffer2 buffer) {
        int pictureType = buffer.readInt();
        // The MIME type is decoded as US-ASCII and normalized through TextCase. The description is
        // decoded as UTF-8, and each string has its own length prefix.
        String mimeType = TextCase.normalize(buffer.readString(buffer.readInt(), StandardCharsets.US_ASCII));
        String description = buffer.readString(buffer.readInt(), StandardCharsets.UTF_8);
        int width = buffer.readInt();
        int height = buffer.readInt();
        int colorDepth = buffer.readInt();
        int indexedColors = buffer.readInt();
        int dataLength = buffer.readInt();
        byte[] data = readData(buffer, dataLength);
        return new Picture(pictureType, mimeType, description, width, height, colorDepth, indexedColors, data);
    }

    // Reads in chunks so that memory grows only with the bytes actually present.
    private static byte[] readData(ByteBuffer2 buffer, int length) {
        final int chunkSize = 8192;
        // Lengths up to 8192 are read into one exactly sized array. A length of 20000 is read as
        // 8192, 8192 and 3616. A negative length reaches new byte[] and throws
        // NegativeArraySizeException.
        if (length <= chunkSize) {
            byte[] data = new byte[length];
            buffer.readBytes(data, 0, length);
            return data;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = length;
        while (remaining > 0) {
            int count = Math.min(remaining, chunkSize);
            buffer.readBytes(chunk, 0, count);
            out.write(chunk, 0, count);
            remaining -= count;
        }
        return out.toByteArray();
    }

    @Override
    public final void writeTo(DataWriter writer) {
        byte[] data = this.data;
        // Only the type code and bytes reach the writer. The MIME type, description and dimensions
        // are not written.
        writer.setPicture(pictureType, data);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class type = o.getClass();
                if (Picture.class == type) {
                    Picture other = (Picture) o;
                    if (pictureType == other.pictureType && mimeType.equals(other.mimeType) && this.description.equals(other.description) && width == other.width && height == other.height && this.colorDepth == other.colorDepth && indexedColors == other.indexedColors && Arrays.equals(data, other.data)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from 527 (17 times
        // 31). The content hash of the bytes is added last.
        int hash = ((((ObjectUtils.hashString(ObjectUtils.hashString((527 + pictureType) * 31, mimeType, 31), description, 31) + width) * 31 + height) * 31 + colorDepth) * 31 + indexedColors) * 31;
        return Arrays.hashCode(data) + hash;
    }

    @Override
    public final String toString() {
        // Shows only the MIME type and description, leaving out dimensions and bytes.
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }
}
