// Stand-in: Fabric logger.
package b.a.a.a;

public class e {
    public e() {
    }

    public e(byte quiet) {
    }
}
