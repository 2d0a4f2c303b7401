/*
 * Hosts a game inside one of three engines: Android WebView, GeckoView or an embedded Chromium
 * view. The engine is picked by a prefix on the string given to handleGameInit. Activity
 * lifecycle, permission, activity-result and input events are forwarded first to the manager
 * objects and then to whichever engine is current. onCreate builds every manager the other
 * callbacks dereference, so it must run before them. gameView holds the single active engine view.
 * Each handler branches on its runtime type, and releaseGameView clears it before a new engine
 * view replaces it.
 */
package app.mtool.mtoolmobile;

import app.codec.ChromiumCallbackHandler;

import app.media.ResultCallback;

import app.startup.MainNavigationDelegate;

import video.codec.ActivityResultRegistry;

import host.ChromiumLauncher;

import embedded.FileChooser;

import window.ActivityResultListener;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.mtool.mtoolmobile.mtool.managers.MToolBackendKeepAlive;
import app.mtool.mtoolmobile.mtool.managers.MToolViewManager;
import app.mtool.mtoolmobile.mtool.services.GeckoCrashHandlerService;
import app.mtool.mtoolmobile.webview.WebViewManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.function.Consumer;

import toast.MessageToast;

import org.chromium.base.Callback;
import org.chromium.mtool_embedded.MtoolChromiumView;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

import appstatus.ContextUtils;

public class MainActivity extends Activity {
  /**
   * Created and initialized in onCreate. Most callbacks offer the event to it first and stop when
   * it reports the event handled.
   */
  public MToolViewManager viewManager;
  
  public WebViewManager webViewManager;

  /**
   * Holds the Chromium view and its callback bridge. It is created once in onCreate and reused for
   * every Chromium game.
   */
  public ChromiumLauncher chromiumHost;

  public MToolBackendKeepAlive backendKeepAlive;

  /**
   * The current engine view, or null. Its runtime type (WebView, GeckoView or MtoolChromiumView)
   * decides which branches run in every lifecycle, permission and result handler.
   */
  public View gameView;

  

  /**
   * Starts an asynchronous write of the Chromium view's content to the given directory. Returns
   * true only once the reflective capture call has been made. False means one of these: the
   * current game is not Chromium, the view is missing or not ready, the web contents or host view
   * is null, or some call threw. In those cases the consumer is never handed to a capture call.
   */
  public boolean captureChromiumBitmapAsync(File path, Consumer<Bitmap> callback) {
    if (!(this.gameView instanceof MtoolChromiumView) || this.chromiumHost == null) {
      return false;
    }
    MtoolChromiumView chromiumView = this.chromiumHost.chromiumView;
    if (chromiumView == null || !chromiumView.isReady()) {
      return false;
    }
    try {
      // The capture API is not public, so it is reached through reflection.
      Method getContentsMethod = this.chromiumHost.chromiumView.getClass().getDeclaredMethod("getWebContents");
      getContentsMethod.setAccessible(true);
      Object contents = getContentsMethod.invoke(this.chromiumHost.chromiumView);
      if (contents == null) {
        return false;
      }
      // The visibility update is attempted with argument 2 before capturing. Any failure is
      // swallowed so the capture still proceeds when that method is absent.
      try {
        Method updateMethod = contents.getClass().getMethod("updateWebContentsVisibility", int.class);
        updateMethod.invoke(contents, 2);
      } catch (Throwable ignored) {
      }

      Method viewMethod = contents.getClass().getMethod("getRenderWidgetHostView");
      Object hostView = viewMethod.invoke(contents);
      if (hostView == null) {
        return false;
      }

      // The target directory is created when missing so the disk write has somewhere to go. The
      // result of mkdirs is not checked.
      if (!path.exists())
        path.mkdirs();

      ResultCallback captureCallback = new ResultCallback(callback, 1);

      Method captureMethod = hostView.getClass().getMethod(
        "writeContentBitmapToDiskAsync",int.class, int.class, String.class, Callback.class);
      captureMethod.invoke(hostView,0, 0, path.getAbsolutePath(), captureCallback);
      
      return true;
    } catch (Throwable throwable) {
      Log.w("MToolChromium", "captureContentBitmapAsync failed", throwable);
      return false;
    }
  }
  
  /**
   * Order matters here. viewManager is initialized before the navigation delegate is attached.
   * webViewManager and chromiumHost must exist before handleGameInit or any lifecycle callback
   * reaches them.
   */
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.viewManager = new MToolViewManager(this, GeckoCrashHandlerService.class);

