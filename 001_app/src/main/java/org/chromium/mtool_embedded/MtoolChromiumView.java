/*
 * A FrameLayout that embeds a Chromium content shell in MainActivity and connects the engine's
 * callbacks to the app. The constructor first does process-wide setup under the class lock:
 * application context, command-line switches, resource registration, native library and network
 * monitoring. It then wires a per-view window, controller and ShellManager, and asks the shared
 * browser startup controller to run ViewSetupCallback once startup finishes.
 * setCommandLineArguments must be called before the first view is built. Settings go to the active
 * shell's WebContents when one exists. Engine callbacks for dialogs, file choosers, load errors,
 * downloads and navigation go to the registered clients, which are cast to ChromiumCallbackHandler
 * or ChromiumHost, or else fall back to built-in handling.
 */
package org.chromium.mtool_embedded;

import J.N;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.mtool.mtoolmobile.MainActivity;

import appstatus.ActivityInfo;
import appstatus.LifecycleCallbacks;
import appstatus.StateListener;
import appstatus.ContextUtils;

import browserstartup.InjectorFactory;
import browserstartup.StartupMetrics;
import browserstartup.StartupTask;

import callbacks.StartupCompletedTask;

import app.codec.ChromiumCallbackHandler;

import display.DisplayInfo;

import embedded.ChromeClient;
import embedded.DialogCancelListener;
import embedded.DownloadListener;
import embedded.FileChooser;
import embedded.NavigationClient;
import embedded.TrimMemoryTask;
import embedded.StateObserver;
import embedded.ViewSetupCallback;

import host.ChromiumHost;
import host.ChromiumLauncher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import jsdialog.JsDialogResult;

import keyboard.ControllerRegistry;

import links.ExternalLinks;

import listeners.NegativeClickHandler;

import location.CodeLocation;

import memory.MemoryCallbacks;
import memory.MemoryMonitor;

import nativelibrary.NativeLibrary;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.Callback;
import org.chromium.base.CommandLine;
import org.chromium.base.PathUtils;
import org.chromium.base.Promise;
import org.chromium.base.ThreadUtils;
import org.chromium.base.task.PostTask;
import org.chromium.components.autofill.AutofillProvider;
import org.chromium.components.origin_matcher.OriginMatcher;
import org.chromium.content.browser.BrowserStartupControllerImpl;
import org.chromium.content.browser.JavascriptInjectorImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.content_shell.Shell;
import org.chromium.content_shell.ShellManager;
import org.chromium.net.NetworkChangeNotifier;
import org.chromium.ui.base.ResourceBundle;

import promise.PendingResult;
import promise.PromiseResult;
import promise.PromiseResults;
import promise.PromiseTarget;

import video.codec.ActivityResultRegistry;

import resourceutils.ResourceRewriter;

import app.startup.DialogClickHandler;
import app.startup.StringResources;

import app.theme.res.StyleResources;

import api.telemetry.WireWriter;

import util.HistogramRecorder;
import app.playback.ListUtil;

import window.ActivityWindow;
import window.Controller;

public final class MtoolChromiumView extends FrameLayout {
   /**
    * Process-wide flags, each set under the class lock, so the setup steps they guard run once per
    * process however many views are built.
    */
   public static boolean applicationInitialized;
   public static boolean componentCallbacksRegistered;
   public static boolean browserInitialized;
   /**
    * Extra switches appended to the command line on first construction; only
    * setCommandLineArguments replaces them, and only while browserInitialized is false.
    */
   public static String[] commandLineArgs = new String[0];
   public ChromeClient chromeClient;
   public AutofillProvider autofillProvider;
   public FileChooser fileChooserCallback;
   public JsDialogResult jsDialogCallback;
   public PendingResult sslErrorHandler;
   public StateObserver stateObserver;
   public final ShellManager shellManager;
   public final ActivityWindow windowAndroid;
   public final ActivityResultRegistry delegate;
   public final MainActivity activity;
   public final ContextThemeWrapper themeContext;
   public boolean ready;
   public boolean destroyed;
   /**
    * Minimum level that onDiagnosticConsoleMessage logs; the default of -1 turns console logging
    * off, and setConsoleMessageLevel accepts only -1 through 3.
    */
   public int consoleMessageLevel = -1;
   public NavigationClient navigationClient;
   public DownloadListener downloadListener;
   public AlertDialog dialog;
   /**
    * Both viewport flags are stored so that either setter can resend the full pair, and so the
    * getters return a value set before any WebContents exists.
    */
   public boolean loadWithOverviewMode;
   public boolean useWideViewPort;

