/*
 * A serializable row with a single id. Its constructor checks that bit 0 of seenFields marks the
 * id as present; otherwise it reports the missing field through the serializer's descriptor.
 * Equality and hash depend only on id, and toString renders "IdRow(id=…)".
 */
package unnamed;

import com.norlebex.quantum.data.sessions.SupabaseDirectSessionRepository$IdRow$$serializer;

@ClassProvider
public final class IdRow2 {
    public static final IdRowCompanion Companion = new IdRowCompanion();

    public final String id;

    public IdRow2(int seenFields, String id) {
        // Only bit 0 is tested: seenFields 1 or 3 passes, while 0 or 2 fails.
        if (1 != (seenFields & 1)) {
            FlowUtils.throwMissingField(seenFields, 1, SupabaseDirectSessionRepository$IdRow$$serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throwing null raises
            // NullPointerException.
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdRow2)) {
            return false;
        }
        IdRow2 other = (IdRow2) obj;
        // Two rows are equal when DecimalKt.equal accepts their ids; the class is final, so
        // instanceof admits no subtypes.
        return DecimalKt.equal(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("IdRow(id=", this.id, ")");
    }
}
