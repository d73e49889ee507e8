package unnamed;

public final class PointerModifiers {
}
