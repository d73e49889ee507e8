package unnamed

import kotlinx.coroutines.launch

/** A session's reminder pill and its upcoming card (they reach the reminder scheduler, which comes back with the container). */
object ReminderUi {
    /**
     * The pill that toggles the event's reminder: armed shows "Reminder set"; a tap arms or disarms it through the
     * scheduler, whose outcome sets it (a refused notification permission leaves it unarmed and shows "Notifications
     * are off", whose button opens the app's notification settings).
     */
    @JvmStatic
    fun ReminderPill(event: Event, meditation: InviteRecord, scheduler: ReminderScheduler, modifier: fg3?, composer: oz1, changed: Int, mask: Int) {
        var remembered = composer.Q()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = ol5(scheduler.prefs.reminderFlags["reminder_${event.id}"] == true)
            composer.n0(remembered)
        }
        val armed = remembered as ol5
        var notice = composer.Q()
        if (notice === ComposerConstants.EMPTY) {
            notice = FlowFirst.mutableStateOf(false)
            composer.n0(notice)
        }
        val off = notice as bz3
        val isSet = ThemeUtils.collectAsState(armed, composer).value as Boolean
        val scope = composer.coroutineScope()
        cm0.layout(composer, null, modifier) {
            SessionUi.showInfoRow(0, object : Clock {
                override fun invoke(): Any = scope.launch {
                    val outcome = scheduler.scheduleReminder(event, meditation)
                    armed.value = outcome.isSet
                    if (outcome.needsPermission) off.value = true
                }
            }, composer, if (isSet) "Reminder set" else "Remind me", "reminder.${event.id}", true)
        }
        if (off.value as Boolean) {
            composer.e0(-1461339384)
            h53.a(object : xx1 {
                override fun b(): Any {
                    off.value = false
                    return bi6.a
                }
            }, ComposableLambdas.composableLambda(-1461339385, ComposeLambda6(26, composer.k(va.b), off), composer), null, null,
                ComposableLambdas.composableLambda(-1461339386, DialogActionHandler(1), composer),
                ComposableLambdas.composableLambda(-1461339387, DialogActionHandler(2), composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
            composer.r(false)
        } else {
            composer.e0(-1461339383)
            composer.r(false)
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
