package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Two blocks under one name. Kind 2 (SessionSheetLambda's delete button, a reading): closes the confirmation
 * (primary false), deletes the target in scope, then runs onDone; a failure is kept in secondary. Kind 7 (a text
 * field's LaunchedEffect on text and selection): restarts the cursor blink of holder, 500 ms on and 500 ms off.
 */
class EffectBlock private constructor(
    private val kind: Int,
    private val scope: CoroutineScope?,
    private val onDone: Function0<*>?,
    private val controller: ScreenController?,
    private val target: DeleteTarget?,
    private val config: ScreenConfig?,
    private val primary: ItemStateCell?,
    private val secondary: ItemStateCell?,
    private val holder: FlagHolder?,
) : Function0<Any?>, BinaryAction<Any?, Any?, Any?> {
    constructor(scope: CoroutineScope, onDone: Function0<*>, controller: ScreenController, target: DeleteTarget, config: ScreenConfig,
        primary: ItemStateCell, secondary: ItemStateCell) : this(2, scope, onDone, controller, target, config, primary, secondary, null)

    constructor(holder: FlagHolder, completion: Any?, kind: Int) : this(kind, null, null, null, null, null, null, null, holder)

    override fun invoke(): Any? {
        primary!!.setValue(false)
        scope!!.launch {
            try {
                controller!!.delete(target!!, config!!.id)
                onDone!!.invoke()
            } catch (e: Exception) {
                secondary!!.setValue(e.message ?: "Couldn't delete.")
            }
        }
        return Unit
    }

    override fun invoke(effectScope: Any?, completion: Any?): Any? {
        (effectScope as kotlinx.coroutines.CoroutineScope).launch {
            while (true) {
                holder!!.cursorVisible.value = true
                delay(500)
                holder.cursorVisible.value = false
                delay(500)
            }
        }
        return Unit
    }
}
