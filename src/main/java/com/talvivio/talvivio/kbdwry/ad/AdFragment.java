/*
 * onAttach keeps the host both as a Context and as an Activity, and onCreateView inflates
 * getLayoutId. onViewCreated registers with EventBus only when BaseActivity.hasSubscriber says so,
 * and then calls init; onDestroyView unregisters and unbinds. Tips and loading go through
 * BaseActivity's static helpers and the host's dismissLoading.
 */
package com.talvivio.talvivio.kbdwry.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.talvivio.talvivio.kbdwry.base.BaseActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

/**
 * A tab whose actions come after an ad, like AdActivity; it binds its _ViewBinding and registers its
 * @Subscribe methods with EventBus while its view exists.
 */
public abstract class AdFragment extends Fragment {
    protected Context mContext;
    protected Activity mActivity;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast needs the fragment to be attached to an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration comes before init, so events posted from inside init already reach this
        // fragment.
        if (BaseActivity.hasSubscriber(this)) {
            EventBus.getDefault().register(this);
        }
        init();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        // ButterKnife clears the bound fields here, so they must not be used after the view is
        // gone.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * A feed ad would fill the container; with no ad ready it stays empty.
     */
    protected void loadFeedAd(FrameLayout container) {
        container.removeAllViews();
    }

    /**
     * No ad is shown; the action runs at once.
     */
    protected void showAd() {
        onAdClosed();
    }

    protected void onAdClosed() {
    }

    protected void showErrorTip(View view, String message) {
        BaseActivity.showTip(mContext, view, QMUITipDialog.Builder.ICON_TYPE_FAIL, message);
    }

    protected void showNormalTip(String message) {
        // The tip is anchored to getView(), so this is for calls between onCreateView and
        // onDestroyView.
        BaseActivity.showTip(mContext, getView(), QMUITipDialog.Builder.ICON_TYPE_NOTHING, message);
    }

    protected void hideLoading() {
        // Nothing happens when the host is not a BaseActivity.
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).dismissLoading();
        }
    }
}
