/*
 * Checks Cinema's parsing under Robolectric: a serialization round trip of a sample, coordinate
 * and price text that falls back to zero, support flags that count only "1" as true, and a
 * telephone setter that ignores null.
 */
package com.common.ntesfeedback.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CinemaTest {

    @Test
    public void sampleCinemaSurvivesSerialization() throws Exception {
        Cinema[] samples = Cinema.getTestOnes();
        assertEquals(5, samples.length);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        // Writes the first sample and reads it back through Java serialization, so Cinema and
        // everything it holds must be Serializable or writeObject throws.
        out.writeObject(samples[0]);
        out.close();
        Cinema copy = (Cinema) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("五道口电影院", copy.getName());
        assertTrue(copy.isSeatSupport());
        assertEquals(20.0f, copy.getPriceFloat(), 0f);
        assertEquals(0, copy.getLatitude(), 0);
    }

    @Test
    public void coordGivesLongitudeThenLatitude() {
        Cinema cinema = new Cinema();
        // The text is longitude, then latitude, split at the comma.
        cinema.setCoord("121.262061,37.468459");
        assertEquals(121.262061, cinema.getLongitude(), 0);
        assertEquals(37.468459, cinema.getLatitude(), 0);

        // A single part, non-numeric parts or null all give 0 rather than an exception.
        cinema.setCoord("121.262061");
        assertEquals(0, cinema.getLatitude(), 0);
        cinema.setCoord("east,north");
        assertEquals(0, cinema.getLongitude(), 0);
        cinema.setCoord(null);
        assertEquals(0, cinema.getLongitude(), 0);
    }

    @Test
    public void unreadablePriceIsZero() {
        Cinema cinema = new Cinema();
        cinema.setLowPrice("cheap");
        assertEquals(0f, cinema.getPriceFloat(), 0f);
    }

    @Test
    public void onlyOneOrTrueCountsAsSupported() {
        Cinema cinema = new Cinema();
        cinema.setIsImaxSupport("1");
        // Both IMAX getters read the same flag.
        assertTrue(cinema.isImaxSupport());
        assertTrue(cinema.isImaxSupported());
        // Upper-case TRUE is not accepted, and the coupon flag that was never set is false.
        cinema.setIsGroupBuySupport("TRUE");
        assertFalse(cinema.isGroupBuySupport());
        assertFalse(cinema.isCouponSupport());
    }

    @Test
    public void nullTelKeepsTheLastNumber() {
        Cinema cinema = new Cinema();
        cinema.setTel("010-1234");
        // Setting null keeps the previous number instead of clearing it.
        cinema.setTel(null);
        assertEquals("010-1234", cinema.getTel());
    }
}
