/*
 * Holds a column's name and type as a serializable value with structural equality, a hash built
 * from both fields and a readable toString.
 */
package unnamed;

@ClassProvider
public final class Column {
    public static final ColumnCompanion Companion = new ColumnCompanion();
    public final String name;
    public final String type;

    public Column(String str, int i, String str2) {
        // i is a bitmask of the fields present: bit 1 for name and bit 2 for type, and both are
        // required. Example: i = 1 gives 1 & 3 = 1, so the missing-field error is raised. throw
        // null only runs if that helper returns.
        if (3 != (i & 3)) {
            FlowUtils.throwMissingFields(i, 3, ColumnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.type = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Column)) {
            return false;
        }
        Column column = (Column) obj;
        if (!Equality.equal(this.name, column.name)) {
            return false;
        }
        if (!Equality.equal(this.type, column.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Column(name=");
        sb.append(this.name);
        sb.append(", type=");
        return BuilderAppends.appendTail(sb, this.type, ')');
    }
}
