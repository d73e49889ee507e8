package unnamed;

/**
 * Available filter modes for content filtering
 */
public enum ContentFilterMode {
  /**
   * Reordering these constants changes their ordinals and compareTo results.
   */
  NONE,
  SESSIONS_ONLY,
  MEDITATIONS_ONLY,
  BOTH
}
