package unnamed;

/** Stands in for Compose foundation text PlatformSelectionBehaviors (obfuscated): the field's smart-selection support. */
public interface l44 {
}
