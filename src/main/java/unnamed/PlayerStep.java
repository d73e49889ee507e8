package unnamed;

/**
 * The steps of the finish tray SessionPlayerViewModel drives: a journal note per item, then the
 * stars, then thanks. CollectionFactory.mapRating gives the step after each one (none after THANKS).
 */
public enum PlayerStep {
    JOURNAL, STARS, THANKS
}
