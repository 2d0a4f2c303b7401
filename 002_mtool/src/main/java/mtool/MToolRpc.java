package mtool;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/// mtoolsocket2 logical-frame RPC layer.
///
/// The transport (handshake, byte framing, socket) lives in [MToolTransport]; this
/// class owns everything one layer up: the monotonic send-side task id, the
/// pending-task table, request dispatch, completed-reply parsing (text and binary)
/// and outgoing reply sending.
public final class MToolRpc {
    /** How an incoming text frame should be treated (see [onIncomingText]). */
    public enum Kind { /** the reply completed a pending task; nothing more to do */ COMPLETED_REPLY, /** a new request the caller must dispatch */ REQUEST, /** unparseable / not recognised */ INVALID }

    public static final class Incoming {
        public final Kind kind;
        /** the message's `id`, or 0 when it has none or the frame could not be parsed */
        public final long id;
        public final String cmd;     // requests only
        public final List<Object> args; // requests only
        public final Map<String, Object> raw;

        Incoming(Kind kind, long id, String cmd, List<Object> args, Map<String, Object> raw) {
            this.kind = kind; this.id = id; this.cmd = cmd; this.args = args; this.raw = raw;
        }

        /// Convenience argument accessor used by the router.
        public String argString(int index, String defaultValue) {
            // A negative index is not guarded here; past the end or a null element yields the
            // default, and non-string values come back as their JSON text.
            if (args == null || index >= args.size()) return defaultValue;
            Object value = args.get(index);
            if (value == null) return defaultValue;
            return value instanceof String ? (String) value : Json.stringify(value);
        }
    }

    /**
     * One-shot slot for a waiting doTask: the latch fires once, after reply has been written.
     */
    private static final class PendingTask {
        final CountDownLatch latch = new CountDownLatch(1);
        volatile Map<String, Object> reply;
    }

    /**
     * Starts at 0, so the first id sent is 1 and 0 never names a sent task, which lets Incoming
     * use 0 for "no id".
     */
    private final AtomicLong taskId = new AtomicLong(0);
    private final ConcurrentHashMap<Long, PendingTask> pending = new ConcurrentHashMap<>();
    private volatile MToolTransport transport;

    public void setTransport(MToolTransport transport) { this.transport = transport; }

    public boolean canSend() {
        MToolTransport t = transport;
        return t != null && !t.isClosed();
    }

    /// Signals every in-flight [doTask] to return null (disconnect cleanup).
    public void failAllPending() {
        // Each entry is signalled only by the thread whose remove returned it, so a reply racing
        // in cannot complete the same task twice.
        for (Map.Entry<Long, PendingTask> entry : pending.entrySet()) {
            PendingTask task = pending.remove(entry.getKey());
            if (task != null) {
                task.reply = null;
                task.latch.countDown();
            }
        }
    }

    public long nextTaskId() {
        return taskId.incrementAndGet();
    }

    // ---------- client-origin task ----------

    /// Sends a task and waits for its reply. `timeoutMs < 0`: fire-and-forget
    /// (returns null, no reply expected). `timeoutMs == 0`: wait forever.
    /// Returns the raw reply map (`ret` / `err` / `error` + id) or null on
    /// timeout or interruption. Failure to send throws [IOException].
    public Map<String, Object> doTask(String cmd, List<Object> args, long timeoutMs)
            throws IOException {
        MToolTransport t = transport;
        if (t == null || t.isClosed()) throw new IOException("rpc transport is not connected");

        // Fire-and-forget calls still consume an id, keeping ids unique across both modes.
        long id = nextTaskId();
        PendingTask task = null;
        if (timeoutMs >= 0) {
            task = new PendingTask();
            // Registered before sending so a reply that arrives before sendText returns still
            // finds its task.
            pending.put(id, task);
        }

        Map<String, Object> request = new LinkedHashMap<>();
        request.put("id", id);
        request.put("type", 0L);
        request.put("target", 0L);
        request.put("cmd", cmd);
        request.put("args", args == null ? new ArrayList<>() : args);
        try {
            t.sendText(Json.stringify(request));
        } catch (IOException e) {
            // A no-op for fire-and-forget, where nothing was registered.
            pending.remove(id);
            throw e;
        }

        if (task == null) return null;
        try {
            if (timeoutMs == 0) {
                task.latch.await();
            } else if (!task.latch.await(timeoutMs, TimeUnit.MILLISECONDS)) {
                // Every exit path removes the id, so timed-out or interrupted tasks do not stay in
                // the table; a reply arriving later is dropped by tryCompletePendingTask.
                pending.remove(id);
                return null;
            }
        } catch (InterruptedException e) {
            pending.remove(id);
            // Restores the interrupt flag that await cleared.
            Thread.currentThread().interrupt();
            return null;
        }
        pending.remove(id);
        return task.reply; // may be null when failAllPending ran
    }

