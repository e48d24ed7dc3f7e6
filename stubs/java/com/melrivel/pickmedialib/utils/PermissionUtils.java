// Stand-in for the pickmedialib media picker library: runtime-permission helper that runs a callback once all permissions are granted,
// asking through a headless fragment when needed.
package com.melrivel.pickmedialib.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class PermissionUtils {
    private static final String TAG = "pickmedialib.permission";
    private static final int REQUEST_CODE = 0x5A1;

    public interface Callback {
        void onGranted();
    }

    public static void requestPermission(Context context, String reason, Callback callback, String... permissions) {
        if (allGranted(context, permissions)) {
            if (callback != null) callback.onGranted();
            return;
        }
        if (!(context instanceof FragmentActivity)) return;
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        if (fm.isStateSaved()) return;
        RequestFragment f = new RequestFragment();
        f.reason = reason;
        f.permissions = permissions;
        f.callback = callback;
        fm.beginTransaction().add(f, TAG).commitNow();
    }

    private static boolean allGranted(Context context, String[] permissions) {
        if (permissions == null) return true;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Headless fragment: shows the reason, asks for the permissions, reports back once, then removes itself. */
    public static class RequestFragment extends Fragment {
        String reason;
        String[] permissions;
        Callback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) { // recreated by the system without its state: nothing to do
                remove();
                return;
            }
            if (reason != null && !reason.isEmpty()) Toast.makeText(requireContext(), reason, Toast.LENGTH_LONG).show();
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] results) {
            if (requestCode != REQUEST_CODE) return;
            boolean ok = results.length > 0;
            for (int r : results) ok &= r == PackageManager.PERMISSION_GRANTED;
            if (ok) {
                if (callback != null) callback.onGranted();
            } else if (getContext() != null) {
                Toast.makeText(getContext(), "权限被拒绝", Toast.LENGTH_SHORT).show();
            }
            remove();
        }

        private void remove() {
            if (isAdded() && !getParentFragmentManager().isStateSaved()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
