package unnamed

/** Route to the intentions list (FlowUtils.ItemsScreen). */
data object Category4 : Category
