package unnamed

/** (A reading.) A record's detail as ActionHandler 9 builds it: the record and the container's reviews handler (lazyReviews). */
class RecordDetailModel(@JvmField val record: InviteRecord, @JvmField val reviews: ImportHandler)
