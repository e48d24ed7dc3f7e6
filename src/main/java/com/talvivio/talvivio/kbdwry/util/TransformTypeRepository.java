package com.talvivio.talvivio.kbdwry.util;

import com.talvivio.talvivio.kbdwry.entity.TransformTypeModel;

import java.util.ArrayList;
import java.util.List;

public class TransformTypeRepository {
    public static List<TransformTypeModel> getTransformTypes() {
        return new ArrayList<>();
    }
}
