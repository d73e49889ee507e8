/*
 * Asks the given TextClassifier for a selection around the default range, using the holder's
 * default locales, and returns the suggested range. On API 31 and above the request gets extra
 * setup, and if the result carries a classification, the holder's selection info is set under its
 * mutex. Otherwise the holder classifies the range itself.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

internal class SuggestSelectionJob(
    private val text: CharSequence,
    private val defaultRange: TextRange,
    private val holder: SelectionStateHolder,
) : suspend (TextClassifier) -> TextRange {

    override suspend fun invoke(classifier: TextClassifier): TextRange {
        val builder = TextSelection.Request.Builder(text, defaultRange.start, defaultRange.end)
            .setDefaultLocales(holder.defaultLocales())
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            TextSelectionApi31.configureRequest(builder)
        }
        val selection = classifier.suggestSelection(builder.build())
        val range = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)
        // Below API 31 the result's classification is never read, so the holder always classifies
        // the range itself there.
        if (sdk < 31 || selection.textClassification == null) {
            // No classification came with the selection, so the holder classifies the range itself.
            holder.updateClassification(text, range, classifier)
        } else {
            val info = holder.createSelectionInfo(text, range, selection.textClassification!!)
            holder.mutex.withLock {
                holder.selectionInfo.value = info
            }
        }
        return range
    }
}
