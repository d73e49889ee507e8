package unnamed

import java.time.Instant

/**
 * The creator terms a person agrees to once before sharing audio, pictures or posts: the
 * creator_terms_accepted_at stamp and the creator_terms_version agreed to on their own profiles row.
 */
class CreatorTermsRepository(private val client: SupabaseClient) {
    private fun userId(): String =
        client.implAuth.currentSession()?.user?.id ?: error("the creator terms need a signed-in person")

    /** True once the signed-in person's row carries an acceptance time of the current terms version. */
    suspend fun hasAcceptedCreatorTerms(): Boolean {
        val id = userId()
        val rows = client.supaRest("profiles").source
            .invokeByType("profiles", command = {
                select("creator_terms_accepted_at, creator_terms_version")
                eq("id", id)
            })
            .decodeList<InviteRow>()
        val row = rows.firstOrNull()
        return row?.acceptedAt != null && (row.version ?: 0) >= TERMS_VERSION
    }

    /** Stamps the acceptance time and the terms version on the signed-in person's row. */
    suspend fun acceptTerms() {
        val id = userId()
        client.supaRest("profiles").source
            .invokeByType("profiles", command = {
                update(jsonObjectOf("creator_terms_accepted_at" to element(Instant.now().toString()), "creator_terms_version" to element(TERMS_VERSION))) {
                    eq("id", id)
                }
            })
    }

    companion object {
        /** (A reading: the code names no number.) The terms version this build shows. */
        const val TERMS_VERSION = 1
    }
}
