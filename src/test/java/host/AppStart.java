/*
 * Runs as one Robolectric test. It first creates each content provider the package declares, then
 * resolves the launcher activity and follows a chain of screens. For each screen it builds the
 * activity from the current intent, idles the main looper, draws the decor view into a bitmap
 * saved as a PNG, advances the looper three seconds, and takes the next started activity as the
 * following intent. The walk stops when no activity was started or after ten screens.
 */
package host;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the start command: launches the manifest's MAIN/LAUNCHER activity under Robolectric the way Android
 * does, lets each screen hand over to the next one it starts, and writes a PNG of each screen reached to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Android creates the manifest's content providers when the app starts; Robolectric leaves that to the host.
        for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Each provider is created with its own ProviderInfo so it receives its authority;
            // Class.forName throws if the class cannot be loaded.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                    .create(provider);
            System.out.println("provider started: " + provider.name);
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        // The first matching launcher is used; get(0) throws if the manifest declares none.
        intent.setClassName(RuntimeEnvironment.getApplication(), launchers.get(0).activityInfo.name);
        File screens = new File("target/screens");
        // The return value is ignored, so a directory left over from an earlier run is reused.
        screens.mkdirs();
        // The ten-screen cap stops the walk when screens keep starting one another.
        for (int screen = 0; intent != null && screen < 10; screen++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Posted work runs first, so the capture shows the screen after its first layout.
            ShadowLooper.idleMainLooper();
            String name = activity.getClass().getSimpleName();
            View decor = activity.getWindow().getDecorView();
            // Both sides are at least 1 pixel, because Bitmap.createBitmap rejects a zero width or
            // height.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // The screen index in the file name keeps the order and stops a repeated activity from
            // overwriting its earlier capture.
            try (FileOutputStream out = new FileOutputStream(new File(screens, screen + "-" + name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen " + screen + ": " + name + " -> target/screens/" + screen + "-" + name + ".png");
            // Advancing the main looper three seconds lets delayed posts run, such as an activity
            // start scheduled after a pause.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            // This consumes the most recent start request and returns null when there is none,
            // which ends the loop.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }
}
