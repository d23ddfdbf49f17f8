package v1;

/** Stand-in for the mobile ads SDK's ad request, made by its builder. */
public final class e_2 {
    public e_2(a_2 builder) {
    }

    /** Stand-in for the ad request's builder. */
    public static final class a_2 {
    }
}
