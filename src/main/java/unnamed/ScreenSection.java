package unnamed;

/** (A reading.) The section a spread screen opens on; the relation layout hands it to its chat context as it is. */
public final class ScreenSection {
}
