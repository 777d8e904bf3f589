// Stand-in: multidex application, a plain Application.
package android.support.a;

import android.app.Application;

public class c extends Application {
}
