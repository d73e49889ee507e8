package unnamed;

/** Stands in for Material3 MotionSchemeKeyTokens: the motion scheme's spec names. */
public enum yg3 {
    DefaultEffects
}
