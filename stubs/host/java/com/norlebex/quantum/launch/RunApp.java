package com.norlebex.quantum.launch;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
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
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.SemanticsConfiguration;
import unnamed.gi;
import unnamed.wr2;

/**
 * The device: starts the app under Robolectric with the backend stand-in, prints what the screen shows (its window and
 * the dialogs shown over it, an open picker or camera, a permission request, the notifications) and reads commands from standard input
 * (see USAGE). Run: mvn -q test-compile exec:java [-Dexec.args="--wide --debug https://share.example/s/ID"]; --wide runs it as
 * a tablet-sized window (w900dp-h700dp), --debug as a debug build (the app debuggable).
 * The application is made lazily (at start, after the backend), so its client gets the backend's URL; a test
 * that calls start carries @LazyApplication(LazyApplication.LazyLoad.ON) too.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RunApp {
    static final String USAGE = "commands: tap <text> [n], type <text>, enter, pick <path>, allow, deny, back, wait <seconds>, later <minutes>, open <url>, boot, show, quit";
    private ActivityController<? extends Activity> controller;
    /** How far the later commands have moved the device's clock past real time. */
    private long moved;
    /** The field a tap focused (a layout node or an EditText); type replaces its text, enter runs its keyboard action. */
    private static Object focused;
    /** The permission request last answered, so a request shows until allow or deny. */
    private static ShadowActivity.PermissionsRequest answered;

    /** Starts the launcher activity (with the link, when given) the way Android does. */
    public static ActivityController<? extends Activity> start(String link) throws Exception {
        return start(link, null);
    }

    /** As start(link), with the test's own rows put in the backend's store before the app is made. */
    public static ActivityController<? extends Activity> start(String link, java.util.function.Consumer<Store> seed) throws Exception {
        ShadowAlarmManager.setAutoSchedule(true);
        AacEncoderDevice.install();
        focused = null;
        answered = null;
        // A fresh device: supabase-kt on the JVM keeps its session in Java preferences (sb-<host>-session),
        // which outlive Robolectric's per-test storage; a later backend on the same port would meet it.
        java.util.prefs.Preferences stored = java.util.prefs.Preferences.userRoot();
        for (String key : stored.keys()) {
            if (key.startsWith("sb-127-0-0-1")) {
                stored.remove(key);
            }
        }
        // The previous start's backend ends once this one runs (on another port): each CIO server holds a Dispatchers.IO
        // thread in its selector until stopped, and a long test JVM would run out of them.
        BackendServer previous = BackendServer.getCurrent();
        BackendServer server = new BackendServer().start();
        if (previous != null) {
            previous.stop();
        }
        if (seed != null) {
            seed.accept(server.getStore());
        }
        // --debug: the app is debuggable, as a debug install is: its ApplicationInfo says so before its onCreate runs.
        if (Boolean.getBoolean("quantum.launch.debug")) {
            Object thread = RuntimeEnvironment.getActivityThread();
            android.app.Instrumentation device = org.robolectric.util.ReflectionHelpers.getField(thread, "mInstrumentation");
            org.robolectric.util.ReflectionHelpers.setField(thread, "mInstrumentation", new android.app.Instrumentation() {
                @Override
                public void callApplicationOnCreate(android.app.Application app) {
                    app.getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
                    device.callApplicationOnCreate(app);
                }
            });
            RuntimeEnvironment.getApplication();
            org.robolectric.util.ReflectionHelpers.setField(thread, "mInstrumentation", device);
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

    /** The launcher on a tablet-sized window (--wide). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w900dp-h700dp")
    public void wide() throws Exception {
        run();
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
                case "tap": {
                    boolean ok = tap(controller.get(), arg);
                    int space = arg.lastIndexOf(' ');
                    if (!ok && space > 0 && arg.substring(space + 1).matches("[1-9][0-9]*")) {
                        ok = tap(controller.get(), arg.substring(0, space), Integer.parseInt(arg.substring(space + 1)) - 1);
                    }
                    System.out.println(ok ? "ok" : "nothing to tap: " + arg);
                    break;
                }
                case "type": System.out.println(type(controller.get(), arg) ? "ok" : "no field"); break;
                case "enter": System.out.println(enter(controller.get()) ? "ok" : "no field"); break;
                case "pick": System.out.println(pick(controller.get(), new java.io.File(arg)) ? "ok" : "no picker open"); break;
                case "allow": case "deny": System.out.println(answer(controller.get(), cmd[0].equals("allow")) ? "ok" : "no permission asked"); break;
                case "back":
                    if (!pick(controller.get(), null)) {
                        controller.get().onBackPressed();
                    }
                    break;
                case "wait": // both clocks move, in steps of a tenth of a second: network answers need real time
                    for (long ms = (long) (Double.parseDouble(arg) * 1000); ms > 0; ms -= 100) {
                        ShadowLooper.idleMainLooper(Math.min(ms, 100), TimeUnit.MILLISECONDS);
                        Thread.sleep(Math.min(ms, 100));
                    }
                    break;
                case "later": { // the device's clock only; the alarms that come due go off
                    long ms = (long) (Double.parseDouble(arg) * 60_000), until = System.currentTimeMillis() + (moved += ms);
                    ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
                    ShadowAlarmManager alarms = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager.class));
                    for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
                        if (alarm.getTriggerAtMs() <= until) {
                            alarms.fireAlarm(alarm);
                        }
                    }
                    break;
                }
                case "open": controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg))); break;
                case "boot": { // a restart: the alarms are gone, then BOOT_COMPLETED goes out
                    android.app.AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager.class);
                    for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(alarms).getScheduledAlarms()) {
                        if (alarm.operation != null) {
                            alarms.cancel(alarm.operation);
                        }
                    }
                    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
                    break;
                }
                case "show": break;
                case "quit": return;
                case "": continue;
                default: System.out.println(USAGE); continue;
            }
            ShadowLooper.idleMainLooper();
            System.out.print(screen(controller.get()));
        }
    }

    /**
     * What the screen shows: texts, buttons, fields and toggles of the views and layout nodes, indented, window by window
     * (the activity's, then the dialogs shown over it); then an open picker or camera and a permission request.
     */
    public static String screen(Activity activity) {
        StringBuilder sb = new StringBuilder();
        for (View root : windows(activity)) {
            walk(root, 0, sb);
        }
        ShadowActivity.IntentForResult asked = asked(activity);
        if (asked != null) {
            sb.append(MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.intent.getAction()) ? "[camera] take a photo" : "[picker] choose a " + asked.intent.getType())
                    .append(" (pick <path>, or back)\n");
        }
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answered) {
            sb.append("[permission] ").append(String.join(", ", request.requestedPermissions)).append(" (allow or deny)\n");
        }
        for (android.service.notification.StatusBarNotification posted : activity.getSystemService(android.app.NotificationManager.class).getActiveNotifications()) {
            android.os.Bundle extras = posted.getNotification().extras;
            sb.append("[notification] ").append(extras.getCharSequence(android.app.Notification.EXTRA_TITLE)).append(": ")
                    .append(extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).append('\n');
        }
        return sb.toString();
    }

    /** The activity's window, then each dialog's shown over it, bottom to top. */
    private static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && !roots.contains(d.getWindow().getDecorView())) {
                roots.add(d.getWindow().getDecorView());
            }
        }
        return roots;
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

    /**
     * Taps the clickable view or node showing the text (or holding a child that shows it), or focuses the field showing it
     * (its text or its placeholder). Of several, the topmost window's or dialog's/sheet's comes first, then screen order.
     */
    public static boolean tap(Activity activity, String label) {
        List<Object> hits = new ArrayList<>();
        List<Integer> layers = new ArrayList<>();
        find(activity, label, hits, layers);
        int top = layers.isEmpty() ? 0 : java.util.Collections.max(layers);
        // A button inside a field (its trailing "Add") goes before the field around it.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < hits.size(); i++) {
                if (layers.get(i) == top && (hits.get(i) instanceof wr2) == (pass == 1) && press(hits.get(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the nth (from 0) clickable node or field showing the text, in screen order. */
    public static boolean tap(Activity activity, String label, int nth) {
        List<Object> hits = new ArrayList<>();
        find(activity, label, hits, new ArrayList<>());
        return hits.size() > nth && press(hits.get(nth));
    }

    private static boolean press(Object hit) {
        if (hit instanceof EditText) {
            focused = hit;
            return ((View) hit).requestFocus() || true;
        }
        if (hit instanceof wr2) {
            focused = hit;
            return true;
        }
        if (hit instanceof View) {
            return ((View) hit).performClick();
        }
        ((Function0<?>) hit).invoke();
        return true;
    }

    /**
     * The hits in screen order, each with its layer: its window's place, and inside a window the place of the dialog or sheet
     * around it in drawing order (one drawn later lies over those before it).
     */
    private static void find(Activity activity, String label, List<Object> hits, List<Integer> layers) {
        List<View> roots = windows(activity);
        for (int i = 0; i < roots.size(); i++) {
            find(roots.get(i), label, hits, layers, i * 100000, null, new int[] {i * 100000});
        }
    }

    private static void find(View v, String label, List<Object> hits, List<Integer> layers, int layer, View clickable, int[] drawn) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        View target = v.isClickable() ? v : clickable;
        if (v instanceof AndroidComposeView) {
            findNode(((AndroidComposeView) v).getRoot(), label, hits, layers, layer, null, drawn);
        } else if (v instanceof EditText && (((EditText) v).getText().toString().equals(label) || String.valueOf(((EditText) v).getHint()).equals(label))) {
            hits.add(v);
            layers.add(layer);
        } else if (v instanceof TextView && target != null && ((TextView) v).getText().toString().equals(label)) {
            hits.add(target);
            layers.add(layer);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), label, hits, layers, layer, target, drawn);
            }
        }
    }

    private static void findNode(wr2 n, String label, List<Object> hits, List<Integer> layers, int layer, Function0<?> click, int[] drawn) {
        SemanticsConfiguration s = n.semantics();
        Function0<?> own = AndroidComposeView.clickAction(s);
        Function0<?> action = own != null ? own : click;
        int at = prop(s, "IsDialog") != null ? ++drawn[0] : layer;
        if (prop(s, "EditableText") != null && (String.valueOf(prop(s, "EditableText")).equals(label) || shows(n, label))) {
            hits.add(n);
            layers.add(at);
        } else if (action != null && text(n, s).equals(label)) {
            hits.add(action);
            layers.add(at);
        }
        for (wr2 child : new ArrayList<>(n.children)) {
            findNode(child, label, hits, layers, at, action, drawn);
        }
    }

    /**
     * Types into the field a tap focused (its text replaced), else the focused view, else the first empty field (views, or
     * nodes with a SetText action).
     */
    public static boolean type(Activity activity, String text) {
        List<Object> fields = new ArrayList<>();
        for (View root : windows(activity)) {
            fields(root, fields);
        }
        if (focused != null && fields.contains(focused)) {
            return set(focused, text);
        }
        View view = activity.getCurrentFocus();
        if (view instanceof EditText) {
            return set(view, text);
        }
        for (Object f : fields) {
            if (f instanceof EditText ? ((EditText) f).getText().length() == 0
                    : String.valueOf(prop(((wr2) f).semantics(), "Focused")).equals("true") || String.valueOf(prop(((wr2) f).semantics(), "EditableText")).isEmpty()) {
                if (set(f, text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Enter on the keyboard in the field a tap focused: its keyboard action (Done, Go, Send) when it has one, else a new line typed at its end. */
    @SuppressWarnings("unchecked")
    public static boolean enter(Activity activity) {
        List<Object> fields = new ArrayList<>();
        for (View root : windows(activity)) {
            fields(root, fields);
        }
        if (focused == null || !fields.contains(focused)) {
            return false;
        }
        if (focused instanceof wr2 && prop(((wr2) focused).semantics(), "ImeAction") instanceof Function0) {
            ((Function0<Object>) prop(((wr2) focused).semantics(), "ImeAction")).invoke();
            return true;
        }
        return set(focused, (focused instanceof EditText ? ((EditText) focused).getText() : String.valueOf(prop(((wr2) focused).semantics(), "EditableText"))) + "\n");
    }

    @SuppressWarnings("unchecked")
    private static boolean set(Object f, String text) {
        if (f instanceof EditText) {
            ((EditText) f).setText(text);
            return true;
        }
        Object set = prop(((wr2) f).semantics(), "SetText");
        Object action = set instanceof Function1 ? set : field(set);
        if (action instanceof Function1) {
            ((Function1<Object, Object>) action).invoke(new gi(text));
            return true;
        }
        return false;
    }

    /**
     * Answers the open picker (GET_CONTENT and the like) with the file at path, offered as a content Uri (its stream, and
     * its name, size and type from PickedFiles), or the camera with
     * the photo there (its bitmap); a null file cancels it. False when none is open.
     */
    public static boolean pick(Activity activity, java.io.File file) {
        ShadowActivity.IntentForResult asked = asked(activity);
        if (asked == null) {
            return false;
        }
        Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Intent data = null;
        if (file != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.intent.getAction())) {
            data = new Intent().putExtra("data", android.graphics.BitmapFactory.decodeFile(file.getAbsolutePath()));
        } else if (file != null) {
            Uri uri = new Uri.Builder().scheme("content").authority(PickedFiles.AUTHORITY).path(file.getAbsolutePath()).build();
            org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(PickedFiles.AUTHORITY, new PickedFiles());
            Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new java.io.FileInputStream(file);
                } catch (java.io.FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            data = new Intent().setData(uri);
        }
        Shadows.shadowOf(activity).receiveResult(asked.intent, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        return true;
    }

    /** The picker's documents (this machine's files, a Uri's path being the file's): their name and size (OpenableColumns) and type. */
    public static class PickedFiles extends android.content.ContentProvider {
        static final String AUTHORITY = "launcher.files";

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            java.io.File file = new java.io.File(uri.getPath());
            String[] columns = projection != null ? projection : new String[] {android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE};
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = columns[i].equals(android.provider.OpenableColumns.DISPLAY_NAME) ? file.getName()
                        : columns[i].equals(android.provider.OpenableColumns.SIZE) ? (Object) file.length() : null;
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return java.net.URLConnection.guessContentTypeFromName(uri.getPath());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            throw new UnsupportedOperationException("the picker's documents are read only");
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("the picker's documents are read only");
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("the picker's documents are read only");
        }
    }

    /**
     * The open picker or camera: the next activity started for a result, past the permission requests (answered by allow/deny)
     * and the activities started for no result (a mail, printed once as "[opened] <uri>").
     */
    private static ShadowActivity.IntentForResult asked(Activity activity) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        while (shadow.peekNextStartedActivityForResult() != null
                && ("android.content.pm.action.REQUEST_PERMISSIONS".equals(shadow.peekNextStartedActivityForResult().intent.getAction())
                || shadow.peekNextStartedActivityForResult().requestCode < 0)) {
            Intent started = shadow.getNextStartedActivityForResult().intent;
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
                System.out.println("[opened] " + started.getDataString());
            }
        }
        return shadow.peekNextStartedActivityForResult();
    }

    /** Answers the app's open permission request: allowed, the permissions are granted; denied, they are refused. False when none is open. */
    public static boolean answer(Activity activity, boolean allow) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            return false;
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (allow) {
            Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            Shadows.shadowOf(activity.getApplication()).denyPermissions(request.requestedPermissions);
        }
        // back the way Android brings it: the activity's result for its permission request, which ends that request
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        Shadows.shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data);
        return true;
    }

    /** Types into the field showing label inside it (its placeholder). */
    @SuppressWarnings("unchecked")
    public static boolean type(Activity activity, String label, String text) {
        List<Object> roots = new ArrayList<>();
        for (View root : windows(activity)) {
            composeViews(root, roots);
        }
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
        if (prop(n.semantics(), "EditableText") != null) {
            out.add(n);
        }
        for (wr2 child : new ArrayList<>(n.children)) {
            fieldNodes(child, out);
        }
    }

    public static void main(String[] a) {
        // The link goes by a system property: JUnit runs this class again in Robolectric's sandbox, where a static field set here is not seen.
        for (String arg : a) {
            if (arg.equals("--debug")) {
                System.setProperty("quantum.launch.debug", "true");
            } else if (!arg.equals("--wide")) {
                System.setProperty("quantum.launch.link", arg);
            }
        }
        Result r = new JUnitCore().run(org.junit.runner.Request.method(RunApp.class, java.util.Arrays.asList(a).contains("--wide") ? "wide" : "run"));
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Robolectric's main thread is not a daemon thread: end the JVM here (under exec:java this ends Maven too).
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
