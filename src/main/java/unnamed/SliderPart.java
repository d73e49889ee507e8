/*
 * Names the three parts of a slider: the end thumb, the start thumb and the track.
 */
package unnamed;

public enum SliderPart {
    ENDTHUMB,
    STARTTHUMB,
    TRACK;
}
