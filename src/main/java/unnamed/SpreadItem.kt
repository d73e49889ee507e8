package unnamed

/** What the spread's detail pane shows (SpreadScreens): a saved or pending meditation, or a shared session. */
interface SpreadItem
