/*
 * Holds one capability name with an optional JSON value, built by a serializer-style constructor
 * whose int mask records which fields were present. equals and hashCode use both fields, with a
 * null value adding 0 to the hash.
 */
package unnamed;

import com.norlebex.quantum.data.entitlements.SupabaseEntitlementsService$CapabilityRow$$serializer;

@ClassProvider
public final class CapabilityRow {
    public static final CapabilityRowCompanion Companion = new CapabilityRowCompanion();
    public final String capability;
    public final JsonElement value;

    public CapabilityRow(int i, String capability, JsonElement value) {
        // Bit 1 of i marks capability as present; when it is clear, missingField reports the
        // serializer descriptor and the following throw ensures construction never completes.
        if ((i & 1) == 0) {
            FlowUtils.missingField(i, 1, SupabaseEntitlementsService$CapabilityRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.capability = capability;
        // Bit 2 marks value as present; when it is clear, value is set to null whatever argument
        // was passed.
        if ((i & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapabilityRow)) {
            return false;
        }
        CapabilityRow capabilityRow = (CapabilityRow) obj;
        if (!Equality.p(this.capability, capabilityRow.capability)) {
            return false;
        }
        return Equality.p(this.value, capabilityRow.value);
    }

    @Override
    public final int hashCode() {
        int capabilityHash = this.capability.hashCode() * 31;
        JsonElement value = this.value;
        return capabilityHash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "CapabilityRow(capability=" + this.capability + ", value=" + this.value + ")";
    }
}
