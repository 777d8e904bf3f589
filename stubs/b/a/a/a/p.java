// Stand-in: Fabric kit (service not rebuilt).
package b.a.a.a;

public abstract class p {
}
