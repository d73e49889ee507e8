// Set once a progress flow handed to a handler has been collected (CoroutineLambda's last kind checks it).
package unnamed

class CollectedFlag {
    @Volatile
    var collected = false
}
