/*
 * Shows an image grid split into three categories, chosen from a horizontal tab strip. Picking a
 * tab records the category and, on a new thread, takes a fixed slice of 48 entries from
 * DataSource's image list, then hands it to the grid adapter on the UI thread. Tapping an image
 * stores its content string and shows an ad. When the ad closes, the stored image opens in a
 * full-screen preview once, and the selection is cleared.
 */
package com.talvivio.talvivio.kbdwry.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talvivio.talvivio.kbdwry.ad.AdFragment;
import com.talvivio.talvivio.kbdwry.adapter.CheckAdapter;
import com.talvivio.talvivio.kbdwry.adapter.ImageAdapter;
import com.talvivio.talvivio.kbdwry.decoration.GridSpaceItemDecoration;
import com.talvivio.talvivio.kbdwry.entity.DataModel;
import com.talvivio.talvivio.kbdwry.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ujqigsgs.com.yyds.R;

/**
 * 图片主页
 */
public class GuessFragment extends AdFragment {
    /**
     * Category ids; loadImages maps each one to its own slice of 48 images.
     */
    private static final int CATEGORY_HOT = 1;
    private static final int CATEGORY_RECOMMEND = 2;
    private static final int CATEGORY_LATEST = 3;

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.funList)
    RecyclerView funList;
    private int category = CATEGORY_HOT;
    private ImageAdapter imageAdapter;
    private CheckAdapter checkAdapter;
    private List<DataModel> images = new ArrayList<>();
    private String selectedContent;
    /**
     * Tab labels; their order must match the positions handled in onCategoryClick.
     */
    private String[] categoryTitles = {"热门", "推荐", "最新"};

    @Override
    protected void init() {
        topBar.setTitle("音乐壁纸").setTextColor(Color.BLACK);
        loadFeedAd(flFeed);


        funList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        funList.addItemDecoration(new GridSpaceItemDecoration(4, QMUIDisplayHelper.dp2px(mActivity, 0), QMUIDisplayHelper.dp2px(mActivity, 10)));
        checkAdapter = new CheckAdapter(Arrays.asList(categoryTitles));
        funList.setAdapter(checkAdapter);
        checkAdapter.setOnItemClickListener((adapter, view, position) -> onCategoryClick(adapter, view, position));

        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(mContext, 10), QMUIDisplayHelper.dp2px(mContext, 7)));
        imageAdapter = new ImageAdapter();
        rv.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((adapter, view, position) -> onImageClick(adapter, view, position));
        // 默认选中第一个分类
        loadCategory(category);

    }

    private void onImageClick(BaseQuickAdapter adapter, View view, int position) {
        // The content string is what openImagePreview later passes to the preview as the image.
        selectedContent = imageAdapter.getItem(position).content;
        showAd();
    }

    @Override
    protected void onAdClosed() {
        flFeed.post(() -> openImagePreview());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guess;
    }

    private void openImagePreview() {
        // The null check plus the reset below mean an ad close with no pending tap shows nothing.
        if (selectedContent != null) {
            ImagePreview preview = ImagePreview.getInstance();
            preview.setContext(requireContext());
            preview.setImage(selectedContent);
            preview.setShowCloseButton(true);
            preview.setEnableClickClose(true);
            preview.start();
            selectedContent = null;
        }
    }

    /**
     * Positions outside 0 to 2 leave category as it was and just reload it.
     */
    private void onCategoryClick(BaseQuickAdapter adapter, View view, int position) {
        checkAdapter.updateCheckPosition(position);
        switch (position) {
            case 0:
                category = CATEGORY_HOT;
                break;
            case 1:
                category = CATEGORY_RECOMMEND;
                break;
            case 2:
                category = CATEGORY_LATEST;
                break;
        }
        loadCategory(category);
    }

    private void loadCategory(int category) {
        // The slicing runs off the UI thread; the adapter is only touched back on it.
        new Thread(() -> loadImages(category)).start();
    }

    /**
     * The slices are 0-48, 48-96 and 96-144, end exclusive, so DataSource.getImages must return at
     * least 144 items or subList throws. subList returns a view backed by that list.
     */
    private void loadImages(int category) {
        switch (category) {
            case CATEGORY_HOT:
                images = DataSource.getImages().subList(0, 48);
                mActivity.runOnUiThread(this::showHot);
                break;
            case CATEGORY_RECOMMEND:
                images = DataSource.getImages().subList(48, 96);
                mActivity.runOnUiThread(this::showRecommend);
                break;
            case CATEGORY_LATEST:
                images = DataSource.getImages().subList(96, 144);
                mActivity.runOnUiThread(this::showLatest);
                break;
        }
    }


    /**
     * All three show methods do the same thing: each passes the shared images field that
     * loadImages set just before.
     */
    private void showHot() {
        imageAdapter.setNewInstance(images);
    }

    private void showRecommend() {
        imageAdapter.setNewInstance(images);
    }

    private void showLatest() {
        imageAdapter.setNewInstance(images);
    }
}
