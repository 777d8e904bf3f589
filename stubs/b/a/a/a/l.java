// Stand-in: Fabric start callback.
package b.a.a.a;

public class l {
    public static final l d = new l();
}
