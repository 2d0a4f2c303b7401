package app.startup;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.widget.Button;

import app.mtool.mtoolmobile.StartActivity;

import e4.b_2;

import callback.ResultCallback;

import connection.ConnectionHandle;

import binding.BinderStub;

import tasks.MapDispatchTask;

import ime.ConsumerHolder;
import ime.ImeAdapterCallback;
import ime.ImeSessionHolder;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.mojo.system.impl.CoreImpl;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/**
 * One Runnable for several jobs. The kind decides the types of target, first, second and third.
 * Passing the wrong types fails with ClassCastException at run time.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object target, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            // Kind 0: the target is the StartActivity, first is the title, second is the message,
            // and third is the OK listener. This must run on the UI thread.
            case 0: {
                String title = (String) first;
                String msg = (String) second;
                DialogInterface.OnClickListener restoreListener = (DialogInterface.OnClickListener) third;
                boolean hot = StartActivity.initializing;
                StartActivity activity = (StartActivity) target;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(title);
                builder.setMessage(msg);
                builder.setPositiveButton(android.R.string.ok, restoreListener);
                // Copy button is wired after show()
                builder.setNeutralButton(android.R.string.copy, null);
                AlertDialog dialog = builder.create();
                dialog.show();

                // getButton returns the button only after show(). A click listener set on the View
                // itself keeps the dialog open when tapped, unlike the builder's listener, which
                // dismisses it.
                Button copyBtn = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                copyBtn.setOnClickListener(
                    new ErrorCopyClickListener(activity, title, msg, copyBtn, copyBtn.getText()));
                return;
            }
            // Kind 1: iterates over an array snapshot of registry.i. Keys whose wrapper is null
            // are left out. The map is delivered on the given executor.
            case 1: {
                b_2 registry = (b_2) target;
                CoreImpl core = (CoreImpl) first;
                Executor executor = (Executor) second;
                ResultCallback delivery = (ResultCallback) third;
                HashMap result = new HashMap();
                Set items = registry.i;
                for (String key : (String[]) items.toArray(new String[items.size()])) {
                    BinderStub wrapper = registry.h(key, core);
                    if (wrapper != null) {
                        result.put(key, wrapper);
                    }
                }
                MapDispatchTask task = new MapDispatchTask(12, delivery, result);
                executor.execute(task);
                return;
            }
            // Kind 2: the holder is stored under its id before registration. adapter.B is created
            // on first use and reused after that.
            case 2: {
                ConnectionHandle handle = (ConnectionHandle) first;
                Executor executor = (Executor) second;
                ImeSessionHolder holder = (ImeSessionHolder) target;
                IntConsumer callback = (IntConsumer) third;
                ConsumerHolder callbackHolder = new ConsumerHolder(handle, executor, callback);
                ImeAdapterImpl adapter = holder.imeAdapter;
                SparseArray listeners = adapter.C;
                int sessionId = callbackHolder.id;
                listeners.put(sessionId, callbackHolder);
                adapter.b(handle);
                if (adapter.B == null) {
                    adapter.B = new ImeAdapterCallback(adapter);
                }
                adapter.B.register(sessionId, handle);
                return;
            }
            // Kind 3 forwards the four stored values unchanged.
            case 3: {
                GeckoResult result = (GeckoResult) target;
                GeckoResult source = (GeckoResult) first;
                GeckoResult.c(result, source, (GeckoResult.OnValueListener) second,
                        (GeckoResult.OnExceptionListener) third);
                return;
            }
            // Any other kind forwards the session, delegate, request and result unchanged.
            default: {
                GeckoSession session = (GeckoSession) target;
                GeckoSession.NavigationDelegate delegate = (GeckoSession.NavigationDelegate) first;
                GeckoSession.NavigationDelegate.LoadRequest request =
                        (GeckoSession.NavigationDelegate.LoadRequest) second;
                GeckoResult result = (GeckoResult) third;
                GeckoSession.k(session, delegate, request, result);
                return;
            }
        }
    }
}
