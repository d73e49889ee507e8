package unnamed

/**
 * (A reading.) BoundAction 5's fallback when the picture can't be loaded straight away (no signed-in
 * user yet): the profile is loaded again, so the next tap finds the user.
 */
class PictureLoadContinuation(private val loader: PictureLoader, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        loader.profileViewModel.loadProfile()
    }
}
