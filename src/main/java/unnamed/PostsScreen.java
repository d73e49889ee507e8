/*
 * Composes the posts section of a creator screen when invoked with a Composer and change flags.
 * Feature flags decide whether the latest open poll is shown first and which feed items pass
 * FeedFilters.filter. Session posts and an id-to-event map are remembered across recompositions
 * and rebuilt only when their inputs change. Session posts are then kept only when they are the
 * current pick for their event. An error or empty message may follow, and each remaining item
 * becomes a boxed post card with a menu or a closed-poll card with a manage icon.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class PostsScreen implements Function2 {
    public final Function1 featureFlags;
    public final ComposerViewModel viewModel;
    public final Instant now;
    public final NotePlayer audioPlayer;
    public final List events;
    public final AppColors colors;
    public final CoroutineScope scope;
    public final ItemStateCell pollState;
    public final ZoneId zone;
    public final AnimatedValue composerState;
    public final Function1 onItemClick;
    public final ItemStateCell menuState;
    public final ItemStateCell votedOptions;

    public PostsScreen(Function1 featureFlags, ComposerViewModel viewModel, Instant now, NotePlayer audioPlayer, List events, AppColors colors, CoroutineScope scope, ItemStateCell pollState, ZoneId zone, ItemStateCell composerState, Function1 onItemClick, ItemStateCell menuState, ItemStateCell votedOptions) {
        this.featureFlags = featureFlags;
        this.viewModel = viewModel;
        this.now = now;
        this.audioPlayer = audioPlayer;
        this.events = events;
        this.colors = colors;
        this.scope = scope;
        this.pollState = pollState;
        this.zone = zone;
        this.composerState = composerState;
        this.onItemClick = onItemClick;
        this.menuState = menuState;
        this.votedOptions = votedOptions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        gi0 updateModifier = ThemeTokens.UPDATE_MODIFIER;
        gi0 updateContentHash = ThemeTokens.UPDATE_CONTENT_HASH;
        gi0 updateLocals = ThemeTokens.UPDATE_LOCALS;
        gi0 updateMeasure = ThemeTokens.UPDATE_MEASURE;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment topEnd = ThemeTokens.TOP_END;
        BoxAlignment topStart = ThemeTokens.TOP_START;
        // When the low two bits of changed equal 2 the composer may skip the body, in which case
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function1 featureFlags = this.featureFlags;
            FeatureFlag pollsFlag = FeatureFlag.CREATOR_POLLS;
            // Each flag comes from calling featureFlags with a FeatureFlag and casting the result
            // to Boolean; a null result would fail the unboxing.
            boolean pollsEnabled = (Boolean) featureFlags.invoke(pollsFlag);
            ComposerViewModel viewModel = this.viewModel;
            Instant now = this.now;
            if (pollsEnabled) {
                // Every branch opens and closes its own replace group, even when it draws nothing,
                // so the group structure keeps the same shape between recompositions and each
                // branch's slots stay separate.
                composer.startReplaceGroup(-1201077355);
                // latestOpenPoll is asked with the now captured for the whole pass, here and again
                // for the empty message, so both checks use the same moment.
                Poll poll = viewModel.latestOpenPoll(now);
                if (poll == null) {
                    composer.startReplaceGroup(1421307660);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1421307661);
                    // The open-poll section is drawn with the poll's header and a content lambda
                    // holding the view model, the poll and the poll state.
                    StudioCards.section(poll.header, true, ComposableLambdas.composableLambda(-1562361538, new PollSectionContent(viewModel, poll, this.pollState, 12), composer), composer, 432);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1421606780);
                composer.end(false);
            }
            List items = viewModel.feedItems(now);
            boolean postsEnabled = (Boolean) featureFlags.invoke(FeatureFlag.CREATOR_POSTS);
            boolean quotesEnabled = (Boolean) featureFlags.invoke(FeatureFlag.CREATOR_QUOTES);
            boolean pollsShown = (Boolean) featureFlags.invoke(pollsFlag);
            boolean audioPostsEnabled = (Boolean) featureFlags.invoke(FeatureFlag.CREATOR_AUDIO_POSTS);
            NotePlayer audioPlayer = this.audioPlayer;
            // The polls flag is read a second time for the filter, and audio posts pass only when
            // their flag is on and a player exists.
            ArrayList visibleItems = FeedFilters.filter(items, postsEnabled, quotesEnabled, pollsShown, audioPostsEnabled && audioPlayer != null,
                    (Boolean) featureFlags.invoke(FeatureFlag.SESSION_POSTS));
            boolean itemsChanged = composer.changed(visibleItems);
            Object sessionPostsSlot = composer.rememberedValue();
            PostKind sessionKind = PostKind.SESSION;
            Object empty = Composers.EMPTY;
            // The list is rebuilt when the filtered list changed or on first composition, when the
            // slot still holds Composers.EMPTY; it keeps only FeedPost items whose post is
            // non-null and of kind SESSION.
            if (itemsChanged || sessionPostsSlot == empty) {
                ArrayList posts = new ArrayList<>();
                for (FeedItem item : (ArrayList<FeedItem>) visibleItems) {
                    FeedPost postItem;
                    if (item instanceof FeedPost) {
                        postItem = (FeedPost) item;
                    } else {
                        postItem = null;
                    }
                    Post post;
                    if (postItem != null) {
                        post = postItem.post;
                    } else {
                        post = null;
                    }
                    if (post != null) {
                        posts.add(post);
                    }
                }
                ArrayList sessionPosts = new ArrayList<>();
                for (Object candidate : posts) {
                    if (((Post) candidate).kind == sessionKind) {
                        sessionPosts.add(candidate);
                    }
                }
                composer.updateRememberedValue(sessionPosts);
                sessionPostsSlot = sessionPosts;
            }
            List sessionPosts = (List) sessionPostsSlot;
            List events = this.events;
            boolean eventsChanged = composer.changed(events);
            Object eventsByIdSlot = composer.rememberedValue();
            // Same remember rule as the session posts: the map is rebuilt when the events list
            // changed or the slot is empty.
            if (eventsChanged || eventsByIdSlot == empty) {
                // Capacity comes from MapsKt.mapCapacity of CollectionSizes.sizeOrDefault(events,
                // 10) and is raised to at least 16.
                int capacity = MapsKt.mapCapacity(CollectionSizes.sizeOrDefault(events, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap eventsById = new LinkedHashMap<>(initialCapacity);
                eventsByIdSlot = eventsById;
                // Events sharing an id collapse to one entry holding the last such event, at the
                // position of the first.
                for (Object event : events) {
                    eventsById.put(((Event) event).id, event);
                }
                composer.updateRememberedValue(eventsByIdSlot);
            }
            Map eventsById = (Map) eventsByIdSlot;
            // Session posts are shown only when they are the one currently selected for their session.
            ArrayList shownItems = new ArrayList<>();
            Iterator iterator = visibleItems.iterator();
            ZoneId zone;
            // zone is read on each pass so that it is assigned once the loop breaks; the card
            // content below uses it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                zone = this.zone;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                FeedItem item = (FeedItem) next;
                // Only session posts are filtered; other posts and closed polls fall through to
                // shownItems unchanged.
                if (item instanceof FeedPost) {
                    Post post = ((FeedPost) item).post;
                    if (post.kind == sessionKind) {
                        UUID postId = post.id;
                        UUID sessionId = post.sessionId;
                        boolean show;
                        // A session post with no session id is shown when the sorted list of
                        // active events starting after now, cut to five entries, has any entry.
                        if (sessionId == null) {
                            ArrayList upcoming = new ArrayList<>();
                            for (Object candidate : events) {
                                Event event = (Event) candidate;
                                if (event.isActive && event.startsAt.isAfter(now)) {
                                    upcoming.add(candidate);
                                }
                            }
                            show = !ListOps.take(ListOps.sortedWith(upcoming, new SortComparator(9)), 5).isEmpty();
                        } else {
                            // With a session id, the post is hidden when its event is not in the
                            // map.
                            Event event = (Event) eventsById.get(sessionId);
                            if (event == null) {
                                show = false;
                            } else {
                                int ordinal = SessionSchedule.statusOf(event, now).ordinal();
                                // Status ordinals 0 and 1 rank posts with
                                // SessionSchedule.currentPosts, ordinal 2 ranks them with
                                // postsForDay on the event's start time and zone, and any other
                                // ordinal goes to Branches.unreachable. In both ranked cases the
                                // post stays only when the first ranked post's id equals its own.
                                if (ordinal != 0 && ordinal != 1) {
                                    if (ordinal != 2) {
                                        Branches.unreachable();
                                        return null;
                                    }
                                    RankedPost ranked = (RankedPost) ListOps.firstOrNull(SessionSchedule.postsForDay(event.startsAt, sessionPosts, eventsById, now, zone));
                                    show = Equality.equal(ranked != null ? ranked.post.id : null, postId);
                                } else {
                                    RankedPost ranked = (RankedPost) ListOps.firstOrNull(SessionSchedule.currentPosts(sessionPosts, eventsById, now));
                                    show = Equality.equal(ranked != null ? ranked.post.id : null, postId);
                                }
                            }
                        }
                        if (!show) {
                            continue;
                        }
                    }
                }
                shownItems.add(next);
            }
            boolean noItems = shownItems.isEmpty();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            AppColors colors = this.colors;
            AnimatedValue composerState = this.composerState;
            // The retry message takes precedence over the empty message when nothing is shown and
            // the state is marked both loaded and failed.
            if (noItems && ((ComposerState) composerState.getValue()).hasLoaded && ((ComposerState) composerState.getValue()).loadFailed) {
                composer.startReplaceGroup(1423211495);
                TextStyleSpec style = TextStyles2.textStyle15;
                long textColor = colors.alertText;
                Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                CoroutineScope scope = this.scope;
                // The retry action is rebuilt only when the scope or view-model instance changes,
                // so a recomposition keeps the same click handler.
                boolean capturesChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object onRetry = composer.rememberedValue();
                if (capturesChanged || onRetry == empty) {
                    onRetry = new ScopedAction(scope, viewModel, 1);
                    composer.updateRememberedValue(onRetry);
                }
                Text.render("Your posts didn't arrive \u2014 tap to try again.",
                        Dimension.padding(DispatchKt.clickable(fillWidth, false, null, null, (Function0) onRetry, 15), 0.0F, 20.0F, 0.0F, 0.0F, 13), textColor, null, 0L,
                        null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 130040);
                composer.end(false);
            } else if (shownItems.isEmpty() && ((ComposerState) composerState.getValue()).hasLoaded && (!pollsEnabled || viewModel.latestOpenPoll(now) == null)) {
                composer.startReplaceGroup(1423680370);
                TextStyleSpec style = TextStyles2.textStyle15;
                long textColor = colors.mutedText;
                Text.render("Nothing shared yet.",
                        Dimension.padding(androidx.compose.foundation.layout.b.c(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13), textColor, null,
                        0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 130040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1423943932);
                composer.end(false);
            }
            // Each item gets its own layout node: a top-start box created while inserting and
            // reused otherwise, whose measure policy, locals, key hash and modifier are set before
            // its content.
            for (FeedItem item : (ArrayList<FeedItem>) shownItems) {
                boolean isPost = item instanceof FeedPost;
                ItemStateCell menuState = this.menuState;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
                if (isPost) {
                    composer.startReplaceGroup(2023943900);
                    Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                    BoxPolicy policy = BoxLayouts.measurePolicy(topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = Modifiers.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(updateMeasure, composer, policy);
                    NodeUpdater.set(updateLocals, composer, locals);
                    StringBuilders.applyCompositeKeyHash(keyHash, composer, updateContentHash, composer);
                    NodeUpdater.set(updateModifier, composer, materialized);
                    FeedPost postItem = (FeedPost) item;
                    Post post = postItem.post;
                    // The card content gets the same session posts, event map, now and zone that
                    // the filter above used.
                    PostCardContent content = new PostCardContent(postItem, audioPlayer, events, sessionPosts, eventsById, now, zone, this.onItemClick, menuState);
                    StudioCards.postCard(post, true, ComposableLambdas.composableLambda(1283035047, content, composer), composer, 432);
                    // Session posts get no menu; for other posts the PostAction is remembered per
                    // item instance, and the menu sits at the box's top end.
                    if (post.kind != sessionKind) {
                        composer.startReplaceGroup(-8509708);
                        Post menuPost = postItem.post;
                        boolean itemChanged = composer.changedInstance(item);
                        Object onMenu = composer.rememberedValue();
                        if (itemChanged || onMenu == empty) {
                            onMenu = new PostAction(1, postItem, menuState);
                            composer.updateRememberedValue(onMenu);
                        }
                        StudioControls.postMenu(menuPost, (Function0) onMenu, boxScope.align(modifier, topEnd), composer, 0, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-8386700);
                        composer.end(false);
                    }
                    // end(true) closes the layout node and end(false) closes its replace group, in
                    // reverse of the order they were opened.
                    composer.end(true);
                    composer.end(false);
                } else {
                    if (!(item instanceof FeedClosedPoll)) {
                        // Only FeedPost and FeedClosedPoll items are drawn; any other item type
                        // throws what BuilderAppends.noBranchMatched returns.
                        throw BuilderAppends.noBranchMatched(1312213057, composer, false);
                    }
                    composer.startReplaceGroup(2025394111);
                    Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                    BoxPolicy policy = BoxLayouts.measurePolicy(topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = Modifiers.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(updateMeasure, composer, policy);
                    NodeUpdater.set(updateLocals, composer, locals);
                    StringBuilders.applyCompositeKeyHash(keyHash, composer, updateContentHash, composer);
                    NodeUpdater.set(updateModifier, composer, materialized);
                    FeedClosedPoll pollItem = (FeedClosedPoll) item;
                    Poll poll = pollItem.poll;
                    ItemStateCell votedOptions = this.votedOptions;
                    // The poll card is marked selected when votedOptions currently holds this
                    // poll's id.
                    boolean selected = ((Set) votedOptions.getValue()).contains(pollItem.poll.id);
                    boolean itemChanged = composer.changedInstance(item);
                    Object onToggle = composer.rememberedValue();
                    // Toggle and manage actions are remembered per item instance; both hand the
                    // poll item to PollAction, with votedOptions for toggling and menuState for
                    // managing.
                    if (itemChanged || onToggle == empty) {
                        onToggle = new PollAction(pollItem, votedOptions, 1);
                        composer.updateRememberedValue(onToggle);
                    }
                    StudioCards.pollCard(viewModel, poll, selected, (Function0) onToggle, composer, 0);
                    ImageVector manageIcon = MediaUiUtils.moreVertIcon();
                    long tint = colors.mutedText;
                    Modifier2 iconModifier = Dimension.padding(boxScope.align(modifier, topEnd), 0.0F, 0.0F, 34.0F, 0.0F, 11);
                    boolean itemChangedAgain = composer.changedInstance(item);
                    Object onManage = composer.rememberedValue();
                    if (itemChangedAgain || onManage == empty) {
                        onManage = new PollAction(pollItem, menuState, 2);
                        composer.updateRememberedValue(onManage);
                    }
                    // The manage icon carries the label Manage this poll and the test tag
                    // studio.manage.poll, so it can be found by tag.
                    IconsKt.Icon(manageIcon, null,
                            TestTags.tag(androidx.compose.foundation.layout.b.l(StudioControls.clickableWithLabel(iconModifier, "Manage this poll", false, null,
                            null, (Function0) onManage, 14), 20.0F), "studio.manage.poll"), tint, composer, 48, 0);
                    composer.end(true);
                    composer.end(false);
                }
            }
        } else {
            // A skipped composition leaves the previous output in place.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
