package kotlinx.coroutines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks and helpers under the names the app's compiled code calls; each hands on to Kotlin's
 * Intrinsics.
 */
public final class l1l1l1LL1ll1Ll1lL_2 {

    public static void L1L1l1lL1l1l1Ll11L(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void L1L1L1Ll1l1L1l1l11L(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean Ll1lLl1l1LL1l1Ll(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void l1l1l1l1LL1L1l1lL1l(Object message) {
        System.out.println(message);
    }
}
