// Stand-in for the pickmedialib media picker library: one picked audio/video file (title, path, duration, type, size, kind).
package com.melrivel.pickmedialib;

import java.io.File;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MediaModel implements Serializable {
    static final int MEDIA_AUDIO = 1;
    static final int MEDIA_VIDEO = 2;
    private static final List<String> AUDIO_EXT = Arrays.asList("mp3", "wav", "aac", "m4a", "flac", "ogg", "amr", "opus");
    private static final List<String> VIDEO_EXT = Arrays.asList("mp4", "mkv", "3gp", "webm", "mov", "avi");

    private final String title;
    private final String path;
    private final long duration;
    private final String type;
    private final long size;
    private final int mediaType;

    public MediaModel(String title, String path, long duration, String type, long size, int mediaType) {
        this.title = title;
        this.path = path;
        this.duration = duration;
        this.type = type;
        this.size = size;
        this.mediaType = mediaType;
    }

    /** Builds a model from a file: type is the lower-case extension, mediaType 1 audio / 2 video / 0 other. */
    public static MediaModel fromFile(File f) {
        String name = f.getName();
        int dot = name.lastIndexOf('.');
        String title = dot > 0 ? name.substring(0, dot) : name;
        String ext = extensionOf(name);
        return new MediaModel(title, f.getAbsolutePath(), readDuration(f), ext, f.length(), mediaTypeOf(ext));
    }

    /** The lower-case extension of a file name; "" when it has none. */
    static String extensionOf(String name) {
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
    }

    /** 1 for a known audio extension, 2 for a known video extension, otherwise 0. */
    static int mediaTypeOf(String ext) {
        if (AUDIO_EXT.contains(ext)) return MEDIA_AUDIO;
        if (VIDEO_EXT.contains(ext)) return MEDIA_VIDEO;
        return 0;
    }

    /** Duration in milliseconds as the machine's `ffprobe` reads it; 0 when it cannot. */
    private static long readDuration(File f) {
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "default=noprint_wrappers=1:nokey=1", f.getAbsolutePath())
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            p.getOutputStream().close();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
            p.waitFor();
            return Math.round(Double.parseDouble(out) * 1000);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getTitle() { return title; }
    public String getPath() { return path; }
    public long getDuration() { return duration; }
    public String getType() { return type; }
    public long getSize() { return size; }
    public int getMediaType() { return mediaType; }
}
