// Stand-in for RxLife: binds an RxJava Observable to an Android LifecycleOwner (observe on main, dispose on destroy).
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

public final class RxLife {
    private RxLife() {
    }

    /** Use with {@code observable.to(RxLife.asOnMain(owner))}. */
    public static <T> RxConverter<T> asOnMain(LifecycleOwner owner) {
        return new RxConverter<>(owner);
    }
}
