// Stand-in: Fabric id manager.
package b.a.a.a.a.b;

public class y {
    public y(android.content.Context context, String appIdentifier, String installerPackage,
            java.util.Collection kits) {
    }
}
