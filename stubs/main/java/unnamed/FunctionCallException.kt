// Stands in for the error supabase-kt's Functions plugin reports for a refused call: its HTTP status and body text.
package unnamed

class FunctionCallException(val statusCode: Int, val body: String) : Exception("Function call failed: HTTP $statusCode")