    /// Client convenience: returns the reply `ret` as text, or null on timeout,
    /// a missing `ret` or a reply carrying `error:true`.
    public String doTaskString(String cmd, List<Object> args, long timeoutMs) throws IOException {
        Map<String, Object> reply = doTask(cmd, args, timeoutMs);
        if (reply == null) return null;
        // An error reply gives null even when it carries a message in ret.
        if (Json.optBool(reply, "error", false)) return null;
        Object ret = reply.get("ret");
        if (ret == null) return null;
        return ret instanceof String ? (String) ret : Json.stringify(ret);
    }

    // ---------- incoming dispatch ----------

    /// Processes one incoming text frame. A reply completes its pending task; a
    /// request is handed back for dispatch.
    public Incoming onIncomingText(String text) {
        Map<String, Object> message;
        try {
            message = Json.asObject(Json.parse(text));
        } catch (RuntimeException e) {
            return new Incoming(Kind.INVALID, 0, null, null, null);
        }
        if (message == null) return new Incoming(Kind.INVALID, 0, null, null, null);

        // Replies are tested before cmd, so a message with an id plus ret, err or error:true is
        // never dispatched as a request.
        if (tryCompletePendingTask(message)) {
            return new Incoming(Kind.COMPLETED_REPLY, Json.optLong(message, "id", 0), null, null, message);
        }
        // Messages that are neither a reply nor carry a cmd are reported as INVALID, with raw
        // kept.
        if (!Json.has(message, "cmd")) {
            // unknown non-request message: surfaced so the caller can log it
            return new Incoming(Kind.INVALID, Json.optLong(message, "id", 0), null, null, message);
        }
        return new Incoming(Kind.REQUEST,
                Json.optLong(message, "id", 0),
                Json.optString(message, "cmd", ""),
                Json.asArray(message.get("args")),
                message);
    }

    /// Processes one incoming binary frame. Returns true when it was a BinaryReply
    /// (completing its pending task if one is waiting); false for anything else.
    public boolean onIncomingBinary(byte[] payload) {
        BinaryReply.Parsed reply = BinaryReply.parse(payload);
        if (reply == null) return false;
        // Returns true even with no waiting task, so a late binary reply is not treated as an
        // unknown frame.
        PendingTask task = pending.remove(reply.id);
        if (task == null) return true; // a binary reply that matches no pending task
        // Shaped like a successful text reply so doTaskString handles both transports the same
        // way.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", reply.id);
        map.put("ret", reply.text());
        map.put("error", Boolean.FALSE);
        task.reply = map;
        task.latch.countDown();
        return true;
    }

    /// A reply carries an `id` plus `ret`, `err` or `error:true`.
    static boolean isReplyMessage(Map<String, Object> message) {
        if (!Json.has(message, "id")) return false;
        // error:true counts as a reply even without ret or err.
        return Json.has(message, "ret") || Json.has(message, "err") || Json.optBool(message, "error", false);
    }

    /**
     * Works on a copy. {"id":3,"err":"x"} gains ret "x"; {"id":3,"ret":"x","error":true} gains err
     * "x".
     */
    static Map<String, Object> normalizeReply(Map<String, Object> message) {
        Map<String, Object> out = new LinkedHashMap<>(message);
        if (out.containsKey("err") && !out.containsKey("ret")) out.put("ret", out.get("err"));
        if (out.containsKey("ret") && Json.optBool(out, "error", false) && !out.containsKey("err")) {
            out.put("err", out.get("ret"));
        }
        return out;
    }

    private boolean tryCompletePendingTask(Map<String, Object> message) {
        if (!isReplyMessage(message)) return false;
        Map<String, Object> reply = normalizeReply(message);
        // isReplyMessage has already required an id; -1 can never match, since sent ids start at
        // 1.
        long id = Json.optLong(reply, "id", -1);
        PendingTask task = pending.remove(id);
        // Still reported as handled, so a reply that arrives after its timeout is not mistaken for
        // a request.
        if (task == null) return true; // reply that matches no pending task: drop it
        task.reply = reply;
        task.latch.countDown();
        return true;
    }

    /// Sends a reply `{"id","ret","error"}` for a request. Non-error replies are
    /// tried as a BinaryReply first; otherwise, or when that fails, a JSON text
    /// reply is sent. Never throws; send failures are ignored.
    public void sendReply(long id, String ret, boolean error) {
        MToolTransport t = transport;
        if (t == null || t.isClosed()) return;

        // Only success replies try the binary form; if building or sending it throws, the text
        // reply below is sent instead.
        if (!error) {
            try {
                byte[] payload = BinaryReply.buildV1(id, ret);
                t.sendBinary(payload);
                return;
            } catch (Exception ignored) {}
        }

        try {
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("id", id);
            reply.put("ret", ret);
            reply.put("error", error);
            // type is 1 for success and 2 for error.
            reply.put("type", error ? 2L : 1L);
            t.sendText(Json.stringify(reply));
        } catch (Exception ignored) {}
    }
}
