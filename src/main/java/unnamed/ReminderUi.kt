package unnamed

import kotlinx.coroutines.launch

/** A session's reminder pill and its upcoming card (they reach the reminder scheduler, which comes back with the container). */
object ReminderUi {
    /** The pill that toggles the event's reminder: armed shows "Reminder set"; a tap arms or disarms it. */
    @JvmStatic
    fun ReminderPill(event: Event, meditation: InviteRecord, scheduler: ReminderScheduler, modifier: fg3?, composer: oz1, changed: Int, mask: Int) {
        var remembered = composer.Q()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = ol5(scheduler.prefs.reminderFlags["reminder_${event.id}"] == true)
            composer.n0(remembered)
        }
        val armed = remembered as ol5
        val isSet = ThemeUtils.collectAsState(armed, composer).value as Boolean
        val scope = composer.coroutineScope()
        cm0.layout(composer, null, modifier) {
            SessionUi.showInfoRow(0, object : Clock {
                override fun invoke(): Any = scope.launch { armed.value = scheduler.scheduleReminder(event, meditation).isSet }
            }, composer, if (isSet) "Reminder set" else "Remind me", "reminder.${event.id}", true)
        }
    }

    /** An upcoming session: the meditation's title, its start, and the reminder pill. */
    @JvmStatic
    fun sessionCard(event: Event, meditation: InviteRecord, scheduler: ReminderScheduler, modifier: fg3?, composer: oz1, changed: Int, mask: Int) {
        cm0.layout(composer, null, modifier) {
            MeditationScreens.tagged(meditation.title, "session.card.${event.id}", TextStyles.subtitleStyle, composer)
            MeditationScreens.tagged(event.start_time.toString(), "session.card.start.${event.id}", TextStyles.captionStyle, composer)
            ReminderPill(event, meditation, scheduler, null, composer, 0, 0)
        }
    }
}
