package unnamed;

/** Why an audio file or recording can't be posted: too long, too large, not audio, or empty. */
public interface AudioRejection {
}
