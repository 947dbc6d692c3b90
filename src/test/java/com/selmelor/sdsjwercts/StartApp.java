package com.selmelor.sdsjwercts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The README's start command (no surefire name pattern matches it, so {@code mvn test} skips it). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    private static final int WIDTH = 1080, HEIGHT = 1920;

    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity", "").trim();
        Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        if (intent == null) {
            throw new IllegalStateException("No launcher activity: src/main/AndroidManifest.xml declares no activity"
                    + " with action MAIN and category LAUNCHER. Name one with -Dstart.activity=<class>.");
        }
        String extra = System.getProperty("start.extra", ""); // "key=pkg.Enum.CONSTANT": that enum value as an extra
        if (extra.contains("=")) {
            String value = extra.substring(extra.indexOf('=') + 1);
            Class<? extends Enum> type = Class.forName(value.substring(0, value.lastIndexOf('.'))).asSubclass(Enum.class);
            intent.putExtra(extra.substring(0, extra.indexOf('=')), Enum.valueOf(type, value.substring(value.lastIndexOf('.') + 1)));
        }
        open(intent);
        for (String tap : System.getProperty("start.taps", "").split(",")) {
            if (!tap.isBlank()) {
                tap(tap.trim());
                System.out.println("Tapped \"" + tap.trim() + "\", now on " + stack.peek().get().getClass().getName());
            }
        }
        Activity activity = stack.peek().get();
        System.out.println("Screen: " + activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        print(decor);
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("Dialog on top:");
            print(dialog.getWindow().getDecorView());
        }
        save(decor, dialog, new File("target/screen.png"));
    }

    private void open(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            intent.setComponent(intent.resolveActivity(app.getPackageManager()));
        }
        if (intent.getComponent() == null) {
            throw new IllegalStateException("No activity of this app answers " + intent);
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> previous = stack.peek();
        if (previous != null && previous.get().isFinishing()) {
            stack.pop().pause().stop().destroy();
        } else if (previous != null) {
            previous.pause().stop();
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
        settle();
    }

    /** Runs what is due on the main thread and follows any activity the app started meanwhile. */
    private void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null) {
            open(next);
        } else if (stack.size() > 1 && stack.peek().get().isFinishing()) {
            Activity done = stack.pop().pause().stop().destroy().get();
            stack.peek().restart().resume();
            try { // as Android does, hand the result to the screen that asked for it
                shadowOf(stack.peek().get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            } catch (RuntimeException notAskedForResult) {
                // started without startActivityForResult: no result to hand back
            }
            settle();
        }
    }

    private void tap(String tap) throws Exception {
        Dialog dialog = dialog();
        if (tap.equals("back")) {
            if (dialog != null) {
                dialog.onBackPressed();
            } else {
                stack.peek().get().onBackPressed();
            }
        } else if (tap.equals("wait")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        } else {
            View root = dialog != null ? dialog.getWindow().getDecorView() : stack.peek().get().getWindow().getDecorView();
            View target = null;
            for (View view : shown(root)) {
                if (target == null && (tap.equals(idName(view)) || text(view) != null && tap.equals(text(view).trim()))) {
                    target = view;
                }
            }
            View label = target;
            while (target != null && !target.isClickable()) {
                target = target.getParent() instanceof View ? (View) target.getParent() : null;
            }
            if (target == null && label != null) { // a label drawn over a clickable view: tap what lies under it
                int[] at = new int[2];
                label.getLocationInWindow(at);
                int x = at[0] + label.getWidth() / 2, y = at[1] + label.getHeight() / 2;
                for (View view : shown(root)) {
                    view.getLocationInWindow(at);
                    if (view.isClickable() && x >= at[0] && x < at[0] + view.getWidth() && y >= at[1] && y < at[1] + view.getHeight()) {
                        target = view;
                    }
                }
            }
            if (target == null) {
                System.out.println("Visible now:");
                print(root);
                throw new IllegalStateException("Nothing visible and clickable with id name or text \"" + tap
                        + "\" (the views visible now are printed above)");
            }
            target.performClick();
        }
        settle();
    }

    private static List<View> shown(View root) {
        List<View> views = new ArrayList<>();
        if (root.isShown()) {
            views.add(root);
            for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(shown(((ViewGroup) root).getChildAt(i)));
            }
        }
        return views;
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static String text(View view) {
        return view instanceof TextView ? String.valueOf(((TextView) view).getText()) : null;
    }

    private static void print(View root) {
        for (View view : shown(root)) {
            StringBuilder line = new StringBuilder();
            for (View v = view; v != root; v = (View) v.getParent()) {
                line.append("  ");
            }
            line.append(view.getClass().getSimpleName()).append(' ').append(idName(view));
            System.out.println(text(view) == null ? line : line.append(" \"").append(text(view)).append('"'));
        }
    }

    private static String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "-";
        }
    }

    private static void save(View decor, Dialog dialog, File file) throws Exception {
        decor.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, WIDTH, HEIGHT);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            top.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.AT_MOST));
            top.layout(0, 0, top.getMeasuredWidth(), top.getMeasuredHeight());
            canvas.drawARGB(0x99, 0, 0, 0);
            canvas.translate((WIDTH - top.getWidth()) / 2f, (HEIGHT - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }
}
