// Stand-in: support Fragment, the framework one; e() sets arguments.
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
    public void e(android.os.Bundle arguments) { setArguments(arguments); }
}
