package unnamed;

/** An item of a list whose members all rank alike (SortComparator kind 3 keeps their order). */
public class EqualRankItem {
}
