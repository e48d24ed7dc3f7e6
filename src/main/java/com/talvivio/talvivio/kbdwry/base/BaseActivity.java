/*
 * onCreate runs its steps in a fixed order so that init() can already use bound views and receive
 * events, and onDestroy undoes each of them. The class also keeps at most one loading dialog at a
 * time and builds tip dialogs that close themselves.
 */
package com.talvivio.talvivio.kbdwry.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Every screen: sets its layout, binds its _ViewBinding, registers its @Subscribe methods with
 * EventBus, then runs init().
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity context;
    protected Context mContext;
    private Unbinder unbinder;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context and mContext both point at this activity, so subclasses can use either name.
        context = this;
        mContext = this;
        setContentView(getLayoutId());
        // Binding has to follow setContentView, because it looks up views in the layout that was
        // just set.
        unbinder = ButterKnife.bind(this);
        // EventBus throws for a subscriber that has no @Subscribe method, so only objects that
        // have at least one are registered.
        if (hasSubscriber(this)) {
            EventBus.getDefault().register(this);
        }
        init();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        // Closing the loading dialog here keeps it from outliving the screen.
        dismissLoading();
        super.onDestroy();
    }

    public static boolean hasSubscriber(Object object) {
        // getMethods() lists only public methods, inherited ones included, so a public @Subscribe
        // method in a superclass counts and a non-public one does not.
        for (Method method : object.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows a tip with the given icon for a moment; the view carries the delayed dismissal.
     */
    public static void showTip(Context context, View view, int iconType, String message) {
        QMUITipDialog tip = new QMUITipDialog.Builder(context).setIconType(iconType).setTipWord(message).create();
        tip.show();
        // The tip closes 1500 ms after it shows.
        view.postDelayed(tip::dismiss, 1500);
    }

    public void showLoading(String message) {
        // Closing the earlier dialog first keeps one loading dialog at most, so dismissLoading()
        // always reaches the dialog on screen.
        dismissLoading();
        loadingDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message).create();
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void showErrorTip(View view, String message) {
        showTip(this, view, QMUITipDialog.Builder.ICON_TYPE_FAIL, message);
    }
}
