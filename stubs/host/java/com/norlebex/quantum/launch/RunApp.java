package com.norlebex.quantum.launch;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.AndroidComposeView;
import com.norlebex.quantum.backend.BackendServer;
import com.norlebex.quantum.backend.Store;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import unnamed.SemanticsConfiguration;
import unnamed.gi;
import unnamed.wr2;

/**
 * The device: starts the app under Robolectric with the backend stand-in, prints what the screen shows
 * and reads commands from standard input (tap, type, back, wait, open, boot, show, quit).
 * Run: mvn -q test-compile exec:java [-Dexec.args=https://share.example/s/ID]
 * The application is made lazily (at start, after the backend), so its client gets the backend's URL; a test
 * that calls start carries @LazyApplication(LazyApplication.LazyLoad.ON) too.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RunApp {
    private ActivityController<? extends Activity> controller;

    /** Starts the launcher activity (with the link, when given) the way Android does. */
    public static ActivityController<? extends Activity> start(String link) throws Exception {
        return start(link, null);
    }

    /** As start(link), with the test's own rows put in the backend's store before the app is made. */
    public static ActivityController<? extends Activity> start(String link, java.util.function.Consumer<Store> seed) throws Exception {
        ShadowAlarmManager.setAutoSchedule(true);
        // A fresh device: supabase-kt on the JVM keeps its session in Java preferences (sb-<host>-session),
        // which outlive Robolectric's per-test storage; a later backend on the same port would meet it.
        java.util.prefs.Preferences stored = java.util.prefs.Preferences.userRoot();
        for (String key : stored.keys()) {
            if (key.startsWith("sb-127-0-0-1")) {
                stored.remove(key);
            }
        }
        BackendServer server = new BackendServer().start();
        if (seed != null) {
            seed.accept(server.getStore());
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        }
        Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Intent intent = link == null ? main : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), cls);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        ShadowLooper.idleMainLooper();
        return c;
    }

    @Test
    public void run() throws Exception {
        controller = start(System.getProperty("quantum.launch.link"));
        System.out.print(screen(controller.get()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] cmd = line.trim().split("\\s+", 2);
            String arg = cmd.length > 1 ? cmd[1] : "";
            switch (cmd[0]) {
                case "tap": System.out.println(tap(controller.get(), arg) ? "ok" : "nothing to tap: " + arg); break;
                case "type": System.out.println(type(controller.get(), arg) ? "ok" : "no field"); break;
                case "back": controller.get().onBackPressed(); break;
                case "wait": // both clocks move, in steps of a tenth of a second: network answers need real time
                    for (long ms = (long) (Double.parseDouble(arg) * 1000); ms > 0; ms -= 100) {
                        ShadowLooper.idleMainLooper(Math.min(ms, 100), TimeUnit.MILLISECONDS);
                        Thread.sleep(Math.min(ms, 100));
                    }
                    break;
                case "open": controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg))); break;
                case "boot": RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(RuntimeEnvironment.getApplication().getPackageName())); break;
                case "show": break;
                case "quit": return;
                case "": continue;
                default: System.out.println("commands: tap <text>, type <text>, back, wait <seconds>, open <url>, boot, show, quit"); continue;
            }
            ShadowLooper.idleMainLooper();
            System.out.print(screen(controller.get()));
        }
    }

    /** What the screen shows: texts, buttons, fields and toggles of the views and layout nodes, indented. */
    public static String screen(Activity activity) {
        StringBuilder sb = new StringBuilder();
        walk(activity.getWindow().getDecorView(), 0, sb);
        return sb.toString();
    }

    private static void walk(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof AndroidComposeView) {
            AndroidComposeView host = (AndroidComposeView) v;
            host.measure(View.MeasureSpec.makeMeasureSpec(Math.max(host.getWidth(), 1), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(host.getHeight(), 1), View.MeasureSpec.EXACTLY));
            node(host.getRoot(), depth, sb);
        } else if (v instanceof TextView) {
            String kind = v instanceof EditText ? "field" : v instanceof CompoundButton ? "toggle " + (((CompoundButton) v).isChecked() ? "on" : "off")
                    : v.isClickable() ? "button" : "text";
            line(sb, depth, kind, ((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(((ViewGroup) v).getChildAt(i), depth + 1, sb);
            }
        }
    }

    private static void node(wr2 n, int depth, StringBuilder sb) {
        SemanticsConfiguration s = n.semantics();
        String text = text(n, s);
        boolean shown = false;
        if (prop(s, "EditableText") != null) {
            line(sb, depth, "field", String.valueOf(prop(s, "EditableText")));
            shown = true;
        } else if (prop(s, "ToggleableState") != null) {
            line(sb, depth, "toggle " + prop(s, "ToggleableState"), text);
            shown = true;
        } else if (AndroidComposeView.clickAction(s) != null) {
            line(sb, depth, "button", text);
            shown = true;
        } else if (!text.isEmpty()) {
            line(sb, depth, "text", text);
            shown = true;
        }
        for (wr2 child : new ArrayList<>(n.children)) {
            node(child, shown ? depth + 1 : depth, sb);
        }
    }

    private static void line(StringBuilder sb, int depth, String kind, String text) {
        sb.append("  ".repeat(depth)).append('[').append(kind).append("] ").append(text).append('\n');
    }

    private static Object prop(SemanticsConfiguration s, String name) {
        for (Map.Entry<Object, Object> e : s.k.entrySet()) {
            if (String.valueOf(e.getKey()).endsWith(": " + name)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** A node's text; a clickable leaf with none (an icon) goes by its click label. */
    private static String text(wr2 n, SemanticsConfiguration s) {
        String t = text(s);
        Object label = prop(s, "OnClickLabel");
        return t.isEmpty() && label != null && n.children.isEmpty() ? String.valueOf(label) : t;
    }

    /** The node's own text, its merged child texts, else its content description. */
    private static String text(SemanticsConfiguration s) {
        Object t = prop(s, "Text");
        if (t == null) {
            t = prop(s, "ContentDescription");
        }
        if (t instanceof List) {
            StringBuilder sb = new StringBuilder();
            for (Object o : (List<?>) t) {
                sb.append(sb.length() == 0 ? "" : " ").append(o instanceof gi ? ((gi) o).l : String.valueOf(o));
            }
            return sb.toString();
        }
        return t == null ? "" : String.valueOf(t);
    }

    /** Taps the clickable view or node showing the text (or holding a child that shows it). */
    public static boolean tap(Activity activity, String label) {
        List<Object> hits = new ArrayList<>();
        find(activity.getWindow().getDecorView(), label, hits, null);
        for (Object hit : hits) {
            if (hit instanceof View && ((View) hit).performClick()) {
                return true;
            }
            if (hit instanceof Function0) {
                ((Function0<?>) hit).invoke();
                return true;
            }
        }
        return false;
    }

    /** Taps the nth (from 0) clickable node showing the text, in screen order. */
    public static boolean tap(Activity activity, String label, int nth) {
        List<Object> hits = new ArrayList<>();
        find(activity.getWindow().getDecorView(), label, hits, null);
        if (hits.size() <= nth) {
            return false;
        }
        Object hit = hits.get(nth);
        if (hit instanceof View) {
            return ((View) hit).performClick();
        }
        ((Function0<?>) hit).invoke();
        return true;
    }

    private static void find(View v, String label, List<Object> hits, View clickable) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        View target = v.isClickable() ? v : clickable;
        if (v instanceof AndroidComposeView) {
            findNode(((AndroidComposeView) v).getRoot(), label, hits, null);
        } else if (v instanceof TextView && target != null && ((TextView) v).getText().toString().equals(label)) {
            hits.add(target);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), label, hits, target);
            }
        }
    }

    private static void findNode(wr2 n, String label, List<Object> hits, Function0<?> click) {
        SemanticsConfiguration s = n.semantics();
        Function0<?> own = AndroidComposeView.clickAction(s);
        Function0<?> action = own != null ? own : click;
        if (action != null && text(n, s).equals(label)) {
            hits.add(action);
        }
        for (wr2 child : new ArrayList<>(n.children)) {
            findNode(child, label, hits, action);
        }
    }

    /** Types into the focused field, else the first empty one (views, or nodes with a SetText action). */
    @SuppressWarnings("unchecked")
    public static boolean type(Activity activity, String text) {
        View focused = activity.getCurrentFocus();
        if (focused instanceof EditText) {
            ((EditText) focused).setText(text);
            return true;
        }
        List<Object> fields = new ArrayList<>();
        fields(activity.getWindow().getDecorView(), fields);
        for (Object f : fields) {
            if (f instanceof EditText && ((EditText) f).getText().length() == 0) {
                ((EditText) f).setText(text);
                return true;
            }
            if (f instanceof SemanticsConfiguration) {
                SemanticsConfiguration s = (SemanticsConfiguration) f;
                Object set = prop(s, "SetText");
                Object action = set instanceof Function1 ? set : field(set);
                if (action instanceof Function1 && (String.valueOf(prop(s, "Focused")).equals("true") || String.valueOf(prop(s, "EditableText")).isEmpty())) {
                    ((Function1<Object, Object>) action).invoke(new gi(text));
                    return true;
                }
            }
        }
        return false;
    }

    /** Types into the field showing label inside it (its placeholder). */
    @SuppressWarnings("unchecked")
    public static boolean type(Activity activity, String label, String text) {
        List<Object> roots = new ArrayList<>();
        composeViews(activity.getWindow().getDecorView(), roots);
        for (Object root : roots) {
            wr2 f = labelled(((AndroidComposeView) root).getRoot(), label);
            if (f != null) {
                Object set = prop(f.semantics(), "SetText");
                ((Function1<Object, Object>) (set instanceof Function1 ? set : field(set))).invoke(new gi(text));
                return true;
            }
        }
        return false;
    }

    private static void composeViews(View v, List<Object> out) {
        if (v instanceof AndroidComposeView) {
            out.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                composeViews(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The first field node with a text reading label inside it. */
    private static wr2 labelled(wr2 n, String label) {
        if (prop(n.semantics(), "EditableText") != null) {
            return shows(n, label) ? n : null;
        }
        for (wr2 child : new ArrayList<>(n.children)) {
            wr2 f = labelled(child, label);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static boolean shows(wr2 n, String label) {
        if (text(n.semantics()).equals(label)) {
            return true;
        }
        for (wr2 child : new ArrayList<>(n.children)) {
            if (shows(child, label)) {
                return true;
            }
        }
        return false;
    }

    private static Object field(Object holder) {
        try {
            return holder == null ? null : holder.getClass().getField("action").get(holder);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static void fields(View v, List<Object> out) {
        if (v instanceof EditText) {
            out.add(v);
        } else if (v instanceof AndroidComposeView) {
            fieldNodes(((AndroidComposeView) v).getRoot(), out);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                fields(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static void fieldNodes(wr2 n, List<Object> out) {
        SemanticsConfiguration s = n.semantics();
        if (prop(s, "EditableText") != null) {
            out.add(s);
        }
        for (wr2 child : new ArrayList<>(n.children)) {
            fieldNodes(child, out);
        }
    }

    public static void main(String[] a) {
        // The link goes by a system property: JUnit runs this class again in Robolectric's sandbox, where a static field set here is not seen.
        if (a.length > 0) {
            System.setProperty("quantum.launch.link", a[0]);
        }
        Result r = JUnitCore.runClasses(RunApp.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Robolectric's main thread is not a daemon thread: end the JVM here (under exec:java this ends Maven too).
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
