package unnamed;

/** Stands in for kotlinx.coroutines.ChildHandle: a child's link to its parent job, and is one. */
public interface Parent extends kotlinx.coroutines.ChildHandle {
    @Override
    mj2 getParent();
}
