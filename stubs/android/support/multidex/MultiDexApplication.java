// Stand-in: multidex application, a plain Application.
package android.support.multidex;

public class MultiDexApplication extends android.app.Application {
}
