package unnamed;

/** The source a timed holder (FlexibleHolder kind 1) is made for; it only has to be present. */
public interface CoreSource {
}
