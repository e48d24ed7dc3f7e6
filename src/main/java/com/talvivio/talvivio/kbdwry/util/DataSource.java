package com.talvivio.talvivio.kbdwry.util;

import com.talvivio.talvivio.kbdwry.entity.DataModel;

import java.util.ArrayList;
import java.util.List;

public class DataSource {
    public static List<DataModel> getByType(String type) {
        return new ArrayList<>();
    }

    public static List<DataModel> search(String keyword) {
        return new ArrayList<>();
    }

    public static List<DataModel> getFavorites() {
        return new ArrayList<>();
    }

    public static void updateState(long id, int state) {
    }

    public static List<DataModel> getImages() {
        return new ArrayList<>();
    }

    public static List<DataModel> getVideos() {
        return new ArrayList<>();
    }

    public static List<DataModel> getMingentityData() {
        return new ArrayList<>();
    }

    public static List<DataModel> getArticleData() {
        return new ArrayList<>();
    }
}
