package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for an object owning the scope its work runs in; cancelling the scope ends that work. */
public class JobOwner {
    public CoroutineScope job;
}
