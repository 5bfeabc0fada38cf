package m0;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback under the name FunctionObserver uses: Kotlin's Function1.
 */
public interface l1l1l1l1LL1L1l1lL1l extends Function1<Object, Object> {
}
