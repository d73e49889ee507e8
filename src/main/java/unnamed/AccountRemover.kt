package unnamed

import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.functions.functions

/** The signed-in account (PictureLoader.account, a reading): delete asks the project's delete-account function, then signs out and makes sure of a guest as the start does. */
class AccountRemover(private val auth: AuthClient) {
    suspend fun delete() {
        val client = auth.supabase!!
        client.functions.invoke("delete-account")
        client.auth.signOut()
        auth.connect()
    }
}
