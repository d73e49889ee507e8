package unnamed;

/** Stand-in for the Compose runtime RecomposeScopeOwner: told when a scope is invalidated. */
public interface to4 {
    Object a(ro4 scope, Object instance);
}
