/*
 * Key built from a SharedState's node, density, constraints and layout direction. Two keys are
 * equal exactly when all four match, so it can identify a slot configuration in hashed
 * collections.
 */
package unnamed;

import java.util.Objects;

public final class SlotKey {
    public final SlotConstraints constraints;
    public final DensityInfo density;
    public final DirectionInfo layoutDirection;
    public final NodeInfo node;

    public SlotKey(SharedState sharedState) {
        this.node = (NodeInfo) sharedState.node;
        this.density = (DensityInfo) sharedState.density;
        this.constraints = (SlotConstraints) sharedState.constraints;
        this.layoutDirection = (DirectionInfo) sharedState.layoutDirection;
    }

    /**
     * node and constraints are compared with equals and must not be null; density and layout
     * direction may be null and are compared null-safely.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotKey)) {
            return false;
        }
        SlotKey slotKey = (SlotKey) obj;
        return this.node.equals(slotKey.node) && Objects.equals(this.density, slotKey.density) && this.constraints.equals(slotKey.constraints) && Objects.equals(this.layoutDirection, slotKey.layoutDirection);
    }

    /**
     * Combines the fields with multiplier 31 in the order node, density, constraints, direction. A
     * null density or direction adds 0, which keeps the hash consistent with equals.
     */
    public final int hashCode() {
        int hash = this.node.hashCode() * 961;
        DensityInfo densityInfo = this.density;
        int withDensity = (hash + (densityInfo == null ? 0 : densityInfo.hashCode())) * 31;
        int withConstraints = (this.constraints.hashCode() + withDensity) * 31;
        DirectionInfo directionInfo = this.layoutDirection;
        return withConstraints + (directionInfo != null ? directionInfo.hashCode() : 0);
    }
}
