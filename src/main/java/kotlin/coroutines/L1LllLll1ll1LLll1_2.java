package kotlin.coroutines;

/**
 * A marker interface LottieDefaults implements; it declares no members.
 */
public interface L1LllLll1ll1LLll1_2 {
}
