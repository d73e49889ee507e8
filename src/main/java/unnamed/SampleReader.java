/*
 * Declares one int-returning read call over a SampleInput and a length.
 */
package unnamed;

public interface SampleReader {
    int read(SampleInput input, long length, int allowEndOfInput, TextDirection isLastChunk);
}
