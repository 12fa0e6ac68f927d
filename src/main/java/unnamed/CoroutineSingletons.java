package unnamed;

/** The marker a suspending call returns when it suspended instead of finishing. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
