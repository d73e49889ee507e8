package unnamed;

/** Stands in for the Kotlin file classes that own top-level functions taken as references (ReviewSheet, RoomRefresh): the owner FunctionRef names. */
public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
