package e1;

/** Stand-in for the mobile ads SDK's full-screen content callback. */
public abstract class i_2 {
    public abstract void e();

    public abstract void f();

    public abstract void g();
}
