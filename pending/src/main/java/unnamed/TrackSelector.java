/*
 * Chooses tracks for renderers. Static helpers take per-renderer track groups, format-support
 * tables and parameters. They clear entries in a selection array indexed by renderer, score
 * formats by language, and pick either the best single supported track or the best-ranked adaptive
 * set of compatible tracks. Instance state holds the application context, fixed defaults and the
 * currently active parameters. setParameters replaces or merges the active ones, and
 * maybeUpdateSpatializer reads them before posting to the listener's handler.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TrackSelector {

  public static final ComparatorBase SORT_ORDER = new WrappedOrdering(new ComparatorLambda(4));

  /**
   * Holds the application context of the constructor argument, or null when none was given.
   */
  public final Context context;
  public final SelectionFactory parameterSet;
  public final SelectorParameters defaultParameters;

  /**
   * Starts as the defaults and is swapped by setParameters; maybeUpdateSpatializer reads it on
   * each call.
   */
  public SelectorParameters activeParameters;
  public AudioSettings audioAttributes;
  public SpatializerState parameters;
  public InvalidationListener listener;
  public BandwidthEstimator bandwidthMeter;
  public volatile Thread playbackThread;
  public Boolean supportsTunneling;

  public TrackSelector(Context context) {
    SelectionFactory factory = new SelectionFactory(17);
    SelectorParameters defaults = SelectorParameters.DEFAULT;
    this.context = context != null ? context.getApplicationContext() : null;
    this.parameterSet = factory;
    if (defaults == null) {
      TrackSelectionOptions options = new TrackSelectionOptions(defaults);
      options.apply(defaults);
      defaults = new SelectorParameters(options);
    }
    this.defaultParameters = defaults;
    this.activeParameters = this.defaultParameters;
    this.audioAttributes = AudioSettings.DEFAULT;
    // Tests the constructor argument rather than the stored field; it only logs, and construction
    // continues with the same parameters.
    if (this.defaultParameters.constrainAudioChannels && context == null) {
      LogUtil.warn(
          "DefaultTrackSelector",
          "Audio channel count constraints cannot be applied without reference to Context."
              + " Build the track selector instance with one of the non-deprecated constructors"
              + " that take a Context argument.");
    }
  }

  /**
   * Walks renderers in index order and clears the selection of each renderer whose override map
   * has an entry keyed by that renderer's track group list. Example: if renderer 1's map holds
   * that list mapped to null, trackSelections[1] becomes null. A non-null value instead triggers a
   * report and returns at once, leaving every later renderer unchanged.
   */
  public static void applyOverrides(
      MappedTracks trackGroupArray,
      SelectorParameters parameters,
      SelectionDefinition[] trackSelections) {
    int rendererCount = trackGroupArray.rendererCount;
    for (int rendererIndex = 0; rendererIndex < rendererCount; rendererIndex++) {
      TrackGroupList trackGroups = trackGroupArray.trackGroups[rendererIndex];
      // The override map is looked up by renderer index; a null map means that renderer is
      // skipped.
      Map overrides = (Map) parameters.rendererOverrides.get(rendererIndex);
      if (overrides != null && overrides.containsKey(trackGroups)) {
        Map rendererOverrides = (Map) parameters.rendererOverrides.get(rendererIndex);
        if (rendererOverrides != null && rendererOverrides.get(trackGroups) != null) {
          Diagnostics.report();
          return;
        }
        trackSelections[rendererIndex] = null;
      }
    }
  }

  /**
   * Clears the selections of renderers that are disabled or whose track type is disabled.
   *
   * @param trackGroups {@link MappedTracks} for all renderers.
   * @param parameters {@link SelectorParameters} holding the disabled flags.
   * @param trackSelections Track selections that should be updated if the renderer is disabled.
   */
  public static void disableUnsupportedTracks(
      MappedTracks trackGroups,
      SelectorParameters parameters,
      SelectionDefinition[] trackSelections) {
    for (int i = 0; i < trackGroups.rendererCount; i++) {
      int trackType = trackGroups.trackTypes[i];
      // Either flag is enough; trackSelections must have at least rendererCount entries or the
      // write throws ArrayIndexOutOfBoundsException.
      if (parameters.rendererDisabled.get(i) || parameters.disabledTrackTypes.contains(trackType)) {
        trackSelections[i] = null;
      }
    }
  }

  /**
   * Looks for a track group that has an entry in parameters.overrides, checking mapped groups
   * renderer by renderer and then the unmapped groups; the first hit is reported and ends the
   * call, so at most one report is made per call.
   */
  public static void checkOverrideConflicts(
      MappedTracks mappedTrackGroups, SelectorParameters parameters) {
    int rendererCount = mappedTrackGroups.rendererCount;
    HashMap trackWithOverride = new HashMap<>();

    for (int renderIndex = 0; renderIndex < rendererCount; renderIndex++) {
      TrackGroupList trackGroups = mappedTrackGroups.trackGroups[renderIndex];
      for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex++) {
        TrackGroupInfo trackGroup = trackGroups.get(groupIndex);
        if (parameters.overrides.get(trackGroup) != null) {
          Diagnostics.report();
          return;
        }
      }
    }

    TrackGroupList unassociatedTrackGroups =
        mappedTrackGroups.unmappedGroups;
    for (int groupIndex = 0; groupIndex < unassociatedTrackGroups.length; groupIndex++) {
      TrackGroupInfo trackGroup = unassociatedTrackGroups.get(groupIndex);
      if (parameters.overrides.get(trackGroup) != null) {
        Diagnostics.report();
        return;
      }
    }

    for (int renderIndex = 0; renderIndex < rendererCount; renderIndex++) {
      if (trackWithOverride.get(mappedTrackGroups.trackTypes[renderIndex]) != null) {
        Diagnostics.report();
        return;
      }
    }
  }

  /**
   * Returns the first non-null selection whose group type equals trackType, paired with its array
   * index, or null when none matches. Example: for [null, audioSel, videoSel] and the video type
   * the result is (videoSel, 2).
   */
  public static Pair findSelectedTrack(SelectionDefinition[] trackSelections, int trackType) {
    for (int i = 0; i < trackSelections.length; i++) {
      SelectionDefinition trackSelection = trackSelections[i];
      if (trackSelection == null || trackSelection.group.type != trackType) {
        continue;
      }

      return Pair.create(trackSelection, i);
    }
    return null;
  }

  /**
   * The outer loop runs over preferences, so the lowest preference index found among the format's
   * label values wins; preferences [fr, en] with labels [en, fr] give 0. Matching is exact string
   * equality, and no match gives Integer.MAX_VALUE so it ranks last in ascending order.
   */
  public static int getPreferredLanguageIndex(
      TrackFormat format, FixedList preferredLanguages) {
    for (int i = 0; i < preferredLanguages.size(); i++) {
      for (int j = 0; j < format.labels.size(); j++) {
        if (((Label) format.labels.get(j)).value.equals(preferredLanguages.get(i))) {
          return i;
        }
      }
    }

    return Integer.MAX_VALUE;
  }

  /**
   * Scores 4 for an exact non-empty match, 3 when one normalized tag is a character prefix of the
   * other, 2 when the parts before the first hyphen agree, 1 for a missing format language when
   * allowed, else 0. Example: filter en-US and format en-GB fail the first two tests and both
   * split to en, giving 2; filter en with format en-US gives 3.
   */
  public static int getLanguageMatchScore(
      TrackFormat format, String languageFilter, boolean allowUndeterminedFormatLanguage) {
    if (!TextUtils.isEmpty(languageFilter) && languageFilter.equals(format.language)) {
      return 4; // Full literal match of a non-empty language.
    }
    languageFilter = normalizeLanguage(languageFilter);
    String formatLanguage = normalizeLanguage(format.language);
    // After normalization null means empty or und; a missing filter scores 0 when the format has a
    // language, and 1 only if the format language is missing too and that is allowed.
    if (formatLanguage == null || languageFilter == null) {
      return allowUndeterminedFormatLanguage && formatLanguage == null ? 1 : 0;
    }
    if (formatLanguage.startsWith(languageFilter) || languageFilter.startsWith(formatLanguage)) {
      return 3; // Partial match where one language is a subset of the other.
    }
    String playerName = PlayerConstants.NAME;
    String formatMainLanguage = formatLanguage.split("-", 2)[0];
    String filterMainLanguage = languageFilter.split("-", 2)[0];
    return formatMainLanguage.equals(filterMainLanguage) ? 2 : 0;
  }

  /**
   * Maps null, empty and the und tag to null, and returns any other value unchanged.
   */
  public static String normalizeLanguage(String language) {
    return TextUtils.isEmpty(language) || TextUtils.equals(language, "und") ? null : language;
  }

  /**
   * Scans every track of every group, skipping those whose support value fails
   * Capabilities.isSupported; formatSupport must be indexed [group][track] in step with
   * trackGroup. A candidate replaces the current best only when the chain ranks it strictly higher
   * by matchesFormat then primaryFlag, so ties keep the earliest track. Returns null when no track
   * is supported.
   */
  public static SelectionDefinition selectBestTrack(
      TrackGroupList trackGroup,
      int[][] formatSupport,
      SelectorParameters params) {
    TrackGroupInfo firstTrackGroup = null;
    int firstTrackIndex = 0;
    TrackScore first = null;

    for (int trackGroupIndex = 0; trackGroupIndex < trackGroup.length; trackGroupIndex++) {
      TrackGroupInfo trackGroupAtIndex = trackGroup.get(trackGroupIndex);
      int[] trackFormatSupport = formatSupport[trackGroupIndex];
      for (int trackIndex = 0; trackIndex < trackGroupAtIndex.length; trackIndex++) {
        if (!Capabilities.isSupported(trackFormatSupport[trackIndex], params.exceedCapabilities)) continue;
        TrackFormat candidate = trackGroupAtIndex.formats[trackIndex];
        TrackScore score = new TrackScore(candidate, trackFormatSupport[trackIndex]);
        if (first != null) {
          if (CompareChain.START
                  .compare(score.matchesFormat, first.matchesFormat)
                  .compare(score.primaryFlag, first.primaryFlag)
                  .result()
              <= 0) {
            continue;
          }
        }
        firstTrackGroup = trackGroupAtIndex;
        firstTrackIndex = trackIndex;
        first = score;
      }
    }
    return firstTrackGroup == null ? null : new SelectionDefinition(firstTrackGroup, firstTrackIndex);
  }

  /**
   * Builds candidate sets for every renderer of trackType and returns the set the comparator ranks
   * highest, as one selection over that set's group together with the first candidate's renderer
   * index; null when no set was formed.
   */
  public static Pair selectAdaptiveTrackGroup(
      int trackType,
      MappedTracks trackGroups,
      int[][][] formatSupport,
      CandidateFactory selector,
      Comparator selectionSizeComparator) {
    ArrayList adaptiveSelections = new ArrayList<>();
    int rendererCount = trackGroups.rendererCount;
    for (int i = 0; i < rendererCount; i++) {
      if (trackType == trackGroups.trackTypes[i]) {
        TrackGroupList trackGroupArray = trackGroups.trackGroups[i];
        for (int j = 0; j < trackGroupArray.length; j++) {
          TrackGroupInfo trackGroup = trackGroupArray.get(j);
          CandidateList formatIndices =
              selector.create(i, trackGroup, formatSupport[i][j]);
          // Marks candidates already absorbed into an earlier set; one candidate is read per
          // track, so the candidate list must hold at least trackGroup.length entries.
          boolean[] usedFormats = new boolean[trackGroup.length];
          for (int k = 0; k < usedFormats.length; k++) {
            TrackCandidate adaptiveFormat = (TrackCandidate) formatIndices.get(k);
            int eligibility = adaptiveFormat.eligibility();
            // Eligibility 0 drops a candidate, 1 makes it a set of its own, and any other value
            // starts a set that absorbs every later candidate of eligibility 2 compatible with the
            // starter. Example: eligibilities [2, 1, 2] with the first and third compatible give
            // sets {0, 2} and {1}, and index 2 is then skipped.
            if (usedFormats[k] || eligibility == 0) {
              continue;
            } else if (eligibility == 1) {
              adaptiveSelections.add(FixedList.of(adaptiveFormat));
            } else {
              List selectedIndices = new ArrayList<>();
              selectedIndices.add(adaptiveFormat);
              for (int l = k + 1; l < usedFormats.length; l++) {
                TrackCandidate otherAdaptiveFormat = (TrackCandidate) formatIndices.get(l);
                if (otherAdaptiveFormat.eligibility() == 2
                    && adaptiveFormat.isCompatibleWith(otherAdaptiveFormat)) {
                  selectedIndices.add(otherAdaptiveFormat);
                  usedFormats[l] = true;
                }
              }
              adaptiveSelections.add(selectedIndices);
            }
          }
        }
      }
    }
    if (adaptiveSelections.isEmpty()) {
      return null;
    }
    List bestSelection =
        (List) Collections.max(adaptiveSelections, selectionSizeComparator);
    // Indices keep the set's order, starter first, and all come from one track group because sets
    // are built within a single group.
    int[] trackIndices = new int[bestSelection.size()];
    for (int j = 0; j < bestSelection.size(); j++) {
      trackIndices[j] = ((TrackCandidate) bestSelection.get(j)).trackIndex;
    }
    TrackCandidate firstTrackSelection = (TrackCandidate) bestSelection.get(0);
    return Pair.create(new SelectionDefinition(firstTrackSelection.group, trackIndices), firstTrackSelection.rendererIndex);
  }

  /**
   * Posts message 10 to the listener's handler only when channel constraints are on, the API level
   * is 32 or higher, spatializer state exists and is enabled, and a listener is set; otherwise it
   * does nothing.
   */
  public final void maybeUpdateSpatializer() {
    if (!activeParameters.constrainAudioChannels
        || Build.VERSION.SDK_INT < 32
        || parameters == null
        || !parameters.enabled
        || listener == null) {
      return;
    }
    listener.handler.obtainMessage(10, null).sendToTarget();
  }

  public final void setParameters(BaseParameters parameters) {
    // A null argument leaves the active parameters unchanged.
    if (parameters == null) {
      return;
    }
    // A SelectorParameters instance is stored as given; any other BaseParameters is applied on top
    // of options seeded from the current active parameters, and the result becomes the new active
    // set.
    if (parameters instanceof SelectorParameters) {
      activeParameters = (SelectorParameters) parameters;
      return;
    }
    TrackSelectionOptions options = new TrackSelectionOptions(activeParameters);
    options.apply(parameters);
    activeParameters = new SelectorParameters(options);
  }

}
