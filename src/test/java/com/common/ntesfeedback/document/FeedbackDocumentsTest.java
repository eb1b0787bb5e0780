/*
 * Checks the plain feedback documents under Robolectric: their defaults before any setter runs,
 * and that setters store exactly what they are given.
 */
package com.common.ntesfeedback.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackDocumentsTest {

    @Test
    public void messageIsSentUntilAnotherStatusIsSet() {
        FeedbackMessage message = new FeedbackMessage();
        // A new message already reports SEND_SUCCESS.
        assertEquals(FeedbackMessage.SEND_SUCCESS, message.getSendStatus());
        message.setSendStatus(FeedbackMessage.SENDING);
        assertEquals(FeedbackMessage.SENDING, message.getSendStatus());

        AutoReply[] questions = {new AutoReply(), new AutoReply()};
        message.setAutoResponseQuestions(questions);
        // assertSame shows the array itself is kept, not a copy, so later changes to it show
        // through the message.
        assertSame(questions, message.getAutoResponseQuestions());
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        message.setImage(image);
        // The Bitmap is likewise kept by reference.
        assertSame(image, message.getImage());
    }

    @Test
    public void autoReplyInfoIsNeitherOfflineNorOnlineUntilSet() {
        AutoReplyInfo info = new AutoReplyInfo();
        // -1 stands for neither offline nor online until setIfOnline runs.
        assertEquals(-1, info.getIfOnline());
        info.setIfOnline(1);
        info.setAutoreply(new AutoReply[] {new AutoReply()});
        assertEquals(1, info.getIfOnline());
        assertEquals(1, info.getAutoreply().length);
    }

    @Test
    public void delayEventHoldsWhatIsSet() {
        DelayEvent event = new DelayEvent();
        // stime stays null until it is set.
        assertNull(event.getStime());
        event.setStime("2026-12-16 08:00");
        event.setLength(2048L);
        assertEquals("2026-12-16 08:00", event.getStime());
        assertEquals(2048L, event.getLength());
    }
}
