/*
 * Re-arms stored reminders through ReminderScheduler when boot, app-update, clock or time-zone
 * broadcasts arrive. Reminders live in the "armed-reminders" preferences as key triples that share
 * a base name, with ".at", ".title" and ".body" suffixes. After a boot or app update, triples
 * whose ".at" time is at least a day old are deleted before rescheduling. Clock and zone changes
 * reschedule without pruning.
 */
package com.norlebex.quantum.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.ArraySets;
import unnamed.CollectionSizes;
import unnamed.ReminderScheduler;
import unnamed.StringMatching;
import unnamed.StringTrimming;

public final class ReminderBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        long now;
        // These getClass calls throw NullPointerException on a null context or intent before any
        // work is done.
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        if (action == null || !relevantActions.contains(action)) return;
        now = System.currentTimeMillis();
        if (!action.equals("android.intent.action.BOOT_COMPLETED")
                && !action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
            ReminderScheduler.reschedule(context, now);
            return;
        }
        {
            SharedPreferences prefs = context.getSharedPreferences("armed-reminders", 0);
            SharedPreferences.Editor edit = prefs.edit();
            Iterable keys = prefs.getAll().keySet();
            Collection atKeys = new ArrayList();
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                String it = (String) element;
                it.getClass();
                // Only ".at" keys are collected, so each reminder base is visited once even though
                // it owns three keys.
                if (StringMatching.endsWith(it, ".at", false)) {
                    atKeys.add(element);
                }
            }
            Iterable stripSuffix = (List) atKeys;
            Collection bases = new ArrayList(CollectionSizes.capacity(stripSuffix, 10));
            Iterator atIterator = stripSuffix.iterator();
            while (atIterator.hasNext()) {
                String item = (String) atIterator.next();
                item.getClass();
                bases.add(StringTrimming.removeSuffix(item, ".at"));
            }
            // Drop reminders whose time passed more than a day ago
            for (Object obj : bases) {
                String base = (String) obj;
                long existingAt = prefs.getLong(base + ".at", 0);
                // The cutoff is now minus 86,400,000 ms (24 h), and it is inclusive: with now =
                // 200,000,000, a reminder at 113,600,000 is removed and one at 113,600,001 is
                // kept.
                if (existingAt <= now - 86_400_000L) {
                    edit.remove(base + ".at")
                            .remove(base + ".title")
                            .remove(base + ".body");
                }
            }
            // apply updates the in-memory preferences at once, so reads made after it see the
            // removals while the disk write finishes later.
            edit.apply();
            ReminderScheduler.reschedule(context, now);
        }
    }

    public static final Set relevantActions = ArraySets.setOf(
            new String[]{
                    "android.intent.action.BOOT_COMPLETED",
                    "android.intent.action.MY_PACKAGE_REPLACED",
                    "android.intent.action.TIMEZONE_CHANGED",
                    "android.intent.action.TIME_SET"
            }
    );
}
