/*
 * Robolectric tests of LauncherActivity's memo tab (tab4), which pairs a month calendar with a
 * list of RecordModel rows stored through LitePal. Tests save records first, open the tab with
 * showTab or openTab, pick dates by tapping cells found by their date tag, and read the shown date
 * from R.id.tv_date and the listed titles from the LogAdapter. Adding or editing goes through
 * editAndSave, which runs MemoEditActivity from the intent the tab started and then pauses and
 * resumes the launcher so the tab shows the change. Test dates are the 10th, 11th and 12th of the
 * current month, so their cells are in the month shown when the tab opens.
 */
package com.talvivio.talvivio.kbdwry.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.necer.entity.Lunar;
import com.necer.utils.CalendarUtil;
import com.talvivio.talvivio.kbdwry.TestSupport;
import com.talvivio.talvivio.kbdwry.activity.LauncherActivity;
import com.talvivio.talvivio.kbdwry.activity.MemoEditActivity;
import com.talvivio.talvivio.kbdwry.adapter.LogAdapter;
import com.talvivio.talvivio.kbdwry.entity.RecordModel;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ujqigsgs.com.yyds.R;

// Tall enough for the month grid and a few list rows under it.
@Config(qualifiers = "h900dp")
@RunWith(RobolectricTestRunner.class)
public class CalenderFragmentTest {
    /**
     * Day 10 of the current month in yyyy-MM-dd, the same form used for the cell tags and the
     * stored record dates.
     */
    private final String day = new LocalDate().withDayOfMonth(10).toString("yyyy-MM-dd");
    /**
     * Day 11 of the current month, on which no test saves a record.
     */
    private final String emptyDay = new LocalDate().withDayOfMonth(11).toString("yyyy-MM-dd");
    private ActivityController<LauncherActivity> launcher;
    private View root;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecordModel record(String date, String title) {
        RecordModel record = new RecordModel();
        record.setDate(date);
        record.setTitle(title);
        // save() writes the record before any tab is opened, so the tab's first query can find it.
        record.save();
        return record;
    }

    /** Opens the 备忘录 tab; the calendar's first (posted) report is still to come. */
    private void showTab() {
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        launcher.get().findViewById(R.id.tab4).performClick();
        // The tab's fragment is found by the tag "tab4" once its button has been clicked.
        root = launcher.get().getSupportFragmentManager().findFragmentByTag("tab4").getView();
    }

    /** Opens the 备忘录 tab and waits for the calendar's first (posted) report. */
    private void openTab() {
        showTab();
        // The date text stays empty until the calendar's posted report fills it, so non-empty text
        // means the calendar is ready to be tapped.
        TestSupport.await(() -> tvDate().getText().length() != 0);
    }

    private TextView tvDate() {
        return launcher.get().findViewById(R.id.tv_date);
    }

    private TextView cell(String date) {
        // Null while no cell with that date tag is shown in the calendar.
        return root.findViewById(R.id.miui10Calendar).findViewWithTag(date);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (RecordModel r : ((LogAdapter) ((RecyclerView) root.findViewById(R.id.rv)).getAdapter()).getData()) {
            titles.add(r.getTitle());
        }
        return titles;
    }

    /** Runs the editor the tab started, types the title and saves, then returns to the tab; gives the title it showed. */
    private String editAndSave(String title) {
        // Runs the click handler's posted work so that the editor intent has been started before
        // it is read.
        idle();
        Intent intent = shadowOf(launcher.get()).getNextStartedActivity();
        MemoEditActivity editor = Robolectric.buildActivity(MemoEditActivity.class, intent).setup().get();
        EditText etTitle = editor.findViewById(R.id.et_title);
        String shown = etTitle.getText().toString();
        etTitle.setText(title);
        editor.findViewById(R.id.btn_save).performClick();
        assertTrue(editor.isFinishing());
        // The list is expected to show the saved change only after the launcher has been paused
        // and resumed, as when returning from the editor.
        launcher.pause().resume();
        idle();
        return shown;
    }

    @Test
    public void selectingADateShowsItAndListsItsRecordsNewestFirst() {
        record(day, "早");
        record(day, "晚");
        record(new LocalDate().withDayOfMonth(12).toString("yyyy-MM-dd"), "别的");
        openTab();
        cell(day).performClick();
        assertEquals(day, tvDate().getText().toString());
        // "晚" was saved after "早", so newest-first order lists it first, and the record on day 12
        // is left out.
        assertEquals(List.of("晚", "早"), titles());

        cell(emptyDay).performClick();
        idle();
        assertEquals(emptyDay, tvDate().getText().toString());
        assertTrue(titles().isEmpty());
        ArrayList<View> found = new ArrayList<>();
        // An empty day shows a single "暂无数据" view inside the list.
        root.findViewById(R.id.rv).findViewsWithText(found, "暂无数据", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void theTabOpensOnTodaysRecords() {
        record(new LocalDate().toString("yyyy-MM-dd"), "今天");
        showTab();
        // Listed before the calendar's first report comes.
        assertEquals("", tvDate().getText().toString());
        assertEquals(List.of("今天"), titles());
    }

    @Test
    public void addOpensTheEditorForTheSelectedDateAndTheListShowsTheNewRecord() {
        openTab();
        cell(day).performClick();
        root.findViewById(R.id.qib_add).performClick();
        // A new record opens the editor with an empty title.
        assertEquals("", editAndSave("买菜"));

        assertEquals(List.of("买菜"), titles());
        RecordModel saved = LitePal.findAll(RecordModel.class).get(0);
        // The stored lunar date must be the lunar month string followed by the lunar day string of
        // the selected date.
        Lunar lunar = CalendarUtil.getCalendarDate(LocalDate.parse(day)).lunar;
        assertEquals(day, saved.getDate());
        assertEquals(lunar.lunarMonthStr + lunar.lunarDayStr, saved.getDateLunar());
        assertNotNull(saved.getTimeToday());
    }

    @Test
    public void tappingARecordEditsItInPlace() {
        record(day, "旧");
        openTab();
        cell(day).performClick();
        idle();
        RecyclerView rv = root.findViewById(R.id.rv);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the row opens the editor filled with the row's old title.
        assertEquals("旧", editAndSave("新"));

        assertEquals(List.of("新"), titles());
        // The database still holds one row, so the edit updated the record instead of adding
        // another.
        assertEquals(1, LitePal.findAll(RecordModel.class).size());
    }

    @Test
    public void datesWithRecordsAreMarkedRedAndDisabledDatesCannotBePicked() {
        record(day, "记");
        openTab();
        // A date with a record is drawn in Color.RED and a date without one is not.
        assertEquals(Color.RED, cell(day).getCurrentTextColor());
        assertNotEquals(Color.RED, cell(emptyDay).getCurrentTextColor());

        View prev = ((ViewGroup) ((ViewGroup) root.findViewById(R.id.miui10Calendar)).getChildAt(0)).getChildAt(0); // '<'
        // Steps back one month per tap, at most 1000 times, until a cell for 2019-01-01 is shown.
        for (int i = 0; i < 1000 && cell("2019-01-01") == null; i++) {
            prev.performClick();
        }
        TextView disabled = cell("2019-01-01");
        // That date is shown but disabled, and tapping it must leave the shown date unchanged.
        assertFalse(disabled.isEnabled());
        String before = tvDate().getText().toString();
        disabled.performClick();
        assertEquals(before, tvDate().getText().toString());
    }
}
