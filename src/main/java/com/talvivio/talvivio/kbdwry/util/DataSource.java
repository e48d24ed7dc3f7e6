/*
 * Reads the catalogue asset once and caches its rows, then builds DataModel lists by filtering
 * those rows by type and, for searches, by title. Each model's id is its row's position among the
 * non-comment lines, counting from 1. That id is the key in the stored favourite set, so inserting
 * or reordering rows changes which entries count as favourites. getByType and its wrappers filter
 * on one type, search and getFavorites cover all the song types, and updateState rewrites the
 * stored set of ids.
 */
package com.talvivio.talvivio.kbdwry.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvivio.talvivio.kbdwry.App;
import com.talvivio.talvivio.kbdwry.entity.DataModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The catalogue (assets/catalogue.tsv): songs by category, wallpapers, videos, star stories and
 * news. Paths in it resolve against the app's server base URL; a song's favourite state is kept
 * in preferences.
 */
public class DataSource {
    /**
     * The types that count as songs for search and favourites.
     */
    private static final List<String> SONG_TYPES = Arrays.asList("DJ", "推荐", "怀旧", "古风", "恋爱", "外文", "抖音", "热歌");
    private static List<String[]> rows;

    /**
     * synchronized so that concurrent first calls read the asset only once. Later calls return the
     * cached list without reading it again.
     */
    private static synchronized List<String[]> rows() {
        if (rows == null) {
            rows = readTsv("catalogue.tsv");
        }
        return rows;
    }

    /**
     * The tab-separated rows of an asset, without its # comment lines.
     */
    public static List<String[]> readTsv(String asset) {
        List<String[]> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(App.getContext().getAssets().open(asset), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.startsWith("#")) {
                    // query reads columns 0 to 4 of a row: type, title, des, content and picture
                    // path. An empty line becomes a one-column row whose type matches nothing, so
                    // it is skipped.
                    lines.add(line.split("\t"));
                }
            }
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception that carries the asset
            // name.
            throw new IllegalStateException(asset, e);
        }
        return lines;
    }

    private static SharedPreferences favorites() {
        return App.getContext().getSharedPreferences("favorites", Context.MODE_PRIVATE);
    }

    /**
     * Every entry whose type is one of types and whose title holds keyword (null: any title).
     */
    private static List<DataModel> query(List<String> types, String keyword) {
        // The base is read on every call, so a changed server URL applies from the next query on.
        URI base = URI.create(App.getInstance().getServerUrl());
        Set<String> favorite = favorites().getStringSet("ids", new HashSet<>());
        List<DataModel> list = new ArrayList<>();
        List<String[]> all = rows();
        for (int i = 0; i < all.size(); i++) {
            String[] row = all.get(i);
            // The title match is a case-sensitive substring test. Rows whose type is not in the
            // list are skipped before any column past the first is read.
            if (!types.contains(row[0]) || (keyword != null && !row[1].contains(keyword))) {
                continue;
            }
            DataModel model = new DataModel();
            // Example: the third non-comment line gets id 3, whatever its type.
            model.id = i + 1;
            model.type = row[0];
            model.title = row[1];
            model.des = row[2];
            // Star and news rows keep their text in column 3, so only the other types resolve that
            // column as a path.
            boolean text = row[0].equals("明星") || row[0].equals("资讯");
            // Resolution follows URI rules. With a base path /a/, the path music/1.mp3 becomes
            // /a/music/1.mp3; with a base path /a, it becomes /music/1.mp3.
            model.content = text ? row[3] : base.resolve(row[3]).toString();
            model.img = base.resolve(row[4]).toString();
            model.state = favorite.contains(String.valueOf(model.id)) ? 1 : 0;
            list.add(model);
        }
        return list;
    }

    public static List<DataModel> getByType(String type) {
        return query(Arrays.asList(type), null);
    }

    public static List<DataModel> search(String keyword) {
        return query(SONG_TYPES, keyword);
    }

    public static List<DataModel> getFavorites() {
        List<DataModel> list = new ArrayList<>();
        // Only song types are checked, so a stored id that belongs to another type is never
        // returned.
        for (DataModel model : query(SONG_TYPES, null)) {
            if (model.state == 1) {
                list.add(model);
            }
        }
        return list;
    }

    /**
     * synchronized so that two updates cannot both read the old set and have one of them lose the
     * other's change.
     */
    public static synchronized void updateState(long id, int state) {
        // The set is copied because the one getStringSet returns must not be changed in place.
        Set<String> ids = new HashSet<>(favorites().getStringSet("ids", new HashSet<>()));
        if (state == 1) {
            ids.add(String.valueOf(id));
        } else {
            ids.remove(String.valueOf(id));
        }
        // commit writes to storage before it returns, on the calling thread.
        favorites().edit().putStringSet("ids", ids).commit();
    }

    public static List<DataModel> getImages() {
        return getByType("壁纸");
    }

    public static List<DataModel> getVideos() {
        return getByType("视频");
    }

    public static List<DataModel> getMingentityData() {
        return getByType("明星");
    }

    public static List<DataModel> getArticleData() {
        return getByType("资讯");
    }
}