   public MtoolChromiumView(MainActivity activity, ChromiumCallbackHandler callbackHandler) {
      super(activity);
      // Stays -1 when browser startup has already finished, and that value skips the startup
      // metric below.
      int startupState = -1;
      this.activity = activity;
      // One-time process setup: later views skip this block, so the command line, resource
      // registrations and native library load happen once.
      synchronized(MtoolChromiumView.class) {
         if (!browserInitialized) {
            initContext(activity);
            Context applicationContext = activity.getApplicationContext();
            CommandLine commandLine = CommandLine.d;
            // A default single-argument command line is installed only when CommandLine.d has c
            // equal to zero, before the user switches are appended to it.
            if (commandLine.c == 0) {
               String[] defaultArguments = new String[]{"mtool-embedded-chromium"};
               CommandLine.e(defaultArguments);
            }

            // commandLineArgs is read here, which is why setCommandLineArguments refuses calls
            // once browserInitialized is true.
            String[] arguments = commandLineArgs;
            synchronized(commandLine) {
               if (commandLine.b == null) {
                  N.VO(0, arguments);
               } else {
                  commandLine.b(arguments, 0);
               }
            }

            // The resource classes of the bundled Chromium and AndroidX libraries are registered
            // against the application context before the native library is prepared and loaded.
            ResourceRewriter.registerResources(applicationContext, "org.chromium.ui.R");
            ResourceRewriter.registerResources(applicationContext, "org.chromium.content_shell.R");
            ResourceRewriter.registerResources(applicationContext, "org.chromium.content.R");
            ResourceRewriter.registerResources(applicationContext, "org.chromium.components.autofill.R");
            ResourceRewriter.registerResources(applicationContext, "org.chromium.components.embedder_support.delegate.R");
            ResourceRewriter.registerResources(applicationContext, "androidx.appcompat.R");
            ResourceRewriter.registerResources(applicationContext, "androidx.appcompat.resources.R");
            ResourceRewriter.registerResources(applicationContext, "androidx.core.R");
            ResourceBundle.a = new String[0];
            NativeLibrary nativeLibrary = NativeLibrary.instance;
            nativeLibrary.prepare(1);
            PathUtils.b();
            NetworkChangeNotifier.init();
            NetworkChangeNotifier.setAutoDetectConnectivityState(true);
            nativeLibrary.ensureInitialized();
            // The flag is set only after ensureInitialized returns, so a throw earlier in the
            // block leaves it false and the next view repeats the block.
            browserInitialized = true;
         }
      }

      if (ApplicationStatus.a(activity) == 6) {
         ApplicationStatus.e(activity, 1);
      }

      N.VO(12, this);
      synchronized(MtoolChromiumView.class) {
         // The memory callbacks are registered on the application context once per process, not
         // once per view.
         if (!componentCallbacksRegistered) {
            N.V(17);
            MemoryMonitor memoryMonitor = MemoryMonitor.instance;
            MemoryCallbacks memoryCallbacks = new MemoryCallbacks(memoryMonitor);
            ContextUtils.applicationContext.registerComponentCallbacks(memoryCallbacks);
            componentCallbacksRegistered = true;
         }
      }

      int themeResId = StyleResources.ThemeOverlay_UI_AdaptiveDensityDefaults;
      this.themeContext = new ContextThemeWrapper(activity, themeResId);
      // delegate wraps a WireWriter over the activity and is shared with the window, while
      // activityRegistry below holds the activity only through a weak reference, as the controller
      // does.
      WireWriter wireWriter = new WireWriter(activity);
      this.delegate = new ActivityResultRegistry(wireWriter);
      Activity registryActivity = ContextUtils.activityFromContext(activity);
      WeakReference registryReference = new WeakReference<>(registryActivity);
      ActivityResultRegistry activityRegistry = new ActivityResultRegistry(registryReference);
      Activity controllerActivity = ContextUtils.activityFromContext(activity);
      WeakReference controllerReference = new WeakReference<>(controllerActivity);
      Controller controller = new Controller(controllerReference);
      DisplayInfo displayInfo = DisplayInfo.from(activity);
      ActivityWindow activityWindow = new ActivityWindow(activity, displayInfo, true);
      activityWindow.delegate = this.delegate;
      Activity windowActivity = ContextUtils.activityFromContext(activity);
      // A context that neither is nor wraps an Activity is rejected here, before the window is
      // registered anywhere.
      if (windowActivity == null) {
         throw new IllegalArgumentException("Context is not and does not wrap an Activity");
      }

      // The window observes the activity's lifecycle through the activity's entry in
      // ApplicationStatus.a, so that entry must already exist.
      HashMap activityInfos = ApplicationStatus.a;
      synchronized(activityInfos) {
         ((ActivityInfo)activityInfos.get(windowActivity)).observers.addObserver(activityWindow);
      }

      ApplicationStatus.g(activityWindow);
      PendingResult pendingResult = new PendingResult();
      pendingResult.value = new ActivityResultRegistry(7);
      // A zero host mode skips the whole block and leaves the promise pending and unattached.
      if (controller.host.mode != 0) {
         // Settle the pending promise once and hand its result to the controller target.
         ActivityResultRegistry promise = (ActivityResultRegistry)pendingResult.value;
         // Fulfilment is skipped when the promise is already in state 1 or pendingResult is
         // settled; queued callbacks are posted to the promise handler in order, and a null
         // callback raises UnhandledRejectionException.
         if (promise.state != 1 && !pendingResult.settled) {
            PromiseResult emptyResult = PromiseResults.EMPTY;
            promise.state = 1;
            promise.result = emptyResult;
            ArrayList callbacks = (ArrayList)promise.callbacks;
            for (Callback callback : (ArrayList<Callback>)callbacks) {
               if (callback == null) {
                  Throwable rejection = (Throwable)(Object)emptyResult;
                  throw new Promise.UnhandledRejectionException(rejection);
               }

               ((Handler)promise.handler).post(callback.c(emptyResult));
            }

            callbacks.clear();
            pendingResult.settled = true;
         }

         ((PromiseTarget)(promise.state == 1 ? promise.result : null)).attach(controller.target);
      }

      activityWindow.controller = controller;
      // The controller becomes the current one in ControllerRegistry, so the most recently
      // constructed view replaces any earlier one there.
      ControllerRegistry.current = controller;
      activityWindow.activityRegistry = activityRegistry;
      this.windowAndroid = activityWindow;
      this.shellManager = new ShellManager(activity, null);
      FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
      // The shell manager fills the whole view; its window and surface view are linked only after
      // it has been added.
      this.addView(this.shellManager, layoutParams);
      this.shellManager.setWindow(this.windowAndroid);
      this.windowAndroid.surfaceView = this.shellManager.getContentViewRenderView().getSurfaceView();
      // BrowserStartupControllerImpl.m is reused by every view and created on first use.
      if (BrowserStartupControllerImpl.m == null) {
         BrowserStartupControllerImpl.m = new BrowserStartupControllerImpl();
      }

      BrowserStartupControllerImpl startupController = BrowserStartupControllerImpl.m;
      ViewSetupCallback setupCallback = new ViewSetupCallback(this, callbackHandler);

      try {
         // l is true only while this block runs; the finally clause resets it even if a startup
         // step throws.
         startupController.l = true;
         StartupMetrics metrics = StartupMetrics.instance;
         boolean startupDone = startupController.f;
         boolean minimalStartup = startupController.i;
         // Worked case: not finished with i false gives state 0, not finished with i true gives
         // state 1, and finished leaves -1, so nothing is recorded.
         if (!startupDone) {
            if (minimalStartup) {
               startupState = 1;
            } else {
               startupState = 0;
            }
         }

         if (startupState >= 0) {
            // With native code ready, the state goes straight into the Servicification.Startup2
            // histogram with boundary 4; otherwise it is counted in pendingCounts.
            if (metrics.nativeReady) {
               HistogramRecorder.recordEnumerated(startupState, 4, "Servicification.Startup2");
            } else {
               metrics.pendingCounts[startupState]++;
            }
         }

         // Before startup finishes, the setup callback is queued in a. The first caller sees c
         // false, sets c and n and starts a StartupTask. Later callers call b only when i, h and
         // a() > 0 all hold.
         if (!startupController.f) {
            startupController.a.add(setupCallback);
            boolean flagH = startupController.h;
            if (!startupController.c) {
               startupController.c = true;
               BrowserStartupControllerImpl.n = true;
               startupController.d(new StartupTask(startupController, 1));
            } else if (startupController.i && flagH && startupController.a() > 0) {
               startupController.b();
            }
         } else {
            // After startup has finished, the callback is not run inline but posted as a
            // StartupCompletedTask, so the constructor returns before ViewSetupCallback runs.
            PostTask.b(7, new StartupCompletedTask(startupController, setupCallback, 10, false),
                  CodeLocation.at(499, "org/chromium/content/browser/BrowserStartupControllerImpl.java",
                  "postStartupCompleted"));
         }
      } finally {
         startupController.l = false;
      }
   }

