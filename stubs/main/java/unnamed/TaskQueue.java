package unnamed;

/** Stands in for the task queue of kotlinx.coroutines' event loop (an ArrayDeque of tasks, first in, first out). */
public class TaskQueue extends java.util.ArrayDeque<Object> {
}
