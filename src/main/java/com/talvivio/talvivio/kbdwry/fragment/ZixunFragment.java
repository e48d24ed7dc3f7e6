/*
 * Shows a news screen with a feed ad, a horizontal list and a vertical article list, and puts an
 * ad in front of every navigation. A click only records the choice in pendingArticle or
 * pendingJump and calls showAd. onAdClosed then opens that article or runs that shortcut, and
 * clears pendingArticle. List data is read on a worker thread after init and handed to the
 * adapters on the UI thread. The media picker launcher is registered in onAttach and used by
 * shortcut 2.
 */
package com.talvivio.talvivio.kbdwry.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.pickmedialib.PickerMediaContract;
import com.melrivel.pickmedialib.PickerMediaParameter;
import com.talvivio.talvivio.kbdwry.activity.AudioActivity;
import com.talvivio.talvivio.kbdwry.activity.DetailArticleActivity;
import com.talvivio.talvivio.kbdwry.ad.AdFragment;
import com.talvivio.talvivio.kbdwry.adapter.Article1Adapter;
import com.talvivio.talvivio.kbdwry.adapter.MingentityAdapter;
import com.talvivio.talvivio.kbdwry.entity.DataModel;
import com.talvivio.talvivio.kbdwry.util.DataSource;

import java.util.List;

import ujqigsgs.com.yyds.R;

public class ZixunFragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib1)
    ImageView qib1;
    @BindView(R.id.qib2)
    ImageView qib2;
    @BindView(R.id.iv)
    ImageView iv;

    private Article1Adapter article1Adapter;
    /**
     * Items 30 to 59 of DataSource.getArticleData(). The worker thread writes it and the UI thread
     * reads it.
     */
    private List<DataModel> articleList;
    private MingentityAdapter mingentityAdapter;
    /**
     * Registered in onAttach. Only the qib2 shortcut launches it, with requestCode 0.
     */
    private ActivityResultLauncher<PickerMediaParameter> launcher;
    /**
     * The first 30 entries of DataSource.getMingentityData(), shown in rv.
     */
    private List<DataModel> mingentityList;
    /**
     * -1 means no shortcut is pending. qib1, qib2 and iv set 1, 2 and 3, and the switch in
     * onAdClosed handles them.
     */
    private int pendingJump = -1;
    /**
     * Item clicked in rv or rv2, opened after the ad closes.
     */
    private DataModel pendingArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zixun;
    }

    @Override
    protected void init() {
        loadFeedAd(flFeed);
        topBar.setTitle("明星资讯").setTextColor(Color.BLACK);

        // The mingentity row scrolls horizontally. rv2 uses LinearLayoutManager's default vertical
        // orientation.
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mingentityAdapter = new MingentityAdapter();
        rv.setAdapter(mingentityAdapter);
        mingentityAdapter.setOnItemClickListener((adapter, view, position) -> {
            pendingArticle = mingentityAdapter.getItem(position);
            showAd();
        });

        article1Adapter = new Article1Adapter();
        rv2.setLayoutManager(new LinearLayoutManager(mActivity));
        rv2.setAdapter(article1Adapter);
        article1Adapter.setOnItemClickListener((adapter, view, position) -> {
            pendingArticle = article1Adapter.getItem(position);
            showAd();
        });

        qib1.setOnClickListener(v -> {
            pendingJump = 1;
            showAd();
        });
        qib2.setOnClickListener(v -> {
            pendingJump = 2;
            showAd();
        });
        iv.setOnClickListener(v -> {
            pendingJump = 3;
            showAd();
        });

        // post defers the load to a later main-thread message, after init returns. The Thread
        // keeps the DataSource reads off the main thread.
        flFeed.post(() -> {
            new Thread(() -> {
                // subList needs at least 30 mingentity entries and at least 60 article entries, or
                // it throws on the worker thread. mingentityList feeds rv and articleList feeds
                // rv2.
                mingentityList = DataSource.getMingentityData().subList(0, 30);
                articleList = DataSource.getArticleData().subList(30, 60);

                // The loading view and the adapters are changed only on the UI thread.
                mActivity.runOnUiThread(() -> {
                    hideLoading();
                    mingentityAdapter.setNewInstance(mingentityList);
                    article1Adapter.setNewInstance(articleList);
                });
            }).start();
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // registerForActivityResult must be called before the fragment is created, which is why
        // this happens in onAttach rather than in init.
        launcher = registerForActivityResult(new PickerMediaContract(), result -> {
            if (result.isPicked()) {
                // Acts only on request code 0, the code set by the qib2 shortcut. Only the first
                // item of the picked list goes to AudioActivity.
                if (result.getRequestCode() == 0) {
                    AudioActivity.Companion.start(mActivity, result.getMediaList().get(0));
                }
                // A completed pick clears the shortcut. A cancelled pick leaves pendingJump
                // unchanged.
                pendingJump = -1;
            }
        });

    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // Runs the article or jump that was chosen before the ad was shown
        flFeed.post(() -> {
            // A pending article wins over a pending shortcut. pendingJump is not cleared here.
            if (pendingArticle != null) {
                DetailArticleActivity.showDetail(mContext, pendingArticle);
            } else if (pendingJump != -1) {
                switch (pendingJump) {
                    case 1:
                        startActivity(new Intent(getContext(), HomeFragment.class));
                        break;
                    case 2:
                        // Builds an audio-only picker request. Its requestCode 0 matches the check
                        // in the launcher callback.
                        PickerMediaParameter config = new PickerMediaParameter();
                        config.audio();
                        config.requestCode(0);
                        launcher.launch(config);
                        break;
                    case 3:
                        startActivity(new Intent(mContext, MediaAddFragment.class));
                        break;
                }
            }
            // Cleared after either branch, so a later ad close does not open the same article
            // again.
            pendingArticle = null;
        });
    }


}
