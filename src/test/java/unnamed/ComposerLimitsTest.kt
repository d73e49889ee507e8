package unnamed

import io.github.jan.supabase.createSupabaseClient
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The composer's limits (job 33): a post ≤2000 chars, a quote ≤280, its author ≤80, each refused with its own words. */
class ComposerLimitsTest {
    @Test
    fun overLongTextIsRefusedBeforeSending() = runBlocking {
        val composer = ComposerViewModel(UUID.randomUUID(), PollRepository(createSupabaseClient("http://127.0.0.1:9", "anon") {}),
            analytics = AnalyticsTracker.Default)
        composer.setPostBody("a".repeat(2001))
        assertFalse(composer.savePost())
        assertEquals("Posts can have at most 2000 characters.", composer.state.value.postErrorMessage)
        composer.setQuoteBody("q".repeat(281))
        assertFalse(composer.saveQuote())
        assertEquals("Quotes can have at most 280 characters.", composer.state.value.quoteErrorMessage)
        composer.setQuoteBody("q")
        composer.setQuoteAuthor("a".repeat(81))
        assertFalse(composer.saveQuote())
        assertEquals("Author names can have at most 80 characters.", composer.state.value.quoteErrorMessage)
    }
}
