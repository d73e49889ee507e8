// Stand-in for kotlin.collections.builders.ListBuilder under the name a list of names is built in.
package unnamed;

public final class NameList extends ListBuilder {
}
