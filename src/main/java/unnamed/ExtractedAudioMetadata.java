/*
 * Carries the title, artwork bytes and duration in seconds read from an audio source, with equals,
 * hashCode and toString over all three fields; the artwork array is stored as passed in, not
 * copied.
 */
package unnamed;

import java.util.Arrays;

public final class ExtractedAudioMetadata {
  public final String title;
  public final byte[] artworkBytes;
  public final int durationSeconds;

  public ExtractedAudioMetadata(int durationSeconds, String title, byte[] artworkBytes) {
    this.title = title;
    this.artworkBytes = artworkBytes;
    this.durationSeconds = durationSeconds;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ExtractedAudioMetadata)) {
      return false;
    } else {
      ExtractedAudioMetadata metadata = (ExtractedAudioMetadata) other;
      if (!Equality.equal(this.title, metadata.title)) {
        return false;
      } else if (!Equality.equal(this.artworkBytes, metadata.artworkBytes)) {
        return false;
      } else {
        return this.durationSeconds == metadata.durationSeconds;
      }
    }
  }

  @Override
  public final int hashCode() {
    String title = this.title;
    // A null title or null artwork counts as hash 0, and Arrays.hashCode makes the artwork hash
    // depend on the byte contents, giving (titleHash * 31 + artworkHash) * 31 + durationSeconds.
    int artworkHash = 0;
    int titleHash;
    if (title == null) {
      titleHash = 0;
    } else {
      titleHash = title.hashCode();
    }

    int result = titleHash * 31;
    byte[] artworkBytes = this.artworkBytes;
    if (artworkBytes != null) {
      artworkHash = Arrays.hashCode(artworkBytes);
    }

    return (result + artworkHash) * 31 + Integer.hashCode(this.durationSeconds);
  }

  @Override
  public final String toString() {
    // Arrays.toString prints the bytes as a bracketed list, or null when there is no artwork.
    String artwork = Arrays.toString(this.artworkBytes);
    StringBuilder builder = StringBuilders.builderOf("ExtractedAudioMetadata(title=", this.title, ", artworkBytes=", artwork, ", durationSeconds=");
    return ObjectUtils.appendAll(builder, this.durationSeconds, ")");
  }
}
