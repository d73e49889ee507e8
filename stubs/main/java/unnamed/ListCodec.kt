package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Stands in for kotlinx.serialization's ArrayListSerializer (kind 0): a list of the element serializer's values. */
@Suppress("UNCHECKED_CAST")
class ListCodec(element: KSerializer<*>, val kind: Int) : KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
