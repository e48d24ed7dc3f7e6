/*
 * Builds one conversion entry for each of six audio formats, each holding an argument template in
 * the ffmpeg style.
 */
package com.talvivio.talvivio.kbdwry.util;

import com.talvivio.talvivio.kbdwry.entity.TransformTypeModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TransformTypeRepository {
    /**
     * Each cmd takes the input path, then the output path without its extension.
     */
    public static List<TransformTypeModel> getTransformTypes() {
        List<TransformTypeModel> list = new ArrayList<>();
        for (String type : new String[]{"MP3", "WAV", "AAC", "FLAC", "M4A", "OGG"}) {
            TransformTypeModel model = new TransformTypeModel(type);
            // Example: for FLAC, formatting with in.wav and out gives -i "in.wav" -y "out.flac".
            // The -y option overwrites an existing output.
            model.setCmd("-i \"%s\" -y \"%s." + type.toLowerCase(Locale.ROOT) + "\"");
            list.add(model);
        }
        return list;
    }
}
