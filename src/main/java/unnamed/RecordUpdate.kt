package unnamed

/** (A reading.) One update the import handler hands to the container (ActionHandler 24), run on the app scope. */
fun interface RecordUpdate {
    suspend fun run()
}
