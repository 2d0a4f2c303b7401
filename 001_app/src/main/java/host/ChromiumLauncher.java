package host;

import android.util.Log;
import android.view.ViewGroup;

import app.codec.ChromiumCallbackHandler;
import app.mtool.mtoolmobile.MainActivity;

import appstatus.ContextUtils;

import org.chromium.mtool_embedded.MtoolChromiumView;

import toast.MessageToast;

/**
 * Holds the embedded Chromium game view of one MainActivity.
 */
public final class ChromiumLauncher {
    /**
     * The switches used when node/mtoolWebRoot/chromiumSwitches gives none.
     */
    public static final String[] chromiumFlags = {
        "--ignore-gpu-blocklist",
        "--enable-gpu-rasterization",
        "--autoplay-policy=no-user-gesture-required",
    };

    public final MainActivity activity;
    public MtoolChromiumView chromiumView;
    /** The handler of the game view, which keeps its file chooser. */
    public ChromiumCallbackHandler hostBridge;
    /** True until the command-line switches have been applied. */
    public boolean switchesPending = true;

    public ChromiumLauncher(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Takes the view out of its layout and marks it destroyed; an open JS dialog goes with it.
     */
    public void release() {
        MtoolChromiumView view = chromiumView;
        chromiumView = null;
        hostBridge = null;
        if (view == null) {
            return;
        }
        view.destroyed = true;
        if (view.dialog != null) {
            view.dialog.dismiss();
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

    public static void reportLoadFailure(String message) {
        Log.e("MToolChromium", message);
        MessageToast.make(ContextUtils.applicationContext, message).show();
    }

    public static void logGpuInfo() {
        Log.i("MToolChromium", "GPU info: " + MtoolChromiumView.getGpuInfoJson());
    }
}
