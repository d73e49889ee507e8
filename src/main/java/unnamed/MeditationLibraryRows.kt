package unnamed

// The library's one-column rows under the names the repositories use (their serializers are SupabaseMeditationLibrary's).
typealias CreatorFollowRow = FollowRow
typealias MeditationFavoriteRow = HeartRow
typealias SessionInterestRow = InterestRow
typealias VideoStorageRow = VideoBytesRow
