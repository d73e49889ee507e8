package unnamed;

/** Where the rating prompt stands; THANKS once a rating was handled (SuspendTask 13). */
public enum ReviewStatus {
    THANKS
}
