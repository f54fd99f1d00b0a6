/*
 * Turns an incoming Firebase Cloud Messaging push that carries a notification payload into a
 * system notification whose tap opens SplashActivity. On Android O and later it first registers
 * the "default_channel_id" channel and then builds the notification against that same id, so the
 * two strings must stay equal. Messages with only a data payload produce nothing.
 */
package com.talnevel.planner.FCM

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import com.talnevel.planner.Activities.SplashActivity
import com.talnevel.planner.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import androidx.core.app.NotificationCompat

class FloorPlanFCM : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
      Log.d("FCM Token", "Notification Recieved")
        // Only messages with a notification block get past this check, so a push with only data is
        // dropped without a notification.
        if (remoteMessage!!.notification != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Registers the notification channel before posting (Android O and later)
                    val channel = NotificationChannel("default_channel_id", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
                    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
                }
            }
            // Title and body are forced non-null, so a notification payload missing either one
            // throws here instead of posting.
            val title: String = remoteMessage.notification!!.title!!
            val message: String = remoteMessage.notification!!.body!!
            val intent: Intent
            intent = Intent(this, SplashActivity::class.java)
            // With CLEAR_TOP and SINGLE_TOP, an existing SplashActivity on top of the task is
            // reused rather than stacked again.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val sdreqCode = 0
            val pendingIntent_Que: PendingIntent
            // Android S (API 31) requires PendingIntents to declare mutability, so FLAG_IMMUTABLE
            // is added only from S onward. Request code 0 with FLAG_UPDATE_CURRENT makes every
            // message reuse and update one PendingIntent.
            pendingIntent_Que =
                PendingIntent.getActivity(
                    this,
                    sdreqCode,
                    intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                )
            val builder = NotificationCompat.Builder(this, "default_channel_id")
            builder.setSmallIcon(R.mipmap.app_logo)
            builder.setContentTitle(title)
            builder.setContentText(message)
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
            builder.setContentIntent(pendingIntent_Que)
            builder.setAutoCancel(true)

            val sdreqCode1 = 0
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification id 0 is fixed, so each new message replaces the one already shown
            // instead of adding a second.
            notificationManager.notify(
                sdreqCode1,
                builder.build()
            )
        }
    }

}
