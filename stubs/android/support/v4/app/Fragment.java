// Stand-in: support Fragment, the framework one; e() sets arguments.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment extends android.app.Fragment {
    public void e(Bundle arguments) {
        setArguments(arguments);
    }
}
