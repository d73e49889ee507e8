package unnamed

/** The backend client as the container hands it to the signed-in user model (AuthUser(RemoteApi, analytics)). */
class RemoteApi(@JvmField val client: SupabaseClient)
