/*
 * One screen serves both new and stored memos. startForAdd builds a blank RecordModel that carries
 * the calendar date and its lunar form, startForEdit passes an existing record, and both send it
 * in the "record" extra. init copies the record's five text fields into the inputs, and save
 * writes them back, stamps the edit time and stores the record with record.save().
 */
package com.talvivio.talvivio.kbdwry.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talvivio.talvivio.kbdwry.base.BaseActivity;
import com.talvivio.talvivio.kbdwry.entity.RecordModel;

import org.joda.time.LocalDateTime;

import ujqigsgs.com.yyds.R;

/**
 * 添加/编辑备忘: edits a record's title, content, time, place and man; saving stores it and returns.
 */
public class MemoEditActivity extends BaseActivity {
    private RecordModel record;
    private EditText etTitle;
    private EditText etContent;
    private EditText etTime;
    private EditText etPlace;
    private EditText etMan;

    /**
     * Only the date and the lunar date are set before editing; every other field starts as
     * RecordModel leaves it.
     */
    public static void startForAdd(Context context, String date, String lunarDate) {
        RecordModel record = new RecordModel();
        record.setDate(date);
        record.setDateLunar(lunarDate);
        startForEdit(context, record);
    }

    public static void startForEdit(Context context, RecordModel record) {
        context.startActivity(new Intent(context, MemoEditActivity.class).putExtra("record", record));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_memo_edit;
    }

    @Override
    protected void init() {
        record = (RecordModel) getIntent().getSerializableExtra("record");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        // A stored record has an id; a new one gets it on its first save.
        topBar.setTitle(record.getId() > 0 ? "编辑备忘" : "添加备忘");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        etTitle = findViewById(R.id.et_title);
        etContent = findViewById(R.id.et_content);
        etTime = findViewById(R.id.et_time);
        etPlace = findViewById(R.id.et_place);
        etMan = findViewById(R.id.et_man);
        etTitle.setText(record.getTitle());
        etContent.setText(record.getContent());
        etTime.setText(record.getTime());
        etPlace.setText(record.getPlace());
        etMan.setText(record.getMan());
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    private void save() {
        // All five fields are taken exactly as typed, empty text included, and nothing is checked
        // before storing.
        record.setTitle(etTitle.getText().toString());
        record.setContent(etContent.getText().toString());
        record.setTime(etTime.getText().toString());
        record.setPlace(etPlace.getText().toString());
        record.setMan(etMan.getText().toString());
        // Local time in yyyy-MM-dd HH:mm form, to the minute, written on every save, whether the
        // memo is new or edited.
        record.setTimeToday(new LocalDateTime().toString("yyyy-MM-dd HH:mm"));
        record.save();
        finish();
    }
}
