// Stands in for supabase-kt's realtime message encoding choice: one JSON object, or the positional array.
package unnamed

enum class MessageFormat { OBJECT, ARRAY }
