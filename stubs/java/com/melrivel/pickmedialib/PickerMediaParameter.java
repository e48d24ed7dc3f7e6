// Stand-in for the pickmedialib media picker library: what to pick (audio or video), how many, and the caller's request code.
package com.melrivel.pickmedialib;

import java.io.Serializable;

public class PickerMediaParameter implements Serializable {
    private boolean video;
    private int requestCode;
    private int maxCount = 1;
    private int minCount = 1;

    public PickerMediaParameter audio() { video = false; return this; }
    public PickerMediaParameter video() { video = true; return this; }
    public PickerMediaParameter requestCode(int code) { requestCode = code; return this; }
    public PickerMediaParameter maxCount(int count) { maxCount = count; return this; }
    public PickerMediaParameter minCount(int count) { minCount = count; return this; }

    public boolean isVideo() { return video; }
    public int getRequestCode() { return requestCode; }
    public int getMaxCount() { return maxCount; }
    public int getMinCount() { return minCount; }
}
