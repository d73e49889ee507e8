package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Stands in for androidx.core NotificationCompat.Builder: public fields set by the callers, build()
 * makes the platform Notification on the given channel.
 */
public class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds icon and flags until build(). */
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Cuts over-long text as NotificationCompat does. */
    public static CharSequence limitLength(CharSequence cs) {
        return cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH ? cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : cs;
    }

    public static CharSequence toText(CharSequence cs) {
        return limitLength(cs);
    }

    public void setFlags(int flag) {
        notification.flags |= flag;
    }

    public void setFlag(int flag) {
        setFlags(flag);
    }

    public Notification build() {
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setContentTitle(contentTitle != null ? contentTitle : title)
                .setContentText(contentText != null ? contentText : text)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Notification n = b.build();
        n.flags |= notification.flags;
        return n;
    }
}
