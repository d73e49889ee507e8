package unnamed

import kotlinx.coroutines.launch

/** "Save visuals" (kind 25): saves in the scope, then onSaved once the save went through. */
class SaveLambda(private val scope: CoroutineScope, private val viewModel: VisualsViewModel, private val onSaved: xx1, kind: Int) : xx1 {
    override fun b(): Any {
        scope.launch { if (viewModel.saveVisuals()) onSaved.b() }
        return bi6.a
    }
}
