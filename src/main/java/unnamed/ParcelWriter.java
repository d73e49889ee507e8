/*
 * Writes bytes, floats and packed measurement values into the parcel field, which must be assigned
 * before any write, or the call throws NullPointerException. A packed value becomes a one-byte
 * type code followed, for every type other than none, by its float. mode selects a switch branch,
 * and each branch writes the same way.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    public final int mode;
    public Parcel parcel;

    public ParcelWriter(int i) {
        this.mode = i;
    }

    /**
     * Both branches write the byte to the same parcel.
     */
    public final void writeByte(byte b) {
        switch (this.mode) {
            case 0:
                this.parcel.writeByte(b);
                return;
            default:
                this.parcel.writeByte(b);
                return;
        }
    }

    public final void writeFloat(float f) {
        switch (this.mode) {
            case 0:
                this.parcel.writeFloat(f);
                return;
            default:
                this.parcel.writeFloat(f);
                return;
        }
    }

    // Writes the unit type as a byte (0, 1 or 2), followed by the float value unless the type is 0.
    public final void writeCompactLong(long value) {
        switch (this.mode) {
            case 0:
                {
                    // The type is read from the packed long and compared against three constants:
                    // 0 for none, then two others that map to codes 1 and 2.
                    long type = PackedMeasure.typeOf(value);
                    boolean isNone = MeasureType.matches(type, 0L);
                    int code = 0;
                    if (!isNone) {
                        // A type matching neither constant keeps code 0, yet its float is still
                        // written below because the type is not none.
                        if (MeasureType.matches(type, 4294967296L)) {
                            code = 1;
                        } else if (MeasureType.matches(type, 8589934592L)) {
                            code = 2;
                        }
                    }
                    writeByte((byte) code);
                    // The type is read again here. Only the none type skips the float, so a value
                    // whose type gives code 1 writes byte 1 and then its float.
                    if (!MeasureType.matches(PackedMeasure.typeOf(value), 0L)) {
                        writeFloat(PackedMeasure.valueOf(value));
                    }
                    return;
                }
            default:
                {
                    long type = PackedMeasure.typeOf(value);
                    boolean isNone = MeasureType.matches(type, 0L);
                    int code = 0;
                    if (!isNone) {
                        if (MeasureType.matches(type, 4294967296L)) {
                            code = 1;
                        } else if (MeasureType.matches(type, 8589934592L)) {
                            code = 2;
                        }
                    }
                    writeByte((byte) code);
                    if (!MeasureType.matches(PackedMeasure.typeOf(value), 0L)) {
                        writeFloat(PackedMeasure.valueOf(value));
                    }
                    return;
                }
        }
    }
}
