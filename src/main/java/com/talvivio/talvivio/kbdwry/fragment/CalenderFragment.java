/*
 * Shows a month calendar and the memo records saved for the chosen day, and lets the user add a
 * memo or open an existing one. Picking a date stores its yyyy-MM-dd text and its lunar
 * month-and-day text, then reloads the list from LitePal; days with any record get a red mark.
 * Tapping add or a record only notes what was asked for and shows an ad. Once the ad closes, the
 * editor opens for that pending request and the request is cleared.
 */
package com.talvivio.talvivio.kbdwry.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.necer.entity.Lunar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.InnerPainter;
import com.necer.utils.CalendarUtil;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.talvivio.talvivio.kbdwry.activity.MemoEditActivity;
import com.talvivio.talvivio.kbdwry.ad.AdFragment;
import com.talvivio.talvivio.kbdwry.adapter.LogAdapter;
import com.talvivio.talvivio.kbdwry.entity.RecordModel;

import org.joda.time.LocalDate;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

import ujqigsgs.com.yyds.R;

/**
 * 备忘录
 */
public class CalenderFragment extends AdFragment {

    @BindView(R.id.miui10Calendar)
    Miui10Calendar miui10Calendar;
    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.qib_add)
    QMUIAlphaImageButton qibAdd;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.rv)
    RecyclerView rv;
    private LogAdapter logAdapter;
    private RecordModel selectedRecord;
    private static final int ACTION_ADD = 1;
    private int pendingAction = -1;
    private String selectedDate;
    private String selectedLunarDate;



    @Override
    protected void init() {
        loadFeedAd(flFeed);
        // Fixed day strings handed to the calendar painter as disabled dates.
        List<String> listDisableDate = Arrays.asList("2018-10-01", "2018-11-19", "2018-11-20", "2018-05-23", "2019-01-01", "2018-12-23");

        miui10Calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);

        InnerPainter painter = (InnerPainter) miui10Calendar.getCalendarPainter();
        painter.setDisabledDates(listDisableDate);

        // Seeds both selected strings with today, so an add before any date change uses today;
        // tvDate is only filled by the change listener.
        LocalDate today = new LocalDate();
        Lunar lunar = CalendarUtil.getCalendarDate(today).lunar;
        selectedLunarDate = lunar.lunarMonthStr + lunar.lunarDayStr;
        selectedDate = today.toString("yyyy-MM-dd");

        miui10Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior changeBehavior) {
                // A null date clears the label but keeps the last selected strings, so a later add
                // still uses the previous day.
                if (localDate != null) {
                    Lunar lunar = CalendarUtil.getCalendarDate(localDate).lunar;
                    selectedLunarDate = lunar.lunarMonthStr + lunar.lunarDayStr;
                    tvDate.setText(localDate.toString("yyyy-MM-dd"));
                    selectedDate = localDate.toString("yyyy-MM-dd");
                    loadRecordsForDate();
                } else {
                    tvDate.setText("");
                }
            }
        });


        qibAdd.setOnClickListener(v -> onAddClick(v));
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        logAdapter = new LogAdapter();
        rv.setAdapter(logAdapter);
        logAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        logAdapter.setEmptyView(R.layout.empty_layout);
        loadRecordsForDate();
        markRecordDates();
    }

    /**
     * Only remembers the tapped record; the editor opens later from onAdClosed.
     */
    private void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        selectedRecord = logAdapter.getItem(position);
        showAd();
    }


    private void loadRecordsForDate() {
        // Only records whose date equals selectedDate exactly, in descending id order.
        List<RecordModel> list = LitePal.order("id desc").where("date=?", selectedDate).find(RecordModel.class);
        logAdapter.setNewInstance(list);
    }

    /**
     * Runs from init only; onResume reloads the list but not these marks. Records that share a
     * date share one map entry. The painter's maps are reset on every pass with the growing maps,
     * so the last call holds every date.
     */
    private void markRecordDates() {
        List<RecordModel> list = LitePal.findAll(RecordModel.class);
        if (list.size() > 0) {
            Map<String, String> markTexts = new HashMap<>();
            Map<String, Integer> markColors = new HashMap<>();
            for (RecordModel model : list) {
                InnerPainter painter = (InnerPainter) miui10Calendar.getCalendarPainter();
                markTexts.put(model.getDate(), "");
                painter.setMarkTexts(markTexts);

                markColors.put(model.getDate(), Color.RED);
                painter.setMarkColors(markColors);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads so that records changed while away from this fragment show up on resume.
        loadRecordsForDate();
    }

    /**
     * An add request takes priority over a tapped record. Both are cleared afterwards, so another
     * ad close with no new tap opens nothing.
     */
    private void openPendingEditor() {
        if (pendingAction == ACTION_ADD) {
            MemoEditActivity.startForAdd(mContext, selectedDate, selectedLunarDate);
        } else if (selectedRecord != null) {
            MemoEditActivity.startForEdit(mContext, selectedRecord);
        }
        selectedRecord = null;
        pendingAction = -1;
    }

    private void onAddClick(View v) {
        pendingAction = ACTION_ADD;
        showAd();
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // Posting runs the editor launch after the current ad-close callback has returned.
        flFeed.post(() -> openPendingEditor());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calender;
    }
}
