package unnamed;

/** Stand-in for the Compose runtime Recomposer.State. */
public enum wo4 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
