package unnamed

/** (A reading.) A creator room's life as the container makes it for a creator id. */
class CreatorRoomBundle(
    @JvmField val session: CreatorSession,
    @JvmField val controller: CreatorRoomController,
    @JvmField val picker: LegPicker,
)
