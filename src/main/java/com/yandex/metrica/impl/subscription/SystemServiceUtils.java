/*
 * Helpers for Android system services: one runs a getter on a named service and turns any failure
 * into a logged warning and null; the other compares the running API level.
 */
package com.yandex.metrica.impl.subscription;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class SystemServiceUtils {

    public static final <S, R> R callService(Function1<S, R> getter, Context context, String serviceName,
            String action, String serviceTypeName) {
        try {
            // The cast is unchecked, so a wrong service type only fails inside the getter, and the
            // catch absorbs it.
            return getter.invoke((S) context.getSystemService(serviceName));
        } catch (Throwable e) {
            Log.w("SystemServiceUtils", "Failed " + action + " from " + serviceTypeName, e);
            // Null here also matches a getter that itself returned null, and callers cannot tell
            // the two apart.
            return null;
        }
    }

    public static final boolean isApiLevelAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
