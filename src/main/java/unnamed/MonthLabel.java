/*
 * Value pair of a month name and its column, with equality, hash and text form over both fields.
 */
package unnamed;

public final class MonthLabel {
    public final String name;
    public final int column;

    public MonthLabel(String name, int column) {
        this.name = name;
        this.column = column;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            check:
            {
                if (other instanceof MonthLabel) {
                    MonthLabel that = (MonthLabel) other;
                    // name.equals requires a non-null name; a null name throws
                    // NullPointerException here and in hashCode.
                    if (this.name.equals(that.name) && this.column == that.column) {
                        result = true;
                        break check;
                    }
                }

                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    public final int hashCode() {
        // Hash is the name's hash times 31 plus the column's hash; e.g. column 2 adds 2.
        int hash = this.name.hashCode() * 31;
        return Integer.hashCode(this.column) + hash;
    }

    public final String toString() {
        return "MonthLabel(name=" + this.name + ", column=" + this.column + ")";
    }
}
