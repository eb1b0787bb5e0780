/*
 * Walks an app's setup in order: fake manifest meta-data, the Context handed to ad, then
 * AppConfig.initMetaData, before the user agent is built. It then fills a Cinema from text and
 * passes an AutoReplyInfo's replies to a FeedbackMessage, printing each result.
 */
package com.common.ntesfeedback.document;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plugin.feedback.ad;

/**
 * An app's use of the library, with Robolectric as its device. Run it with
 * {@code mvn -q test -Dtest=FeedbackExample}; it prints and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackExample {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's meta-data, as an app would declare it.
        Bundle metaData = new Bundle();
        metaData.putString("APPKEY", "demo-key");
        metaData.putString("VERSION", "2.1");
        // An empty Channel makes AppConfig.channel official, as AppConfigTest expects.
        metaData.putString("Channel", "");
        shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;

        // getUserAgent reads the Context through ad, so it must be set before that call.
        ad.a().a(app);
        AppConfig.initMetaData(app);
        System.out.println("appId: " + AppConfig.appId);
        System.out.println("channel: " + AppConfig.channel);
        System.out.println("user agent: " + AppConfig.getUserAgent());

        Cinema cinema = new Cinema();
        // Longitude comes first, so this prints latitude 39.992 and longitude 116.337.
        cinema.setCoord("116.337,39.992");
        cinema.setLowPrice("35.5");
        cinema.setIsSeatSupport("1");
        System.out.println("cinema: latitude " + cinema.getLatitude() + ", longitude " + cinema.getLongitude()
                + ", price " + cinema.getPriceFloat() + ", seat support " + cinema.isSeatSupport());

        AutoReplyInfo info = new AutoReplyInfo();
        info.setAutoreply(new AutoReply[] {new AutoReply(), new AutoReply()});
        FeedbackMessage message = new FeedbackMessage();
        // The message holds the same two-element array, and its status is SEND_SUCCESS since none
        // was set.
        message.setAutoResponseQuestions(info.getAutoreply());
        System.out.println("message: " + message.getAutoResponseQuestions().length
                + " auto-response questions, send status " + message.getSendStatus());
    }
}
