/*
 * A data record stored through LitePal, since it extends LitePalSupport, and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: id, image, miaoshu, title, content, type, clock. The nullable id and
 * clock are each preceded by a flag byte, 0 for null or 1 when a value follows, so null survives
 * the round trip.
 */
package com.talvivio.talvivio.kbdwry.util;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

public class Guess1Model extends LitePalSupport implements Parcelable {
    private Long id;

    private String image;
    private String miaoshu;
    private String title;
    private String content;

    /**
     * Arguments come in content, title, miaoshu order, not in field order. image, type, clock and
     * id stay null.
     */
    public Guess1Model(String content, String title, String miaoshu){
        super();
        this.content = content;
        this.title = title;
        this.miaoshu = miaoshu;
    }

    private String type;
    private Integer clock;

    public Integer getClock() {
        return clock;
    }

    public String getContent() {
        return content;
    }

    public Long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setClock(Integer clock) {
        this.clock = clock;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Unlike the other setters it returns this, so it can be chained as new
     * Guess1Model(...).setType(t).
     */
    public Guess1Model setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        dest.writeString(this.image);
        dest.writeString(this.miaoshu);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.type);
        if (this.clock == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.clock);
        }
    }

    /**
     * Leaves id and type null.
     */
    public Guess1Model(String image, String miaoshu, String title, String content, Integer clock) {
        this.image = image;
        this.miaoshu = miaoshu;
        this.title = title;
        this.content = content;
        this.clock = clock;
    }

    public Guess1Model() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Changing one side without the other shifts
     * every later field.
     */
    protected Guess1Model(Parcel in) {
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        this.image = in.readString();
        this.miaoshu = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.type = in.readString();
        if (in.readByte() == 0) {
            this.clock = null;
        } else {
            this.clock = in.readInt();
        }
    }

    /**
     * Parcelable requires this static CREATOR field. It rebuilds each instance through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<Guess1Model> CREATOR = new Parcelable.Creator<Guess1Model>() {
        @Override
        public Guess1Model createFromParcel(Parcel source) {
            return new Guess1Model(source);
        }

        @Override
        public Guess1Model[] newArray(int size) {
            return new Guess1Model[size];
        }
    };
}
