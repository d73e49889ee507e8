/*
 * Requests focus on behalf of a FocusRequester by walking the modifier nodes below each registered
 * focus target. The Default and Cancel sentinels are rejected through Check.failCheck. An empty
 * target list prints a warning and returns. For every registered target, a depth-first search with
 * an explicit stack looks for nodes whose kinds include bit 0x400. It asks each FocusTargetNode it
 * reaches to performRequestFocus(7), and the first success ends the search for that target.
 */
package unnamed;

/**
 * Groups focus targets so that focus can be requested on the composables associated with them.
 */
public final class FocusRequester {

    /**
     * Three shared sentinel instances are compared by identity in visitChildren. Only Default and
     * Cancel are rejected there, so Redirect is walked like any other requester.
     */
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Redirect = new FocusRequester();
    /**
     * Registered focus targets live in a node list that starts with capacity 16.
     */
    public final NodeList children = new NodeList(new FocusTarget[16]);

    /** Requests focus on the first focus target node found below each registered target. */
    public static void visitChildren(FocusRequester focusRequester) {
        if (focusRequester != Default) {
            if (focusRequester != Cancel) {
                NodeList nodeList = focusRequester.children;
                int size = nodeList.size;
                // With no registered targets the method prints setup hints to standard output and
                // returns without searching.
                if (size == 0) {
                    System.out.println(
                            (Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return;
                }
                Object[] objArr = nodeList.elements;
                for (int i = 0; i < size; i++) {
                    FocusTarget target = (FocusTarget) objArr[i];
                    // An unattached target node is reported through InternalChecks.fail before its
                    // subtree is walked.
                    if (!((ModifierNode) target).node.isAttached) {
                        InternalChecks.fail("visitChildren called on an unattached node");
                    }
                    // Each target gets a fresh stack of capacity 16. It is seeded with the node's
                    // first child, or with its children through pushChildren when it has no direct
                    // child.
                    NodeList stack = new NodeList(new ModifierNode[16]);
                    ModifierNode node = ((ModifierNode) target).node;
                    ModifierNode child = node.child;
                    if (child == null) {
                        NodeTraversal.pushChildren(stack, node);
                    } else {
                        stack.add(child);
                    }
                    // The labelled loop pops nodes in last-in, first-out order until the stack
                    // empties or a focus request succeeds. A break out of it moves on to the next
                    // registered target.
                    search: while (true) {
                        int count = stack.size;
                        if (count == 0) {
                            break;
                        }
                        count--;
                        ModifierNode current = (ModifierNode) stack.removeAt(count);
                        // When the aggregate mask of the popped node lacks bit 0x400, its child
                        // chain is skipped and its children are pushed instead.
                        if ((current.aggregateKinds & 0x400) == 0) {
                            NodeTraversal.pushChildren(stack, current);
                            continue;
                        }
                        // The loop walks down the child chain to the first node whose own kinds
                        // include 0x400. Only that node is searched, and the break below then
                        // returns to popping the stack.
                        for (; current != null; current = current.child) {
                            if ((current.kinds & 0x400) != 0) {
                                NodeList branches = null;
                                while (current != null) {
                                    if (current instanceof FocusTargetNode) {
                                        // A successful performRequestFocus(7) stops the whole
                                        // search for this target. A failed request falls through
                                        // to pop the next branch.
                                        if (((FocusTargetNode) current).performRequestFocus(7)) {
                                            break search;
                                        }
                                    } else if ((current.kinds & 0x400) != 0 && current instanceof DelegateHolderNode) {
                                        ModifierNode delegate = ((DelegateHolderNode) current).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kinds & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new NodeList(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        branches.add(current);
                                                        current = null;
                                                    }
                                                    branches.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // The next queued branch is popped; a null result (no
                                    // branches, or none left) ends this inner walk.
                                    current = NodeTraversal.pop(branches);
                                }
                                break;
                            }
                        }
                    }
                }
                return;
            }
            Check.failCheck("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        Check.failCheck("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }
}
