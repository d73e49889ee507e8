/*
 * Routes each value passed to emit to one of thirteen numbered branches, or to a fallback for any
 * other stateIndex, and casts captured and delegate to the types that branch expects. The objects
 * in captured and delegate persist across calls, so counters, lists, maps and flags build up over
 * successive values at one collection site. Some branches pass values on to a downstream
 * SuspendAction, possibly transformed or filtered. Others update state holders, UI nodes,
 * animations or sinks. If stateIndex does not match the objects supplied, the first emit that uses
 * them fails with a ClassCastException.
 */
package unnamed

import androidx.compose.material.ripple.RippleNode
import java.util.UUID
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collector shared by several collection sites. [stateIndex] selects the
 * behaviour; [captured] and [delegate] hold the per-site state.
 */
@Suppress("UNCHECKED_CAST")
class SuspendStep(
    val stateIndex: Int,
    val captured: Any?,
    val delegate: Any?,
) : SuspendAction {
    /**
     * Returns nothing. The branch's side effects are the only result, and exceptions from casts,
     * predicates, decoding outside the try, or downstream emits reach the caller.
     */
    override suspend fun emit(value: Any?) {
      when (stateIndex) {
            0 -> {
                // The emitted value is ignored here. A SettingOffEvent is posted on each emit for
                // as long as the setting reads false, and a true reading does nothing.
                if (!(((captured as SettingHolder).setting as BooleanSetting).read() as Boolean)) {
                    (delegate as EventBus).post(SettingOffEvent())
                }
            }
            1 -> {
                // Skips the first value, then forwards every later one.
                val skipped = captured as IntHolder
                val count = skipped.value
                // Trace: the first value sees count 0, is dropped, and the count becomes 1. Every
                // later value sees 1 and is forwarded. The counter never goes past 1, so it cannot
                // overflow.
                if (count >= 1) {
                    (delegate as SuspendAction).emit(value)
                } else {
                    skipped.value = count + 1
                }
            }
            2 -> {
                // Forwards values while the predicate holds, then aborts the flow.
                if (!((captured as SuspendPredicate).test(value) as Boolean)) {
                    // The value that fails the predicate is not forwarded. The thrown exception
                    // carries this instance.
                    throw FlowAbortedException(this)
                }
                (delegate as SuspendAction).emit(value)
            }
            3 -> {
                val downstream = captured as SuspendAction
                (delegate as OnEachAction).onValue(value)
                // onValue runs before the downstream emit, so if onValue throws, that value is
                // never forwarded.
                downstream.emit(value)
            }
            4 -> {
                val interaction = value as UiInteraction
                val focused = captured as ArrayList<Any?>
                if (interaction is FocusStart) {
                    // The list holds the focus starts that have not yet been matched by an end. A
                    // FocusEnd removes the start it refers to.
                    focused.add(interaction)
                } else if (interaction is FocusEnd) {
                    focused.remove(interaction.focus)
                }
                (delegate as MutableStateHolder).setValue(!focused.isEmpty())
            }
            5 -> {
                val snapshot = value as StatusSnapshot?
                val controller = captured as StatusController
                (delegate as MutableStateHolder).setValue(snapshot)
                // The signal is set only for snapshots that are non-null and not yet handled.
                if (snapshot != null && !snapshot.handled) {
                    controller.signal.set(true)
                }
            }
            6 -> {
                val interaction = value as UiInteraction
                val tracker = delegate as SettingsObserver
                val active = captured as SnapshotArray
                // Start events are added. Each end, exit, release or cancel removes the start it
                // is paired with. Any other type leaves the list unchanged, but the flags are
                // still recomputed.
                if (interaction !is HoverEnter && interaction !is FocusStart && interaction !is PressStart) {
                    if (interaction is HoverExit) {
                        active.remove(interaction.enter)
                    } else if (interaction is FocusEnd) {
                        active.remove(interaction.focus)
                    } else if (interaction is PressRelease) {
                        active.remove(interaction.press)
                    } else if (interaction is PressCancel) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                val items = active.items
                val size = active.size
                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed.
                var flags = 0
                // Flags are rebuilt from the whole list on every emit. Trace: [HoverEnter,
                // PressStart] gives 2 or 4 = 6.
                for (index in 0 until size) {
                    val item = items[index] as UiInteraction
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is FocusStart) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                tracker.activeFlags.update(flags)
            }
            7 -> {
                // Re-maps press positions and keeps release/cancel events paired with the re-mapped press.
                val mapper = delegate as PressPositionMapper
                val pressMap = mapper.presses as MutableMap<Any?, Any?>
                val downstream = captured as SuspendAction
                var interaction = value as UiInteraction
                if (interaction is PressStart) {
                    // The shifted press is stored under the original press as key. A later release
                    // or cancel that refers to the original can then be rewritten to point at the
                    // shifted copy.
                    val shifted = PressStart(PackedOffset.shift(interaction.position, mapper.offset))
                    pressMap.put(interaction, shifted)
                    interaction = shifted
                } else if (interaction is PressCancel) {
                    // Removing the entry keeps the map from growing. If the press was never
                    // recorded, the cancel passes through unchanged.
                    val mapped = pressMap.remove(interaction.press) as PressStart?
                    if (mapped != null) {
                        interaction = PressCancel(mapped)
                    }
                } else if (interaction is PressRelease) {
                    val mapped = pressMap.remove(interaction.press) as PressStart?
                    if (mapped != null) {
                        interaction = PressRelease(mapped)
                    }
                }
                // Every interaction is forwarded, including those that are not press events.
                downstream.emit(interaction)
            }
            8 -> {
                val interaction = value as UiInteraction
                val node = captured as RippleNode
                if (interaction is PressEvent) {
                    // Presses are handled at once only when the node has a valid size. Otherwise
                    // they are queued in pendingInteractions.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = delegate as CoroutineScope
                    // The state layer is created only once, on the first non-press interaction.
                    // Creating it invalidates draw and stores the layer on the node.
                    val layer = node.stateLayer ?: RippleStateLayer().also { created ->
                        created.bounded = node.bounded
                        created.rippleAlpha = node.rippleAlpha
                        created.animatedAlpha = AnimatableFactory.create(0f)
                        created.interactions = ArrayList<Any?>()
                        DrawInvalidation.invalidateDraw(node)
                        node.stateLayer = created
                    }
                    val interactions = layer.interactions as ArrayList<Any?>
                    if (interaction is HoverEnter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverExit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusStart) {
                        interactions.add(interaction)
                    } else if (interaction is FocusEnd) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragStart) {
                        interactions.add(interaction)
                    } else if (interaction is DragStop) {
                        interactions.remove(interaction.start)
                    } else {
                        // Interaction types not listed here return early and leave the layer and
                        // its animation untouched.
                        if (interaction !is DragCancel) {
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    // The most recent start that is still active decides the target. Trace:
                    // HoverEnter then FocusStart gives FocusStart and a target of 0.1. A FocusEnd
                    // then leaves HoverEnter, and the target becomes 0.08.
                    val latest = interactions.lastOrNull() as UiInteraction?
                    if ((layer.currentInteraction as UiInteraction?) != latest) {
                        if (latest != null) {
                            (layer.rippleAlpha as () -> Any?).invoke()
                            val isHover = latest is HoverEnter
                            val targetAlpha = if (isHover) {
                                0.08f
                            } else if (latest is FocusStart) {
                                0.1f
                            } else if (latest is DragStart) {
                                0.16f
                            } else {
                                0f
                            }
                            // Hover keeps the default spec. Focus and drag starts use the tween.
                            var spec = StateLayerDefaults.animationSpec
                            if (!isHover) {
                                if (latest is FocusStart) {
                                    spec = TweenAnimationSpec(45, 0, Easings.standard)
                                } else if (latest is DragStart) {
                                    spec = TweenAnimationSpec(45, 0, Easings.standard)
                                }
                            }
                            // The animation runs in the delegate scope, so emit returns without
                            // waiting for it to finish.
                            scope.launch { layer.animatedAlpha.animateTo(targetAlpha, spec) }
                        } else {
                            // When no interaction remains, alpha animates to 0. The spec is chosen
                            // from the interaction that was current before.
                            val previous = layer.currentInteraction as UiInteraction?
                            var spec = StateLayerDefaults.animationSpec
                            if (previous !is HoverEnter && previous !is FocusStart && previous is DragStart) {
                                spec = TweenAnimationSpec(150, 0, Easings.standard)
                            }
                            scope.launch { layer.animatedAlpha.animateTo(0f, spec) }
                        }
                        // This is recorded after launching, so the next emit compares against the
                        // new state.
                        layer.currentInteraction = latest
                    }
                }
            }
            9 -> {
                val offset = value as PackedOffset
                val target = offset.packed
                val animatable = captured as OffsetAnimatable
                // Animates only when both offsets are specified and their y differs; otherwise snaps.
                if (((animatable.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.currentValue() as PackedOffset).packed and 0xffffffffL).toInt())
                    != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (delegate as CoroutineScope).launch { animatable.animateTo(offset) }
                } else {
                    // A snap replaces the current value at once and launches no coroutine.
                    animatable.snapTo(offset)
                }
            }
            // The value must be a Number. toInt truncates any fractional part.
            10 -> collectWithPause((value as Number).toInt())
            11 -> {
                val subscription = delegate as BroadcastSubscription
                val downstream = captured as SuspendAction
                val payload = (value as BroadcastMessage).payload
                var decoded: Any? = null
                // Only JSON payloads are decoded. Payloads of any other type are dropped and
                // logged at INFO.
                if (payload is JsonBroadcastPayload) {
                    try {
                        // A decoding failure is caught, logged at ERROR and dropped, so one bad
                        // message does not end the collection.
                        decoded = subscription.client.serializer.decode(typeOf<JsonMap>(), payload.json.toString())
                    } catch (e: Exception) {
                        val logger = subscription.logger
                        val sink = logger.sink as LogSink
                        val tag = logger.tag as String
                        val severity = LogSeverity.ERROR
                        // Log lines are built only when the sink accepts this severity.
                        if (sink.isEnabled(severity)) {
                            sink.log(
                                severity, tag, e,
                                "Dropped json broadcast, because the payload could not be decoded as "
                                    + JsonMap::class
                            )
                        }
                    }
                } else {
                    val logger = subscription.logger
                    val sink = logger.sink as LogSink
                    val tag = logger.tag as String
                    val severity = LogSeverity.INFO
                    if (sink.isEnabled(severity)) {
                        sink.log(
                            severity, tag, null,
                            "Dropped binary broadcast, because the expected type is " + JsonMap::class
                        )
                    }
                }
                // Only a successfully decoded map is forwarded. Dropped messages emit nothing.
                if (decoded != null) {
                    downstream.emit(decoded)
                }
            }
            12 -> {
                val json = value as JsonMap
                // If the payload key holds a map, that map is the body. Otherwise the whole
                // message is used.
                val body = json["payload"] as? JsonMap ?: json
                var reaction: LiveReaction? = null
                // Each required field is checked in turn: kind, id, sender_id and ink. A missing
                // or invalid field leaves the reaction null, and nothing is submitted.
                val kind = JsonFields.string(body, "kind")
                if (kind != null) {
                    val idText = JsonFields.string(body, "id")
                    if (idText != null) {
                        // runCatching turns a malformed UUID into null instead of throwing out of
                        // emit.
                        val id = runCatching { UUID.fromString(idText) }.getOrNull()
                        if (id != null) {
                            val senderText = JsonFields.string(body, "sender_id")
                            if (senderText != null) {
                                val senderId = runCatching { UUID.fromString(senderText) }.getOrNull()
                                if (senderId != null) {
                                    val inkKey = JsonFields.string(body, "ink")
                                    // ink must match the key of one of the Ink entries exactly. A
                                    // missing key matches nothing.
                                    val ink = Ink.entries.firstOrNull { it.key == inkKey }
                                    if (ink != null) {
                                        // Any kind other than heart or message produces no
                                        // reaction.
                                        if (kind == "heart") {
                                            reaction = HeartReaction(id, senderId, ink)
                                        } else if (kind == "message") {
                                            val senderName = JsonFields.string(body, "sender_name")
                                            if (senderName != null) {
                                                val text = JsonFields.string(body, "text")
                                                // Blank text is rejected, so "   " trims to length
                                                // 0. Longer text is kept but cut to its first 280
                                                // characters.
                                                if (text != null && text.trim().length != 0) {
                                                    // Message text is capped at 280 characters.
                                                    val clipped = text.take(280)
                                                    reaction = MessageReaction(
                                                        ChatMessage(id, senderId, senderName, clipped, ink)
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A reaction whose key is already in the captured set is dropped. This branch
                // never adds keys to that set.
                if (reaction != null && !(captured as Set<*>).contains(reaction.key())) {
                    (delegate as ReactionSink).submit(reaction)
                }
            }
            else -> {
                val interaction = value as UiInteraction
                val pressCount = captured as IntHolder
                if (interaction is PressStart) {
                    // The count tracks presses that are still open. Trace: two starts and one
                    // release give 1, so the node stays pressed.
                    pressCount.value++
                } else if (interaction is PressRelease) {
                    pressCount.value--
                } else if (interaction is PressCancel) {
                    pressCount.value--
                }
                val pressed = pressCount.value > 0
                val node = delegate as PressIndicatorNode
                // The node is invalidated only when the pressed state actually changes, not on
                // every interaction.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeInvalidation.invalidate(node)
                }
            }
        }
    }

    /** Emits [ShareCommand.START] once, when the first positive count arrives. */
    suspend fun collectWithPause(value: Int) {
            // Values of zero or below are ignored. The flag is set before emitting, so START is
            // emitted at most once per instance, even if the downstream emit throws.
            if (value > 0 && !(captured as BoolHolder).value) {
                captured.value = true
                (delegate as SuspendAction).emit(ShareCommand.START)
            }
        
    }
}