   /**
    * Synchronized on the class and called by both the provider and the constructor; only the first
    * successful call has any effect.
    */
   public static synchronized void initContext(Context context) {
      if (applicationInitialized) {
         return;
      }

      Context applicationContext = context.getApplicationContext();
      // A non-Application context is rejected because the lifecycle callbacks below must be
      // registered on an Application.
      if (!(applicationContext instanceof Application)) {
         throw new IllegalStateException("Chromium requires an Application context");
      }

      ContextUtils.applicationContext = applicationContext;
      Application application = (Application)applicationContext;
      synchronized(ApplicationStatus.a) {
         ApplicationStatus.c = 4;
      }

      StateListener stateListener = new StateListener();
      ApplicationStatus.g(stateListener);
      LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks();
      application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
      // The flag is set last, so a rejected context leaves it false and a later call can try
      // again.
      applicationInitialized = true;
   }

   /**
    * Must run before the first view is constructed; after that it throws, because the constructor
    * has already read commandLineArgs.
    */
   public static synchronized void setCommandLineArguments(String... arguments) {
      if (browserInitialized) {
         throw new IllegalStateException("Startup arguments must be set before initialize");
      }

      if (arguments == null) {
         throw new IllegalArgumentException("Startup arguments must not be null");
      }

      // Validation and storage use a copy, so later changes to the caller's array cannot slip past
      // the checks.
      String[] copy = arguments.clone();
      int count = copy.length;
      int index = 0;

      while(index < count) {
         String argument = copy[index];
         boolean valid = false;
         // A switch must start with "--", have a third character that is neither "-" nor "=", and
         // contain no NUL character. For example "--a=b" passes, while "--", "---a", "--=x" and
         // "-a" fail.
         if (argument != null && argument.startsWith("--")) {
            if (argument.length() != 2 && argument.charAt(2) != '-' && argument.charAt(2) != '='
                  && argument.indexOf(0) < 0) {
               // Only the name, up to the first "=" or the end, is checked for whitespace: "--a=b
               // c" passes, but "--a b=c" throws.
               int nameEnd = argument.indexOf('=');
               if (nameEnd < 0) {
                  nameEnd = argument.length();
               }

               int position = 2;

               while(position < nameEnd) {
                  if (Character.isWhitespace(argument.charAt(position))) {
                     throw new IllegalArgumentException("Switch names must not contain whitespace");
                  }

                  position += 1;
               }

               valid = true;
            }
         }

         // One bad switch rejects the whole array, and commandLineArgs keeps its previous value.
         if (!valid) {
            throw new IllegalArgumentException("Expected --name or --name=value");
         }

         index += 1;
      }

      commandLineArgs = copy;
   }

