package a2;

/** Stand-in for the mobile ads SDK's initialisation listener. */
public interface b_2 {
    void a();
}
