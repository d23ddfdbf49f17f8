package e4;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's null checks; hands on to kotlin-stdlib's Intrinsics. */
public final class a_2 {
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void h(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
