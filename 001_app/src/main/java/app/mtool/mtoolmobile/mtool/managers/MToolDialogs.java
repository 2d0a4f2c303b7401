/*
 * Builds JSON records describing dialogs, writes them to logcat under the "MToolDialog" tag, and
 * parses click results back. event() takes a title, message and buttons, clips both texts to 32K
 * chars and tags the record with an "ev" kind. log() then stamps an id and a time and emits the
 * record, splitting long ones into numbered chunks. The JSON helpers swallow their exceptions and
 * return partial or default results instead of throwing.
 */
package app.mtool.mtoolmobile.mtool.managers;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MToolDialogs {

    public static final String TAG = "MToolDialog";

    private static final int MAX_TEXT_CHARS = 32 * 1024;
    private static final int CHUNK_CHARS = 1000;

    private MToolDialogs() {}

    /**
     * Shared atomic counter, so ids stay unique across threads within one process.
     */
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public static String newId() {
        // In process 1234 the third call returns "1234-3".
        return android.os.Process.myPid() + "-" + NEXT_ID.incrementAndGet();
    }

    public static String clip(String s) {
        if (s == null) {
            return "";
        }
        if (s.length() <= MAX_TEXT_CHARS) {
            return s;
        }
        // A 40000-char string keeps its first 32768 chars followed by the "...(truncated)" marker.
        return s.substring(0, MAX_TEXT_CHARS) + "...(truncated)";
    }

    public static JSONObject spec(String source, String title, String message, String... buttons) {
        JSONObject o = new JSONObject();
        try {
            o.put("source", source);
            o.put("title", title == null ? "" : title);
            o.put("message", message == null ? "" : message);
            JSONArray arr = new JSONArray();
            if (buttons != null) {
                for (String b : buttons) {
                    arr.put(b == null ? "" : b);
                }
            }
            o.put("buttons", arr);
        } catch (Exception ignored) {
        }
        return o;
    }

    public static void log(String id, JSONObject json) {
        try {
            // Keeps an id the record already has and only fills one in when it is absent.
            if (!json.has("id")) {
                json.put("id", id);
            }
            json.put("at", System.currentTimeMillis());

            String s = json.toString();
            if (s.length() <= CHUNK_CHARS) {
                Log.i(TAG, s);
                return;
            }
            // Ceiling division: a 2500-char record gives 3 parts, logged as "#id 1/3", "2/3" and
            // "3/3", covering chars 0–1000, 1000–2000 and 2000–2500.
            int parts = (s.length() + CHUNK_CHARS - 1) / CHUNK_CHARS;
            for (int i = 0, p = 0; p < parts; p++) {
                int end = (p == parts - 1) ? s.length() : Math.min(i + CHUNK_CHARS, s.length());
                // avoid splitting a surrogate pair across two log lines
                if (end < s.length() && Character.isHighSurrogate(s.charAt(end - 1))) {
                    // Shortening the chunk by one moves the high surrogate to the start of the
                    // next chunk.
                    end--;
                }
                Log.i(TAG, "#" + id + " " + (p + 1) + "/" + parts + " " + s.substring(i, end));
                i = end;
            }
        } catch (Throwable ignored) {
        }
    }

    public static JSONObject with(JSONObject o, String key, Object value) {
        try { o.put(key, value); } catch (Exception ignored) {}
        return o;
    }

    public static void record(String source, String title, String message, String... buttons) {
        event("record", source, title, message, buttons);
    }

    public static void event(String ev, String source, String title, String message, String... buttons) {
        JSONObject o = spec(source, clip(title), clip(message), buttons);
        with(o, "ev", ev);
        log(newId(), o);
    }

    public static int button(String clickResultJson) {
        try {
            JSONObject o = new JSONObject(clickResultJson);
            // Returns the button index only when "ok" is true. {"ok":true,"button":2} gives 2,
            // while ok false, a missing button or unparsable JSON gives -1.
            if (o.optBoolean("ok", false)) {
                return o.optInt("button", -1);
            }
        } catch (Exception ignored) {
        }
        return -1;
    }

    public static String text(String clickResultJson) {
        try {
            JSONObject o = new JSONObject(clickResultJson);
            // null means there is no "text" key at all, which is different from an empty string.
            return o.has("text") ? o.optString("text", "") : null;
        } catch (Exception e) {
            return null;
        }
    }
}
