// Stand-in: support Fragment, the framework one.
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
