// Stand-in for the pickmedialib media picker library: activity-result contract that opens PickerMediaActivity and reads back the picked files.
package com.melrivel.pickmedialib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {
    private int requestCode;

    @Override
    public Intent createIntent(Context context, PickerMediaParameter input) {
        PickerMediaParameter p = input != null ? input : new PickerMediaParameter();
        requestCode = p.getRequestCode();
        return new Intent(context, PickerMediaActivity.class).putExtra(PickerMediaActivity.EXTRA_PARAMETER, p);
    }

    @Override
    @SuppressWarnings("unchecked")
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            Object list = intent.getSerializableExtra(PickerMediaActivity.EXTRA_RESULT);
            int code = intent.getIntExtra(PickerMediaActivity.EXTRA_REQUEST_CODE, requestCode);
            if (list instanceof List) return new PickerMediaResult(true, code, (List<MediaModel>) list);
        }
        return new PickerMediaResult(false, requestCode, new ArrayList<MediaModel>());
    }
}
