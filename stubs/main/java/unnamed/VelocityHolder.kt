// Stands in for the mutable velocity slot a nested fling writes its leftover into (Compose's Ref of Velocity).
package unnamed

class VelocityHolder(var value: PackedVelocity)
