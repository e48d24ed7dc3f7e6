package com.talvivio.talvivio.kbdwry.entity;

import java.io.Serializable;

/**
 * One catalogue entry: a song, picture, video or article. content holds its media URL (or an
 * article's text), img its picture, des a short line; state 1 marks a favourite.
 */
public class DataModel implements Serializable {
    public long id;
    public String type;
    public String title;
    public String content;
    public String img;
    public String des;
    public int state;

    public int getState() {
        return state;
    }

    public String getImg() {
        return img;
    }
}
