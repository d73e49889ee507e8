package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The main screen's tab navigation: the current tab, its route stack, the stacks parked under the
 * other tabs, reselect taps, a status, and a stream of app events. Callers name
 * the same flows differently: kind/defaultFlow/tab = current, items/flatFlow/routes = stack,
 * itemsByKind/groupedFlow/backStacks/sheet = savedStacks.
 */
public final class StatusFlows implements SessionNavigator {
    public final ol5 current = new ol5(CategoryKind.SESSIONS);
    public final ol5 stack = new ol5(EmptyList.INSTANCE);
    public final ol5 savedStacks = new ol5(java.util.Collections.emptyMap());
    public final ol5 kind = current, defaultFlow = current, tab = current;
    public final ol5 items = stack, flatFlow = stack, routes = stack;
    public final ol5 itemsByKind = savedStacks, groupedFlow = savedStacks, backStacks = savedStacks, sheet = savedStacks;
    /** Whether the error banner shows over the browse screen (a reading). */
    public final ol5 status = new ol5(false);
    /** Emits the tab tapped again while it shows its root. */
    public final MutableSharedFlow<Object> reselected = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    private final MutableSharedFlow<Object> bus = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
    public final EventStream events = bus::collect;
    /** The lists kept per record id, as the visuals callback reads them through getValue. */
    public final RecordEntries recordEntries = new RecordEntries();

    public RecordEntries getValue() {
        return recordEntries;
    }

    /** Opens route on top of the current tab's stack. */
    public void push(Object route) {
        stack.setValue(CollectionUtils.plus((List) stack.getValue(), route));
    }

    /** Makes route the only entry of the current tab's stack (the section is the tab it belongs to). */
    public void open(Object route, Object section) {
        stack.setValue(java.util.Collections.singletonList(route));
    }

    /** Asks for the entry with this id to be opened: the id goes out as an app event (an id is no route). */
    @Override
    public void open(java.util.UUID id) {
        send(id);
    }

    /** Closes what shows over the tab: the top route (the route stack lies over the tab). */
    @Override
    public void dismiss() {
        pop();
    }

    /** Drops the top route of the current tab's stack, if any. */
    public void pop() {
        List list = (List) stack.getValue();
        if (!list.isEmpty()) {
            stack.setValue(new ArrayList<>(list.subList(0, list.size() - 1)));
        }
    }

    /** Hands an app event to whoever collects {@link #events}. */
    public void send(Object event) {
        bus.tryEmit(event);
    }

    /** The audio import requests (ServiceFactory2 1 to 5) travel as app events. */
    public void request(Object request) {
        send(request);
    }
}
