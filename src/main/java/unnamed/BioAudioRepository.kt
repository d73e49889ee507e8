/*
 * Fetches a bio audio URL for one UUID through the backend RPC call get_bio_audio_url and decodes
 * it from the response body.
 */
package unnamed

import java.util.UUID

class BioAudioRepository(
    val client: BackendClient
) {
    val json = createJson(JsonSettings(21))

    suspend fun fetchBioAudioUrl(uuid: UUID): String? {
        val api = client.rpcApi()
        val response = api.rpc.call(
            "get_bio_audio_url", RequestConfigurer(
                api.config.format, uuid, 1
            )
        )

        // Any status outside 200..299 throws IllegalStateException through error instead of
        // returning a value.
        return if (response.status().value in 200..299)
            json.decode(
                BioAudioResponse.serializer(),
                SessionUiUtils.readTextSource(response, TextEncoding.DEFAULT)
            ).url
        else {
            error("Bio audio unavailable")
        }
    }
}