   public static synchronized String[] getCommandLineArguments() {
      // Returns a copy so callers cannot change the stored switches.
      return commandLineArgs.clone();
   }

   public static String getGpuInfoJson() {
      // Before initialization a fixed JSON object with initialized false is returned, without
      // calling native code.
      if (!browserInitialized) {
         return "{\"schemaVersion\":1,\"initialized\":false}";
      } else {
         return (String)N.O(4);
      }
   }

   /**
    * Null when no shell is active; the instance methods below then skip their work or throw.
    */
   private WebContents getWebContents() {
      Shell activeShell = this.shellManager.getActiveShell();
      return activeShell == null ? null : activeShell.getWebContents();
   }

   /**
    * All three must hold: the ready flag, a view that is not destroyed, and an active shell with
    * WebContents.
    */
   public final boolean isReady() {
      return this.ready && !this.destroyed && this.getWebContents() != null;
   }

   /**
    * Does nothing until a shell with WebContents exists; makeHidden behaves the same way.
    */
   public final void makeVisible() {
      WebContents webContents = this.getWebContents();
      if (webContents != null) {
         webContents.updateWebContentsVisibility(0);
      }
   }

   public final void makeHidden() {
      WebContents webContents = this.getWebContents();
      if (webContents != null) {
         webContents.updateWebContentsVisibility(2);
      }
   }