    this.viewManager.init();

    this.backendKeepAlive = new MToolBackendKeepAlive(this);
    this.backendKeepAlive.start();

    this.webViewManager = new WebViewManager(this);
    this.chromiumHost = new ChromiumLauncher(this);

    this.viewManager.setToolNavigationDelegate(new MainNavigationDelegate(this));
  }
  
  /**
   * Pauses audio and backgrounds whichever engine is active: a WebView is paused, a Gecko session
   * is deactivated, a Chromium view is hidden. viewManager.onPause runs last.
   */
  public final void onPause() {
    super.onPause();
    this.viewManager.pauseV8Audio(true);
    if (this.gameView instanceof WebView)
      this.webViewManager.pauseWebView((WebView)this.gameView); 
    if (this.gameView instanceof GeckoView && ((GeckoView)this.gameView).getSession() != null) {
      ((GeckoView)this.gameView).getSession().setPriorityHint(1);
      ((GeckoView)this.gameView).getSession().setActive(false);
    } 
    if (this.gameView instanceof MtoolChromiumView) {
      MtoolChromiumView chromiumView = this.chromiumHost.chromiumView;
      if (chromiumView != null)
        chromiumView.makeHidden(); 
    } 
    this.viewManager.onPause();
  }
  
  /**
   * Mirror of onPause: audio is unpaused and the active engine is resumed, activated or made
   * visible before viewManager.onResume.
   */
  public final void onResume() {
    super.onResume();
    this.viewManager.pauseV8Audio(false);
    if (this.gameView instanceof WebView)
      this.webViewManager.resumeWebView((WebView)this.gameView); 
    if (this.gameView instanceof GeckoView && ((GeckoView)this.gameView).getSession() != null) {
      ((GeckoView)this.gameView).getSession().setPriorityHint(1);
      ((GeckoView)this.gameView).getSession().setActive(true);
    } 
    if (this.gameView instanceof MtoolChromiumView) {
      MtoolChromiumView chromiumView = this.chromiumHost.chromiumView;
      if (chromiumView != null)
        chromiumView.makeVisible(); 
    } 
    this.viewManager.onResume();
  }
  
  /**
   * The keep-alive is stopped before the view manager is torn down and before the platform's own
   * teardown.
   */
  public final void onDestroy() {
    this.backendKeepAlive.stop();
    this.viewManager.onDestroy();
    super.onDestroy();
  }
  
  /**
   * The empty body without a super call means the back key never finishes the activity from here.
   */
  public final void onBackPressed() {}
  
  /**
   * A null intent is ignored. Otherwise the manager sees the intent before setIntent, so later
   * getIntent calls return the new one.
   */
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    if (intent == null)
      return; 
    this.viewManager.onNewIntent(intent);
    setIntent(intent);
  }
  
  /**
   * Results that viewManager claims stop here. Otherwise, for a Gecko game with a session, the
   * result is forwarded reflectively to the session's permission delegate. A missing method or a
   * failed call is logged, not rethrown.
   */
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (this.viewManager.onRequestPermissionsResult(requestCode, permissions, grantResults))
      return; 
    if (this.gameView instanceof GeckoView && ((GeckoView)this.gameView).getSession() != null) {
      GeckoSession.PermissionDelegate permissionDelegate = ((GeckoView)this.gameView).getSession().getPermissionDelegate();
      try {
        Method dispatchMethod = permissionDelegate.getClass().getMethod(
            "onRequestPermissionsResult",new Class[] { String[].class, int[].class });
        dispatchMethod.invoke(permissionDelegate, new Object[] { permissions, grantResults });
      } catch (Exception e) {
        Log.e("MToolMobile", "Failed to dispatch game Gecko permission result", e);
      } 
    } 
  }
  
  /**
   * Results go to viewManager first and stop there if it claims them. After that, every engine
   * branch matching the current view's type runs. For Chromium, the host's chooser, the view's
   * listener registry and the view's own chooser are each checked.
   */
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (this.viewManager.onActivityResult(requestCode,resultCode,data))
      return; 
    if (this.gameView instanceof WebView)
      this.webViewManager.onActivityResult(requestCode, resultCode, data); 
    if (this.gameView instanceof GeckoView)
      this.viewManager.handleGameGeckoActivityResult(requestCode, resultCode, data, (GeckoView)this.gameView); 
    if (this.gameView instanceof MtoolChromiumView) {
      ChromiumLauncher chromiumHost = this.chromiumHost;
      ChromiumCallbackHandler hostBridge = chromiumHost.hostBridge;
      // File chooser opened by the Chromium host
      if (requestCode == 19797) {
        FileChooser fileChooserCallback = hostBridge.pendingFileChooser;
        if (fileChooserCallback != null) {
          // The pending chooser is cleared before it is answered, so it is answered at most once.
          hostBridge.pendingFileChooser = null;
          if (resultCode != RESULT_OK || data == null) {
            fileChooserCallback.cancel();
          } else if (data.getClipData() != null) {
            Uri[] uris = new Uri[data.getClipData().getItemCount()];
            for (int index = 0; index < uris.length; index++)
              uris[index] = data.getClipData().getItemAt(index).getUri(); 
            fileChooserCallback.onFilesSelected(uris);
          } else if (data.getData() != null) {
            fileChooserCallback.onFilesSelected(new Uri[] { data.getData() });
          } else {
            fileChooserCallback.cancel();
          } 
        } 
      } 
      MtoolChromiumView chromiumView = chromiumHost.chromiumView;
      if (chromiumView != null) {
        // The listener and the pending message for this request code are both removed before use,
        // so each code is served once. A listener receives the result; with no listener, a stored
        // message is shown as a toast.
        ActivityResultRegistry contentViewActivityResultRegister = chromiumView.delegate;
        SparseArray<ActivityResultListener> activityResults = (SparseArray<ActivityResultListener>) contentViewActivityResultRegister.listeners;
        ActivityResultListener activityResultListener = activityResults.get(requestCode);
        activityResults.delete(requestCode);
        HashMap<Integer, String> pendingIntents = (HashMap<Integer, String>) contentViewActivityResultRegister.pending;
        String activityNotFoundMessage = pendingIntents.remove(Integer.valueOf(requestCode));
        if (activityResultListener != null) {
          activityResultListener.onActivityResult(resultCode, data);
        } else if (activityNotFoundMessage != null) {
          Objects.requireNonNull(contentViewActivityResultRegister.writer);
          MessageToast.make(ContextUtils.applicationContext, activityNotFoundMessage).show();
        } 
        // File chooser opened by the Chromium view itself
        if (requestCode == 19796) {
          FileChooser fileChooserCallback = chromiumView.fileChooserCallback;
          if (fileChooserCallback != null) {
            chromiumView.fileChooserCallback = null;
            // Unlike the host chooser, RESULT_OK with null data yields an empty array rather than
            // a cancel. The data URI and the clip items are combined, with the data URI first.
            if (resultCode != RESULT_OK) {
              fileChooserCallback.cancel();
            } else {
              Uri[] uris;
              if (data == null) {
                uris = new Uri[0];
              } else {
                ArrayList<Uri> uriList = new ArrayList<>();
                if (data.getData() != null)
                  uriList.add(data.getData()); 
                ClipData clipData = data.getClipData();
                if (clipData != null)
                  for (int index = 0; index < clipData.getItemCount(); index++)
                    uriList.add(clipData.getItemAt(index).getUri());  
                uris = uriList.toArray(new Uri[0]);
              } 
              fileChooserCallback.onFilesSelected(uris);
            } 
          } 
        } 
      } 
    } 
  }
  
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    this.viewManager.getUiManager().onConfigurationChanged(newConfig);
  }
  
  public final boolean dispatchKeyEvent(KeyEvent event) {
    if (this.viewManager.onHardwareKeyEvent(event))
      return true; 
    return super.dispatchKeyEvent(event);
  }
  
  public final boolean dispatchGenericMotionEvent(MotionEvent event) {
    if (this.viewManager.onHardwareMotionEvent(event))
      return true; 
    return super.dispatchGenericMotionEvent(event);
  }
  
  public final boolean dispatchTouchEvent(MotionEvent event) {
    if (this.viewManager.getUiManager().dispatchTouchEvent(event))
      return true; 
    return super.dispatchTouchEvent(event);
  }
  
  /**
   * Recognizes three prefixes. For a match it strips the prefix to get the URL, releases the
   * current view, builds the new engine view and registers it with the UI manager. For example,
   * "MTool_Game_Init_Chromium:index.html" loads "index.html" in Chromium. An unknown prefix
   * returns false and leaves the current view in place.
   */
  public boolean handleGameInit(String uri) {
    if (uri.startsWith("MTool_Game_Init_GeckoView:")) {
      uri = uri.substring("MTool_Game_Init_GeckoView:".length());
      releaseGameView();
      this.gameView = this.viewManager.initGameViewAsGeckoViewWithUrl(this.viewManager.getUiManager().getRootLayout(), uri, false);
      this.viewManager.getUiManager().setGameView(this.gameView);
      return true;
    } 
    if (uri.startsWith("MTool_Game_Init_SystemWebView:")) {
      uri = uri.substring("MTool_Game_Init_SystemWebView:".length());
      releaseGameView();
      this.gameView = this.webViewManager.initGameViewAsWebViewWithUrl(this.viewManager.getUiManager().getRootLayout(), uri);
      this.viewManager.getUiManager().setGameView(this.gameView);
      return true;
    } 
    if (uri.startsWith("MTool_Game_Init_Chromium:")) {
      uri = uri.substring("MTool_Game_Init_Chromium:".length());
      releaseGameView();
      ChromiumLauncher chromiumHost = this.chromiumHost;
      ViewGroup rootLayout = this.viewManager.getUiManager().getRootLayout();
      // Released unconditionally, because releaseGameView only releases the host when the old view
      // was a Chromium view.
      chromiumHost.release();
      final MainActivity activity = chromiumHost.activity;
      // Chromium command-line switches are applied only once
      if (chromiumHost.switchesPending) {
        chromiumHost.switchesPending = false;
        ArrayList<String> switches = new ArrayList<>();
        File chromiumSwitchesFile = new File(activity.getFilesDir(), "node/mtoolWebRoot/chromiumSwitches");
        // After trimming, only lines starting with "--" are kept; blank and other lines are
        // dropped. On an IOException any partly read list is cleared so the defaults apply.
        if (chromiumSwitchesFile.isFile()) {
          try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(chromiumSwitchesFile), StandardCharsets.UTF_8));
            try {
              String switchLine;
              while ((switchLine = bufferedReader.readLine()) != null) {
                String trimmedLine = switchLine.trim();
                if (trimmedLine.startsWith("--"))
                  switches.add(trimmedLine); 
              } 
              bufferedReader.close();
            } catch (Throwable throwable) {
              try {
                bufferedReader.close();
              } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
              } 
              throw throwable;
            } 
          } catch (IOException exception) {
            Log.w("MToolChromium", "Reading node/mtoolWebRoot/chromiumSwitches failed", exception);
            switches.clear();
          } 
        } 
        // Defaults are used only when the file gave nothing. The mobile user-agent switch is added
        // when the smallest screen width is under 600dp, for example a 411dp phone but not an
        // 800dp tablet.
        if (switches.isEmpty()) {
          switches.addAll(Arrays.asList(ChromiumLauncher.chromiumFlags));
          if (activity.getResources().getConfiguration().smallestScreenWidthDp < 600)
            switches.add("--use-mobile-user-agent"); 
        } 
        String[] commandLineArgs = switches.toArray(new String[0]);
        Log.i("MToolChromium", "Chromium arguments: " + Arrays.toString(commandLineArgs));
        // The arguments are set before the view is constructed below, so the new view is created
        // after they take effect.
        MtoolChromiumView.setCommandLineArguments(commandLineArgs);
      }
      // The stripped URL is handed to the callback handler along with the host.
      ChromiumCallbackHandler delegate = new ChromiumCallbackHandler(11, chromiumHost, uri);
      chromiumHost.chromiumView = new MtoolChromiumView(activity, delegate);
      // Index 0 puts the view beneath the root's existing children.
      rootLayout.addView(chromiumHost.chromiumView, 0,
          new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      this.gameView = chromiumHost.chromiumView;
      this.viewManager.getUiManager().setGameView(this.gameView);
      return true;
    } 
    return false;
  }
  
  /**
   * Tears down the current view by its type: the Gecko session is closed, the WebView is released
   * or the Chromium host is released. It then clears gameView and passes null to the UI manager,
   * so no stale reference remains.
   */
  public void releaseGameView() {
    if (this.gameView instanceof GeckoView) {
      if (((GeckoView)this.gameView).getSession() != null)
        ((GeckoView)this.gameView).getSession().close(); 
    }
    if (this.gameView instanceof WebView) {
      this.webViewManager.releaseWebView((WebView)this.gameView);
    }
    if (this.gameView instanceof MtoolChromiumView) {
      this.chromiumHost.release();
    } 
    this.gameView = null;
    this.viewManager.getUiManager().setGameView(this.gameView);
  }
}
