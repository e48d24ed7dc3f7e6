// Stand-in for the pickmedialib media picker library: the outcome of a pick (picked or not, request code, picked files).
package com.melrivel.pickmedialib;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaResult {
    private final boolean picked;
    private final int requestCode;
    private final List<MediaModel> mediaList;

    public PickerMediaResult(boolean picked, int requestCode, List<MediaModel> mediaList) {
        this.picked = picked;
        this.requestCode = requestCode;
        this.mediaList = mediaList != null ? mediaList : new ArrayList<MediaModel>();
    }

    public boolean isPicked() { return picked; }
    public int getRequestCode() { return requestCode; }
    public List<MediaModel> getMediaList() { return mediaList; }
}
