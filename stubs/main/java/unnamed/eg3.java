package unnamed;

// Stand-in for Compose Modifier.Node (obfuscated name): the node a ModifierNodeElement (lg3) makes.
public abstract class eg3 extends ModifierNode {
}
