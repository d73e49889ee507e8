package unnamed

import kotlinx.coroutines.launch

/** The template's publish chips' click (R8-merged lambda): kind 1 publishes the opened template, kind 2 keeps it private. */
internal class TemplateActionLambda(private val scope: CoroutineScope, private val model: TemplateViewModel, private val kind: Int) : Clock {
    override fun invoke(): Any? {
        scope.launch { model.publish(kind == 1) }
        return Unit
    }
}
