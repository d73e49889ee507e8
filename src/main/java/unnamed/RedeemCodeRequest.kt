/*
 * Sends a code and an environment to the redeem_code RPC and turns the reply or error into a
 * RedeemOutcome. RestException messages are matched by substring, and every other error becomes
 * Failed.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.util.concurrent.CancellationException

/**
 * Calls the `redeem_code` RPC and maps the outcome to a [RedeemOutcome].
 */
class RedeemCodeRequest(
    val client: SupabaseClient,
    val environment: String,
) {


    suspend fun redeemCode(code: String): RedeemOutcome =
        try {
            val postgres = client.getRestPlugin()
            val body =
                buildJsonObject {
                    put(
                        "p_code",
                        JsonPrimitive(
                            code
                                .filter { !it.isWhitespace() }
                                .uppercase(),
                        ),
                    )
                    put("p_environment", JsonPrimitive(environment))
                }
            postgres
                .rpc("redeem_code", body)
                .data
                .trim('"')
                .let { RedeemOutcome.Success(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: RestException) {
            val msg = e.message.orEmpty()
            // Checks run in order, so a message containing both "not valid" and a sign-in phrase
            // maps to InvalidCode.
            when {
                "not valid" in msg -> RedeemOutcome.InvalidCode

                "Create an account" in msg || "Sign in to redeem" in msg -> RedeemOutcome.AuthRequired

                else -> RedeemOutcome.Failed(msg)
            }
        } catch (e: Exception) {
            // Falls back to a fixed message when the exception has none.
            RedeemOutcome.Failed(e.message ?: "Something went wrong")
        }


}