   public final void addJavascriptInterface(Object object, String name) {
      WebContents webContents = this.getWebContents();
      if (webContents != null) {
         // The injector is looked up per WebContents through the default factory, and a missing
         // injector throws instead of being skipped.
         JavascriptInjectorImpl injector = (JavascriptInjectorImpl)webContents.v(JavascriptInjectorImpl.class, InjectorFactory.DEFAULT);
         if (injector != null) {
            OriginMatcher matcher = new OriginMatcher();

            try {
               // Allow the interface only for the origin of the page the view shows.
               Uri page = Uri.parse(webContents.getVisibleUrl());
               Object[] patterns = {page.getScheme() + "://" + page.getEncodedAuthority()};
               ArrayList list = new ArrayList<>(1);
               Object pattern = patterns[0];
               Objects.requireNonNull(pattern);
               list.add(pattern);
               List rules = Collections.unmodifiableList(list);
               String[] rejectedRules;
               // The rules are set under the matcher's own lock, after b() runs.
               synchronized(matcher.a) {
                  matcher.b();
                  rejectedRules = (String[])N.OJO(2, matcher.b, (String[])rules.toArray(new String[0]));
               }

               Arrays.asList(rejectedRules);
               injector.a(object, name, matcher);
            } finally {
               // matcher.a() runs in finally, so it also happens when URL parsing or injection
               // throws.
               matcher.a();
            }

            return;
         } else {
            throw new IllegalStateException("Javascript injector unavailable");
         }
      } else {
         throw new IllegalStateException("Chromium renderer is not ready");
      }
   }

   public void setChromeClient(ChromeClient chromeClient) {
      this.chromeClient = chromeClient;
   }

   public void setNavigationClient(NavigationClient navigationClient) {
      this.navigationClient = navigationClient;
   }

   public void setDownloadListener(DownloadListener downloadListener) {
      this.downloadListener = downloadListener;
   }

   /**
    * Throws after destroy or for a level outside -1..3; the level is stored even without
    * WebContents and is pushed to native code when WebContents exists.
    */
   public void setConsoleMessageLevel(int level) {
      if (!this.destroyed) {
         if (level >= -1 && level <= 3) {
            this.consoleMessageLevel = level;
            WebContents webContents = this.getWebContents();
            if (webContents != null) {
               N.VIOO(level, webContents, this);
            }

         } else {
            throw new IllegalArgumentException("Console level must be -1 or 0..3");
         }
      } else {
         throw new IllegalStateException("View is destroyed");
      }
   }

   public void setLoadWithOverviewMode(boolean loadWithOverviewMode) {
      this.loadWithOverviewMode = loadWithOverviewMode;
      WebContents webContents = this.getWebContents();
      if (webContents != null) {
         // The new flag is sent together with the stored other flag, so native code always
         // receives the current pair; setUseWideViewPort does the same.
         N.VOZZ(webContents, this.useWideViewPort, this.loadWithOverviewMode);
      }
   }

   public boolean getLoadWithOverviewMode() {
      return this.loadWithOverviewMode;
   }

