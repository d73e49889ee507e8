package unnamed;

// Stand-in for Compose Modifier under another name (between UiModifier and Modifier).
public interface ModifierChain extends UiModifier {
}
