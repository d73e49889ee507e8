// Stands in for kotlinx.coroutines.BuildersKt under a holder name: launch (also called start) and
// withContext (runWith); R8 also moved the visuals dialogs' button labels here.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object Coroutines {
    /** The toggle item's checked colour token (ColorTokens: 0, the primary colour). */
    @JvmField val primaryToken: Int = 0

    /** See CoroutineBuildersKt.launch: bit 0 of mask leaves context out, bit 1 leaves start out; block is any compiled suspend block (a Kotlin suspend lambda too). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Enum<*>?, block: kotlin.Function2<*, *, *>, mask: Int): CoroutineBuildersKt.Launched =
        CoroutineBuildersKt.launch(scope, context, start, block as kotlin.Function2<Any?, Any?, Any?>, mask)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun start(scope: CoroutineScope, context: CoroutineContext?, start: Enum<*>?, block: kotlin.Function2<*, *, *>, mask: Int): CoroutineBuildersKt.Launched =
        CoroutineBuildersKt.launch(scope, context, start, block as kotlin.Function2<Any?, Any?, Any?>, mask)

    /** Runs block (a suspend lambda with a scope receiver) in context and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runWith(context: CoroutineContext, block: kotlin.Function2<Any?, Any?, Any?>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** The visuals dialogs' button labels (composable row content): "OK" closes the message, "Dismiss" the load error. */
    @JvmField
    val firstActionContent: (Any?, Any?, Any?) -> Any? = label("OK")

    @JvmField
    val secondActionContent: (Any?, Any?, Any?) -> Any? = label("Dismiss")

    /** (A reading.) Button label of ScreenContentLambda kind 11, whose click takes the picked day. */
    @JvmField
    val launchDefault: (Any?, Any?, Any?) -> Any? = label("OK")

    private fun label(text: String): (Any?, Any?, Any?) -> Any? = { _: Any?, composer: Any?, _: Any? ->
        Text.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyles.captionStyle, composer, 0, 0, 114682)
        kotlin.Unit
    }

    /** The identity sheet's picture editor (a plain reading): what is picked for whom, and a Save button that runs onSave while the picture is held. */
    @JvmStatic
    fun launchEditor(profile: UserProfile, session: PictureSession, onSave: Callback0, composer: oz1, changed: Int) {
        cm0.layout(composer, null, null) {
            MeditationScreens.tagged("New profile picture for " + (profile.displayName ?: profile.username), "identity.picture", TextStyles.subtitleStyle, composer)
            SessionUi.showInfoRow(0, object : Clock {
                override fun invoke(): Any? = onSave.run()
            }, composer, "Save picture", "identity.picture.save", session.bytes() != null)
        }
    }
}
