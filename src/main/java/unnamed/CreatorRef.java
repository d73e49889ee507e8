package unnamed;

/** Something that names a creator (e.g. CreatorId). */
public interface CreatorRef {
}
