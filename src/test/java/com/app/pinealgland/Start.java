package com.app.pinealgland;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.activity.GuideActivity;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.service.LoadingService;
import com.app.pinealgland.stub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The start: the app from its launcher intent against the server stand-in, each screen saved and described. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File dir = new File("target/screens");
    /**
     * Counts saved screens across both runs, so file names are numbered 1, 2, … in the order the
     * screens opened.
     */
    private int screen;

    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        System.out.println("server stand-in: " + ApiServer.url());
        dir.mkdirs();
        try {
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The second pass runs in the same application, so it starts from whatever state the
            // first pass left.
            for (String run : new String[]{"first launch", "later launch"}) {
                System.out.println("== " + run);
                Activity a = open(launcher);
                while (!(a instanceof MainActivity)) {
                    if (a instanceof GuideActivity) a.findViewById(R.id.btn_guide_enter).performClick();
                    Intent next = null;
                    // Gives each screen up to 10 seconds of looper time to start the next one; if
                    // none starts, next stays null.
                    for (int s = 0; next == null && s < 10; s++) {
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                        next = nextScreen();
                    }
                    a = open(next);
                }
            }
        } finally {
            TestSupport.stopServer();
        }
    }

    /** Starts the activity of intent as the system would, lets the server answer, saves and describes it. */
    private Activity open(Intent intent) throws Exception {
        Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // Robolectric only records startService calls, so here LoadingService is created and given
        // one start command, and other services are drained unrun.
        for (Intent s; (s = shadowOf(app).getNextStartedService()) != null; ) {
            if (s.getComponent().getClassName().equals(LoadingService.class.getName())) {
                Robolectric.buildService(LoadingService.class, s).create().startCommand(0, 1);
            }
        }
        // 30 idle passes with 50 ms sleeps, about 1.5 s, let background threads post their results
        // back to the main looper before drawing.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        View root = a.getWindow().getDecorView();
        int w = a.getResources().getDisplayMetrics().widthPixels, h = a.getResources().getDisplayMetrics().heightPixels;
        // Measures and lays out at the configured screen size: 360x640 dp at xhdpi is 720x1280 px,
        // so the bitmap covers the whole screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The pre-increment gives names such as 1-GuideActivity.png and then 2-MainActivity.png.
        File png = new File(dir, ++screen + "-" + a.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println(screen + ". " + a.getClass().getName() + " -> " + png + "\n   texts: " + texts);
        return a;
    }

    private Intent nextScreen() {
        // Drains the queue of started activities, skipping intents without a component or for
        // another package, and returns the first one of this app.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getPackageName().equals(app.getPackageName())) return i;
        }
        return null;
    }

    private static void collect(View v, List<String> texts) {
        // Only shown, non-empty text views count, and newlines become spaces so each text stays on
        // one printed line.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString().replace('\n', ' '));
        }
        // Visits children in order, depth-first, so texts follow the view tree from top to bottom.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
