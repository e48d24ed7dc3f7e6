/*
 * A memo record mapped to a LitePal table, with plain string fields read and written through
 * getters and setters; it is also Serializable. CalenderFragment looks records up by their date
 * string and marks calendar days from it.
 */
package com.talvivio.talvivio.kbdwry.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class RecordModel extends LitePalSupport implements Serializable {
    /**
     * Row id; CalenderFragment sorts each day's records by it in descending order.
     */
    private long id;
	//标题
	private String title;
	/**
	 * Matched exactly against CalenderFragment's yyyy-MM-dd selected day, so a record is only
	 * listed and marked when stored in that same form.
	 */
	private String date;
    //文字
	private String content;
    //时间
	private String time;
    //地址
	private String place;
    //人物
	private String man;
    //农历日期
	private String dateLunar;
	private String timeToday;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public String getDateLunar() {
        return dateLunar;
    }

    public void setDateLunar(String dateLunar) {
        this.dateLunar = dateLunar;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getMan() {
        return man;
    }

    public void setMan(String man) {
        this.man = man;
    }

    public String getTimeToday() {
        return timeToday;
    }

    public void setTimeToday(String timeToday) {
        this.timeToday = timeToday;
    }
}
