package unnamed;

/** (A reading.) Owner of the suspend function h taking an a40 (re-entered by SuspendCallback). */
public interface kp3 {
    Object h(a40 value, kotlin.coroutines.Continuation<Object> continuation);
}
