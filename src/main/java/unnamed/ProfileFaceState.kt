package unnamed

/** (A reading.) The profile tab's face: the name of the page it shows, null for its first page. */
class ProfileFaceState {
    @JvmField val face = ol5(null)
}
