package unnamed

/** (A reading.) Where an invite for a meditation is sent; gives back what the send answered. */
fun interface InviteStore {
    suspend fun send(meditation: InviteRecord): Any?
}
