package unnamed

import android.content.SharedPreferences

/** The app's shared preferences. */
interface AppPreferences {
    val sharedPreferences: SharedPreferences
}
