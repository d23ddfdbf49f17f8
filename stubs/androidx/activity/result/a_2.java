package androidx.activity.result;

/** Stand-in for a library's string-builder helper. */
public final class a_2 {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
