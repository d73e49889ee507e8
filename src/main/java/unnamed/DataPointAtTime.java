/*
 * A value pair of a long time and a float reading, with equality, hashing and text form covering
 * both fields.
 */
package unnamed;

/**
 * Represents a single point in time of data
 */
public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime other = (DataPointAtTime) o;
        if (this.time != other.time) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal points always hash alike.
        return Float.compare(this.dataPoint, other.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(time) + hash(dataPoint).
        int hash = Long.hashCode(this.time) * 31;
        return Float.hashCode(this.dataPoint) + hash;
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + time + ", dataPoint=" + dataPoint + ")";
    }

} // end class DataPointAtTime
