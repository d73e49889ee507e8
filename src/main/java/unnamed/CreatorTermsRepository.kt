package unnamed

import java.time.Instant

/**
 * The creator terms a person agrees to once before sharing audio, pictures or posts: the
 * creator_terms_accepted_at stamp on their own profiles row.
 */
class CreatorTermsRepository(private val client: SupabaseClient) {
    private fun userId(): String =
        client.implAuth.currentSession()?.user?.id ?: error("the creator terms need a signed-in person")

    /** True once the signed-in person's row carries an acceptance time. */
    suspend fun hasAcceptedCreatorTerms(): Boolean {
        val id = userId()
        val rows = client.supaRest("profiles").source
            .invokeByType("profiles", command = {
                select("creator_terms_accepted_at, creator_terms_version")
                eq("id", id)
            })
            .decodeList<InviteRow>()
        return rows.firstOrNull()?.acceptedAt != null
    }

    /** Stamps the acceptance time on the signed-in person's row. */
    suspend fun acceptTerms() {
        val id = userId()
        client.supaRest("profiles").source
            .invokeByType("profiles", command = {
                update(jsonObjectOf("creator_terms_accepted_at" to element(Instant.now().toString()))) {
                    eq("id", id)
                }
            })
    }
}
