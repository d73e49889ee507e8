package unnamed

/** Takes a picked picture: editor is the profile model that uploads it or shows why it can't. */
interface PicturePickHandler {
    val editor: ProfileViewModel
}
