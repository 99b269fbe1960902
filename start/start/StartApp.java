/*
 * The server URLs and permissions are set before Login is built, so they are in place when Login
 * is created. The main looper then runs for a while, the decor view is drawn into a bitmap, and
 * the view tree is walked for its texts. No assertion is made, so the test fails only if a step
 * throws.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrania.daftarhadirelektronik.activity.Login;
import com.dalrania.daftarhadirelektronik.retrofit.Koneksi;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.server.AttendanceServer;

/**
 * Starts the app as a phone would, with Robolectric as its host: the attendance server stand-in
 * runs on this machine, Koneksi points at it, Login is launched with its content provider and
 * granted permissions, and the screen is saved under target/ with its texts printed.
 * Run: mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AttendanceServer server = AttendanceServer.start();
        try {
            Koneksi.serverUrlApi = server.url() + "api/";
            Koneksi.serverUrlApiLogin = server.url() + "api/";
            // serverUrl is the bare base, while both API URLs add api/ to it.
            Koneksi.serverUrl = server.url();

            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The provider is set up before Login is built, so Picasso's provider exists before
            // the screen loads any image.
            Robolectric.setupContentProvider(PicassoProvider.class);
            Login login = Robolectric.buildActivity(Login.class).setup().get();

            // the version check answers on the main looper
            for (int i = 0; i < 40; i++) {
                // 40 rounds of 50 ms looper time plus a 10 ms sleep give replies about 2 s of
                // looper time and at least 0.4 s of real time to arrive.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
            }

            View root = login.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, and createBitmap throws if the
            // width or height is zero.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            // The path is relative, so the file lands in target/ under the working directory,
            // which must already exist.
            File file = new File("target/start-login.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
            printTexts(root);
        } finally {
            // The server is stopped even when a step throws.
            server.stop();
        }
    }

    /**
     * Walks the tree depth first and skips a view with all its children unless it is VISIBLE. An
     * empty TextView prints its hint in brackets, and a missing hint prints as [null].
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println("Text: " + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
