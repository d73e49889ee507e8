/*
 * Converts pointer events into drag samples and applies them to velocity tracking. hasChanges
 * queues samples in an unlimited channel. Later, applyBounds feeds one sample, plus everything
 * still queued merged into one, to two one-dimensional trackers. It then runs a RunnerSteps update
 * with the merged sample and sends the packed velocity to the sink.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class ZoomController(
	delta: ScrollDelta, sink: VelocitySink, density: Density,
) : BaseSnapshotRunner(delta, sink, density) {
	var animation: AnimationHandle? = null
	/**
	 * Unlimited capacity means trySend fails only once the channel is closed.
	 */
	val pendingEvents: Channel<DragSample> = Channel(Channel.UNLIMITED)

	/**
	 * Historical samples are queued before the current one, so the queue keeps time order. The
	 * result is true if any send succeeded or the runner is already running.
	 */
	fun hasChanges(event: PointerEvent): Boolean {
		val lastInput = event.changes.lastOrNull() as PointerInput?
		var changed = 0

		if(lastInput != null) {

			val samples = lastInput.historical()
			val size = samples.size

			var index = 0

			while(index < size) {
				val sample = samples[index] as PointerSample

				// Flipping the sign bits of both packed floats negates the offset.
				val delta = sample.position xor -0x7fffffff80000000L

				// Samples whose projected magnitude is zero are dropped, so purely off-axis
				// movement queues nothing.
				if(scrollDelta.magnitude(scrollDelta.project(delta)) != 0.0f) {
					// A failed send leaves the flag as it was, so one success anywhere is enough.
					changed = changed or if(pendingEvents.trySend(DragSample(delta, sample.uptime, false)).isFailure) 0 else 1
				}

				index++
			}

			val lastDelta = lastInput.delta xor -0x7fffffff80000000L
			val isSecondary = event.type == 12

			// The last sample is queued even without movement when the event type is 12, and it is
			// marked with that flag.
			if(scrollDelta.magnitude(scrollDelta.project(lastDelta)) != 0.0f || isSecondary) {
				changed = changed or if(pendingEvents.trySend(DragSample(lastDelta, lastInput.uptime, isSecondary)).isFailure) 0 else 1
			}
		}

		return changed != 0 || this.isRunning
	}

	suspend fun applyBounds(delta: ScrollDelta, sample: DragSample) {
		val trackers = this.trackers
		// The sample sits in a ValueRef so that RunnerSteps sees the merged value and not just the
		// first sample.
		val merged = ValueRef()
		merged.value = sample

		val time = sample.uptime
		val offset = sample.delta

		// The offset packs x in the high and y in the low 32 bits.
		(trackers.l as VelocityTracker1D).addSample(Float.fromBits((offset shr 32).toInt()), time)
		(trackers.m as VelocityTracker1D).addSample(Float.fromBits((offset and 0xffffffffL).toInt()), time)

		// The queue is drained here, so samples queued later wait for the next call.
		val pending = combinePending(pendingEvents)

		if(pending != null) {
			val pendingTime = pending.uptime
			val pendingOffset = pending.delta

			(trackers.l as VelocityTracker1D).addSample(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
			(trackers.m as VelocityTracker1D).addSample(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)

			merged.value = (merged.value as DragSample).merge(pending)
		}

		val update = RunnerSteps(this, delta, merged, null, 24)

		runUpdate(update)

		val velocity = VelocityPacking.pack(
			(trackers.l as VelocityTracker1D).velocity(Float.MAX_VALUE),
			(trackers.m as VelocityTracker1D).velocity(Float.MAX_VALUE),
		)

		val km = Velocity(velocity)
		this.velocitySink.send(km)
	}

	companion object {
		/** Drains the queued samples and merges them into one, or returns null when none are queued. */
		@JvmStatic
		fun combinePending(channel: Channel<DragSample>): DragSample? {
			val source = ChannelReads(channel, 1)
			var merged: DragSample? = null
			// For A, B and C queued in order, the loop yields A.merge(B).merge(C), and it yields
			// null if nothing was queued.
			val samples = iterator(DrainSteps(source, null, 2))

			while(samples.hasNext()) {
				var next = samples.next() as DragSample
				if(merged != null) {
					next = merged.merge(next)
				}
				merged = next
			}

			return merged
		}
	}
}
