// Stand-in for a Firebase Cloud Messaging message: a notification body, or none for a data-only
// message.
package com.google.firebase.messaging;

public class RemoteMessage {
    private final Notification notification;

    public RemoteMessage(String notificationBody) { notification = notificationBody == null ? null : new Notification(notificationBody); }

    public Notification getNotification() { return notification; }

    public static class Notification {
        private final String body;

        Notification(String body) { this.body = body; }

        public String getBody() { return body; }
    }
}
