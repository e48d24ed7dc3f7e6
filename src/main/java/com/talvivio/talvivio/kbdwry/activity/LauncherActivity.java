/*
 * Keeps one fragment per bottom tab, created on its first visit and afterwards hidden and shown
 * rather than rebuilt, so each tab keeps its state. showTab is the only path that changes tabs: it
 * posts a StopAudioEvent, swaps the visible fragment by its "tab" + position tag, updates the
 * selected state of the tabs and records current.
 */
package com.talvivio.talvivio.kbdwry.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talvivio.talvivio.kbdwry.base.BaseActivity;
import com.talvivio.talvivio.kbdwry.entity.StopAudioEvent;
import com.talvivio.talvivio.kbdwry.fragment.CalenderFragment;
import com.talvivio.talvivio.kbdwry.fragment.GuessFragment;
import com.talvivio.talvivio.kbdwry.fragment.Tab2Fragment;
import com.talvivio.talvivio.kbdwry.fragment.Tab3Fragment;
import com.talvivio.talvivio.kbdwry.fragment.ZixunFragment;

import org.greenrobot.eventbus.EventBus;

import ujqigsgs.com.yyds.R;

/**
 * The main screen: five tabs at the bottom and an entry to the settings. Switching tabs stops any
 * playing audio.
 */
public class LauncherActivity extends BaseActivity {
    private final int[] tabIds = {R.id.tab0, R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
    /**
     * -1 means that no tab is shown yet, so the first showTab finds no "tab-1" fragment to hide.
     */
    private int current = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void init() {
        for (int i = 0; i < tabIds.length; i++) {
            int position = i;
            findViewById(tabIds[i]).setOnClickListener(v -> showTab(position));
        }
        findViewById(R.id.tv_setting).setOnClickListener(v -> startActivity(new Intent(context, SetPersonalizedActivity.class)));
        showTab(0);
    }

    /**
     * Positions 0 to 3 map to fixed fragments; 4, like any other value, gives CalenderFragment.
     */
    private Fragment newTab(int position) {
        switch (position) {
            case 0:
                return new Tab3Fragment();
            case 1:
                return new Tab2Fragment();
            case 2:
                return new GuessFragment();
            case 3:
                return new ZixunFragment();
            default:
                return new CalenderFragment();
        }
    }

    private void showTab(int position) {
        // Tapping the tab that is already shown does nothing, so audio is not stopped by it.
        if (position == current) {
            return;
        }
        EventBus.getDefault().post(new StopAudioEvent());
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment old = manager.findFragmentByTag("tab" + current);
        if (old != null) {
            transaction.hide(old);
        }
        Fragment tab = manager.findFragmentByTag("tab" + position);
        if (tab == null) {
            transaction.add(R.id.fl_content, newTab(position), "tab" + position);
        } else {
            transaction.show(tab);
        }
        // commitNow applies the change before it returns, so the next findFragmentByTag sees the
        // added tab and a quick second tap cannot add a duplicate.
        transaction.commitNow();
        for (int i = 0; i < tabIds.length; i++) {
            findViewById(tabIds[i]).setSelected(i == position);
        }
        current = position;
    }
}
