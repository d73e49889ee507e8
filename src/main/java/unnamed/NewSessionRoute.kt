package unnamed

/** (A reading.) Route to the New Session composer (NewSessionSheet), opened by the Sessions tab's "+" (ClickAction kind 8). */
data object NewSessionRoute : Category
