/*
 * These tests cover three static helpers of MToolDialogs: record, which logs a dialog event as
 * JSON split over numbered log lines; button and text, which read click results from JSON; and the
 * generated string ids.
 */
package app.mtool.mtoolmobile.mtool.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.startup.StringResources;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MToolDialogsTest {

    @Test
    public void longEventIsLoggedAsNumberedPartsThatJoinToTheJson() throws Exception {
        StringBuilder message = new StringBuilder();
        // 2500 letters of repeating alphabet, long enough that the JSON record is split into three
        // log lines.
        for (int i = 0; i < 2500; i++) message.append((char) ('a' + i % 26));
        ShadowLog.clear();
        MToolDialogs.record("test.source", "Title", message.toString(), "OK");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(MToolDialogs.TAG);
        assertEquals(3, logs.size());
        StringBuilder joined = new StringBuilder();
        String id = null;
        for (int p = 0; p < logs.size(); p++) {
            String line = logs.get(p).msg;
            // Each line reads "id part/total chunk"; the limit of 3 keeps any spaces inside the
            // chunk.
            String[] head = line.split(" ", 3);
            if (id == null) id = head[0];
            assertEquals(id, head[0]);
            assertEquals((p + 1) + "/3", head[1]);
            joined.append(head[2]);
        }
        JSONObject json = new JSONObject(joined.toString());
        assertEquals(message.toString(), json.getString("message"));
        assertEquals("record", json.getString("ev"));
        // The logged id is the JSON id with a leading "#".
        assertEquals("#" + json.getString("id"), id);
    }

    @Test
    public void clickResultsAreReadAndBadOnesRefused() {
        // button gives -1 unless ok is true and the text parses; text gives null when the field is
        // missing or the JSON is broken, while an empty string is kept.
        assertEquals(1, MToolDialogs.button("{\"ok\":true,\"button\":1}"));
        assertEquals(-1, MToolDialogs.button("{\"ok\":false,\"button\":1}"));
        assertEquals(-1, MToolDialogs.button("not json"));
        assertEquals("", MToolDialogs.text("{\"ok\":true,\"text\":\"\"}"));
        assertNull(MToolDialogs.text("{\"ok\":true}"));
        assertNull(MToolDialogs.text("{"));
    }

    @Test
    public void stringIdsFromTheIdTableResolve() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertEquals("MTool", context.getString(StringResources.app_name));
        assertTrue(context.getString(StringResources.chromium_load_failed, "x").endsWith("x"));
    }
}
