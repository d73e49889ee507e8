package unnamed

/** Route to a meditation's page (MeditationScreens.MeditationScreen); [meditation] is the one shown. */
data class Category2(@JvmField val meditation: InviteRecord) : Category
