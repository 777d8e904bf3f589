// Stand-in: multidex application, a plain Application.
package android.support.a;

public class c extends android.app.Application {
}
