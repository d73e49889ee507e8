package unnamed;

/** The subtitle a card's chin (its bottom block) shows under the title lines. */
public interface ChinSubtitle {
}
