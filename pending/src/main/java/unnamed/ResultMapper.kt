/*
 * Adapts each upstream value before passing it to a downstream collector, with the constructor's
 * integer stage choosing one of eleven mappings. Stages parse string ids into UUIDs and drop rows
 * whose id fails to parse, narrow lists, reduce UI states to booleans or pairs of flags, unwrap
 * outcomes, filter out nulls, or replace the value with Unit. Each stage casts the value to the
 * type it expects, so a value of the wrong type throws ClassCastException. Every stage calls
 * next.emit at most once per value.
 */
package unnamed

import java.time.Instant
import java.util.UUID

class ResultMapper(val next: FlowCollector3, val stage: Int) : FlowCollector3 {

    /**
     * The owner argument is ignored; only next and stage are kept.
     */
    constructor(next: FlowCollector3, owner: Any?, stage: Int) : this(next, stage)

    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                val list = ArrayList<UUID>()
                for (p in value as List<AudioRow>) {
                    // Any throwable from parsing, such as for "abc", becomes null, so that row is
                    // skipped instead of failing the flow.
                    val uuid: UUID? = try {
                      UUID.fromString(p.id)
                    } catch (e: Throwable) {
                      null
                    }
                    if (uuid != null) {
                      list.add(uuid)
                    }
                }
                // Rows that share an id collapse into a single set element.
                val set = CollectionArrays.toSet(list)
                next.emit(set)
                return Unit
            }
            1 -> {
                val list = ArrayList<Stamped>()
                // Items that are not Stamped are dropped, and the rest keep their order.
                for (item2 in (value as Inner).items) {
                    if (item2 is Stamped) {
                      list.add(item2)
                    }
                }
                next.emit(list)
                return Unit
            }
            2 -> {value as CreatorUiState
                next.emit(value.isEnabled)
                return Unit
            }
            3 -> {value as ThreadState
                // The second flag is true when either list has an entry, so empty items with one
                // extra item still gives true.
                next.emit(Pair2(value.isActive, value.items.isNotEmpty() || value.extraItems.isNotEmpty()))
                return Unit
            }
            4 -> {
                // Cancelled, Pending and Idle forward nothing.
                when (val outcome = value as Outcome) {
                    is Success -> {
                        // Only Success reaches downstream; an ErrorOutcome rethrows its stored
                        // error out of emit.
                        next.emit(outcome.value)
                        return Unit
                    }
                    is ErrorOutcome -> throw outcome.error
                    is Cancelled, is Pending, is Idle -> ErrorLog.log("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> unmatchedBranch()
                }
                return
            }
            5 -> {value as ReviewUiState
                // Any one of the four checks is enough, so zero progress, zero pending and no
                // selection but one item still gives true.
                val hasContent = value.progress.count > 0 || value.pendingCount > 0 || value.selected != null || value.items.isNotEmpty()
                next.emit(Pair2(hasContent, value.error != null))
                return Unit
            }
            6 -> {
                // Null values are skipped, so downstream only receives non-null values.
                if (value != null) {
                    next.emit(value)
                }
                return Unit
            }
            7 -> {
                val list = ArrayList<EntryRequest>()
                // Entries are sorted before conversion, so the requests come out in sorted order.
                for (r in CollectionArrays.sortedWith(value as List<Entry>, Comparator2(20))) {
                    list.add(EntryRepository.toRequest(r))
                }
                next.emit(list)
                return Unit
            }
            8 -> {
                // The incoming value is discarded, and downstream receives only Unit.
                next.emit(Unit)
                return Unit
            }
            9 -> {
                val list2 = ArrayList<Entry>()
                for (gd in value as List<RemoteEntry>) {
                    val uuid: UUID? = try {
                      UUID.fromString(gd.id)
                    } catch (e: Throwable) {
                      null
                    }
                    // An entry is built only when the id parses; otherwise the row is dropped.
                    val entry: Entry? = if (uuid == null) {
                      null
                    } else {
                      // This list of tag strings shadows the outer list2, and finished entries are
                      // added to the outer list further down.
                      val list2 = ArrayList<String>()
                      for (str in StringParts.split(gd.tags, arrayOf(","))) {
                          // Empty parts, such as one left between two consecutive commas, are not
                          // kept as tags.
                          if (str.length > 0) {
                            list2.add(str)
                          }
                      }
                      // createdAt is read as epoch milliseconds.
                      Entry(uuid, gd.title, gd.text, list2, gd.position, Instant.ofEpochMilli(gd.createdAt), gd.category, gd.note)
                    }
                    if (entry != null) {
                      list2.add(entry)
                    }
                }
                next.emit(list2)
                return Unit
            }
            else -> {
                val list3 = ArrayList<Pair2<UUID, NoteBody>>()
                for (pb in value as List<PairSource>) {
                    val uuid: UUID? = try {
                      UUID.fromString(pb.id)
                    } catch (e: Throwable) {
                      null
                    }
                    if (uuid != null) {
                      // timestamp is also read as epoch milliseconds.
                      val nb = NoteBody(pb.text, Instant.ofEpochMilli(pb.timestamp))
                      list3.add(Pair2(uuid, nb))
                    }
                }
                val map = PairMaps.toMap(list3)
                next.emit(map)
                return Unit
            }
        }
    }
}
