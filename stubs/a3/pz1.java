package a3;

/** Stand-in for the mobile ads SDK's interstitial load callback. */
public interface pz1 {
    void a(v1.j_2 error);

    void b(Object ad);
}
