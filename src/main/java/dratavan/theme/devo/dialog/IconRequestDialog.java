/*
 * onCreateDialog collects the missing launcher components into one text, which serves both as the
 * dialog body and as what sendIconRequest receives. send writes the zip into a requests folder on
 * external storage before handing that text on. The hosting activity must implement
 * IconRequestListener.
 */
package dratavan.theme.devo.dialog;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.app.DialogFragment;
import android.widget.Toast;

import com.afollestad.materialdialogs.ae;
import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.k;

import java.io.File;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import dratavan.theme.devo.R;
import dratavan.theme.devo.core.icon.IconLoadTask;
import dratavan.theme.devo.fragments.IconRequestListener;
import dratavan.theme.devo.fragments.Storage;

// the installed apps that the appfilter lacks; send zips their appfilter lines and icons
public class IconRequestDialog extends DialogFragment {
    public f dialog;

    @Override
    public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        android.content.pm.PackageManager pm = getActivity().getPackageManager();
        List<String> known = IconLoadTask.read(getResources(), R.xml.appfilter, "component");
        final List<ResolveInfo> missing = new java.util.ArrayList<>();
        final StringBuilder request = new StringBuilder();
        // Only activities that answer MAIN with the LAUNCHER category are checked.
        for (ResolveInfo app : pm.queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            // The match is exact string equality, so an appfilter line must spell the full class
            // name as component builds it.
            if (!known.contains(component(app))) {
                missing.add(app);
                // Each entry reads label, newline, component, blank line, e.g.
                // "Notes\nComponentInfo{a.b/a.b.Main}\n\n".
                request.append(app.loadLabel(pm)).append('\n').append(component(app)).append("\n\n");
            }
        }
        k builder = new k(getActivity()).a(R.string.drawer_request)
                .f(dratavan.theme.devo.util.ThemeUtils.getThemeType(getActivity()) == 0 ? ae.a : ae.b);
        // With nothing missing, the dialog offers only a close button, so send cannot run.
        if (missing.isEmpty()) {
            builder.b(getString(R.string.request_none)).c(R.string.close);
        } else {
            builder.b(request.toString()).c(R.string.request_send).a((d, which) -> send(missing, request));
        }
        dialog = builder.g();
        return dialog;
    }

    private static String component(ResolveInfo app) {
        // Same form as ComponentName.toString; package a.b with activity a.b.Main gives
        // ComponentInfo{a.b/a.b.Main}.
        return "ComponentInfo{" + app.activityInfo.packageName + "/" + app.activityInfo.name + "}";
    }

    private void send(List<ResolveInfo> apps, StringBuilder request) {
        File directory = new File(android.os.Environment.getExternalStorageDirectory(),
                getString(R.string.main_external_storage_folder)
                + "/" + getString(R.string.theme_external_storage_folder) + "/requests");
        directory.mkdirs();
        // Records the folder path in the shared Storage.directory.
        Storage.directory = directory.getPath();
        StringBuilder appfilter = new StringBuilder("<resources>\n");
        try (ZipOutputStream zip = new ZipOutputStream(new java.io.FileOutputStream(
                new File(directory, Build.DEVICE + "-" + Build.VERSION.RELEASE + ".zip")))) {
            for (ResolveInfo app : apps) {
                String name = app.activityInfo.packageName;
                appfilter.append("<item component=\"").append(component(app)).append("\" drawable=\"")
                        .append(name.replace('.', '_')).append("\" />\n");
                Bitmap icon = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
                android.graphics.drawable.Drawable drawable = app.loadIcon(getActivity().getPackageManager());
                // Each icon is scaled into a 192 by 192 pixel canvas, whatever its own size.
                drawable.setBounds(0, 0, 192, 192);
                drawable.draw(new android.graphics.Canvas(icon));
                // Two launcher activities from one package give the same entry name;
                // ZipOutputStream rejects the second with a ZipException, which ends in the catch
                // below.
                zip.putNextEntry(new ZipEntry(name + ".png"));
                icon.compress(Bitmap.CompressFormat.PNG, 100, zip);
            }
            zip.putNextEntry(new ZipEntry("appfilter.xml"));
            // Written after all the icons and closed with </resources>; getBytes uses the platform
            // default charset.
            zip.write(appfilter.append("</resources>\n").toString().getBytes());
        } catch (java.io.IOException e) {
            // On any failure the request text is not passed on.
            Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();
            return;
        }
        ((IconRequestListener) getActivity()).sendIconRequest(request);
    }
}
