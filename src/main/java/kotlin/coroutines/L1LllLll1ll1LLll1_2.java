// A marker interface LottieDefaults implements; it declares no members.
package kotlin.coroutines;

public interface L1LllLll1ll1LLll1_2 {
}
