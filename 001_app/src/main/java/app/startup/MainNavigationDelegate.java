/*
 * Couples Gecko's new-session callback to MainActivity's shared state: it overwrites the
 * activity's public gameView field and drives its viewManager and UI manager to build and show the
 * replacement. The requesting session argument is never consulted.
 */
package app.startup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mtool.mtoolmobile.MainActivity;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

/**
 * Gecko Activity 导航委托，处理新会话请求。
 *
 * <p>收到新会话请求时，释放旧的游戏视图，用新 URL 创建新的 GeckoView，
 * 并把新 GeckoView 的会话返回。</p>
 */
public final class MainNavigationDelegate implements GeckoSession.NavigationDelegate {

    public final MainActivity activity;

    public MainNavigationDelegate(MainActivity activity) {
        this.activity = activity;
    }

    @Nullable
    @Override
    public final GeckoResult<GeckoSession> onNewSession(@NonNull GeckoSession session, @NonNull String uri) {
        // 1. 释放旧的游戏视图
        // 2. 用新 URL 在根布局中创建新 GeckoView
        // 3. 设为 uiManager 的 gameView 并显示
        // 4. 返回新 GeckoView 的会话
        activity.releaseGameView();
        activity.gameView = activity.viewManager.initGameViewAsGeckoViewWithUrl(
                        activity.viewManager.getUiManager().getRootLayout(), uri, true);
        activity.viewManager.getUiManager().setGameView(activity.gameView);
        activity.viewManager.getUiManager().showGameView();
        // The cast requires gameView to be a GeckoView; fromValue gives an already completed
        // result, so Gecko gets the new session without waiting.
        return GeckoResult.fromValue(((GeckoView) activity.gameView).getSession());
    }
}