   public void setUseWideViewPort(boolean useWideViewPort) {
      this.useWideViewPort = useWideViewPort;
      WebContents webContents = this.getWebContents();
      if (webContents != null) {
         N.VOZZ(webContents, this.useWideViewPort, this.loadWithOverviewMode);
      }
   }

   public boolean getUseWideViewPort() {
      return this.useWideViewPort;
   }

   public void onTrimMemory(int level) {
      // The trim level is handed to ThreadUtils.c as a TrimMemoryTask instead of being handled on
      // the calling thread.
      ThreadUtils.c(new TrimMemoryTask(level, 0),
            CodeLocation.at(358, "org/chromium/mtool_embedded/MtoolChromiumView.java", "onTrimMemory"));
   }

   /**
    * Worked case: with consoleMessageLevel 2, messages at levels 2 and 3 are logged and 0 and 1
    * are dropped; at -1 nothing is logged. A ChromeClient must be set for any logging to happen.
    */
   public final void onDiagnosticConsoleMessage(int level, String message, String sourceId, int lineNumber) {
      if (!this.destroyed && this.chromeClient != null) {
         int minimumLevel = this.consoleMessageLevel;
         if (minimumLevel >= 0 && level >= minimumLevel) {
            Log.w("MToolChromiumConsole", "[" + level + "] " + message + " (" + sourceId + ":" + lineNumber + ")");
         }
      }
   }

   public final void onDiagnosticLoadError(String url, int errorCode, String description, int httpStatus) {
      if (!this.destroyed) {
         NavigationClient client = this.navigationClient;
         if (client != null) {
            // Error code 0 is treated as an HTTP failure and reported with the status prefixed by
            // "HTTP "; any other code reports the description and also logs GPU info.
            if (errorCode == 0) {
               // The navigation client must be a ChromiumHost, whose launcher's activity formats
               // the chromium_load_failed message.
               ChromiumHost host = (ChromiumHost)client;
               Log.e("MToolChromium", "Main frame HTTP error: " + httpStatus + " " + url);
               int messageId = StringResources.chromium_load_failed;
               ChromiumLauncher.reportLoadFailure(host.launcher.activity.getString(messageId, ListUtil.withPrefix(httpStatus, "HTTP ")));
            } else {
               ChromiumHost host = (ChromiumHost)client;
               Log.e("MToolChromium", "Main frame load failed: " + errorCode + " " + description + " " + url);
               ChromiumLauncher.logGpuInfo();
               int messageId = StringResources.chromium_load_failed;
               ChromiumLauncher.reportLoadFailure(host.launcher.activity.getString(messageId, description));
            }

         }
      }
   }

   /**
    * No download starts; with a listener set, a long toast naming the URL appears on the
    * listener's activity, and without one the call does nothing.
    */
   public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
      DownloadListener listener = this.downloadListener;
      if (listener != null) {
         Context context = ((ChromiumHost)listener).launcher.activity;
         Toast.makeText(context, "Chromium 下载暂未接入: " + url, Toast.LENGTH_LONG).show();
      }
   }

   /**
    * Every path returns false, including the one where ExternalLinks.openUrl has already opened
    * the URL.
    */
   public final boolean shouldOverrideUrlLoading(String url) {
      if (!this.destroyed) {
         NavigationClient client = this.navigationClient;
         if (client != null) {
            try {
               ChromiumHost host = (ChromiumHost)client;
               ExternalLinks.openUrl(host.launcher.activity, url);
            } catch (RuntimeException ignored) {
               // Failures to open the URL externally are ignored.
            }
         }
      }

      return false;
   }

   public final void showJavaScriptDialog(int type, String url, String message, String defaultValue) {
      if (!this.destroyed) {
         Activity hostActivity = this.activity;
         if (!hostActivity.isFinishing()) {
            JsDialogResult result = new JsDialogResult();
            result.owner = this;
            result.type = type;
            // The result is kept in jsDialogCallback and also passed to the client or to the
            // dialog's button handlers.
            this.jsDialogCallback = result;

            try {
               ChromeClient client = this.chromeClient;
               if (client != null) {
                  // Type 0 goes to onJsAlert, 1 to onJsConfirm, and any other value to onJsPrompt.
                  if (type == 0) {
                     ((ChromiumCallbackHandler)client).onJsAlert(this, message, result);
                  } else if (type == 1) {
                     ((ChromiumCallbackHandler)client).onJsConfirm(message, result);
                  } else {
                     ((ChromiumCallbackHandler)client).onJsPrompt(message, defaultValue, result);
                  }

                  // Once a ChromeClient takes the dialog it owns the result; a RuntimeException
                  // from the client cancels the result instead of falling back.
                  return;
               }
            } catch (RuntimeException e) {
               result.cancel();
               return;
            }

            // Fall back to a plain dialog; prompts (type 2) get a text field.
            TextView input;
            if (type == 2) {
               input = new EditText(hostActivity);
            } else {
               input = null;
            }

            if (input != null) {
               input.setSingleLine();
               input.setText(defaultValue);
               input.setSelectAllOnFocus(false);
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity).setMessage(message);
            if (input != null) {
               builder.setView(input);
            }

            // OK is always present; Cancel is added only for confirm and prompt, and dismissing
            // the dialog passes the result to DialogCancelListener.
            builder.setPositiveButton(android.R.string.ok, new DialogClickHandler(1, result, input));
            if (type != 0) {
               builder.setNegativeButton(android.R.string.cancel, new NegativeClickHandler(result, 1));
            }

            builder.setOnCancelListener(new DialogCancelListener(result, 0));
            this.dialog = builder.create();
            this.dialog.show();
            return;
         }
      }

      // With a destroyed view or a finishing activity no dialog is shown, and native code gets an
      // immediate answer of an empty string and false.
      N.VOZ(1, "", false);
   }

   public final void showFileChooser(String[] acceptTypes, boolean allowMultiple, boolean capture) {
      if (!this.destroyed) {
         Activity hostActivity = this.activity;
         if (!hostActivity.isFinishing()) {
            FileChooser chooser = new FileChooser(this, acceptTypes, allowMultiple);
            // The new chooser is stored before any client runs, so fileChooserCallback holds the
            // latest request.
            this.fileChooserCallback = chooser;
            ChromeClient client = this.chromeClient;
            if (client != null) {
               ChromiumCallbackHandler handler;
               try {
                  handler = (ChromiumCallbackHandler)client;
                  // The handler keeps one pending chooser; an older one is cancelled before it is
                  // replaced.
                  FileChooser previous = handler.pendingFileChooser;
                  if (previous != null) {
                     previous.cancel();
                  }

                  handler.pendingFileChooser = chooser;
               } catch (RuntimeException e) {
                  chooser.cancel();
                  return;
               }

               try {
                  // The client path starts the picker from the handler's activity with request
                  // code 19797; the no-client path below uses 19796 on the host activity.
                  handler.activity.startActivityForResult(chooser.createIntent(), 19797);
                  return;
               } catch (Exception e) {
                  // If launching fails, the pending slot is cleared and the chooser cancelled; if
                  // that cleanup throws, the cancel after the catch runs instead.
                  try {
                     handler.pendingFileChooser = null;
                     chooser.cancel();
                     return;
                  } catch (RuntimeException ignored) {
                     // Cancelled once more below.
                  }
               }

               chooser.cancel();
               return;
            }

            try {
               hostActivity.startActivityForResult(chooser.createIntent(), 19796);
            } catch (RuntimeException e) {
               chooser.cancel();
            }

            return;
         }
      }

      // With a destroyed view or a finishing activity no chooser opens, and native code gets an
      // immediate answer of null.
      N.VO(13, null);
   }

   public final void showSslError(String url, int error) {
      // The handler wraps this view and is stored in sslErrorHandler; it is completed on every
      // path, whether or not a navigation client is set.
      PendingResult handler = new PendingResult();
      handler.value = this;
      this.sslErrorHandler = handler;
      if (!this.destroyed) {
         NavigationClient client = this.navigationClient;
         if (client != null) {
            try {
               handler.complete();
            } catch (RuntimeException e) {
               handler.complete();
            }

            return;
         }
      }

      handler.complete();
   }
}
