package media.seek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import androidx.media3.extractor.SeekMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Positions and times from a built Xing header: TOC entry i = 2i (i < 50), then 100 + 3(i - 50). */
@RunWith(RobolectricTestRunner.class) // media3's Util reads Build
@Config(application = Application.class)
public class XingSeekerTest {
    private static final long START = 1000, DATA = 25600, DURATION = 100_000_000L;
    private static final int HEADER = 100;

    private static XingSeeker seeker() {
        long[] toc = new long[100];
        for (int i = 0; i < 100; i++) toc[i] = i < 50 ? 2 * i : 100 + 3 * (i - 50);
        return new XingSeeker(START, HEADER, DURATION, 128000, DATA, toc);
    }

    private static long seek(XingSeeker s, long timeUs) {
        SeekMap.SeekPoints p = s.getSeekPoints(timeUs);
        assertEquals(p.first, p.second);
        return p.first.position;
    }

    @Test
    public void timesInterpolateTheTableAndStopAtTheHeader() {
        XingSeeker s = seeker();
        // scaled position = offset * 256 / 25600 = offset / 100
        assertEquals(0, s.getTimeUs(START + HEADER));
        assertEquals(5_000_000L, s.getTimeUs(START + 1000));      // 10 = toc[5]
        assertEquals(5_500_000L, s.getTimeUs(START + 1100));      // 11, half way from toc[5] to toc[6]
        assertEquals(60_000_000L, s.getTimeUs(START + 13000));    // 130 = toc[60]
        assertEquals(99_500_000L, s.getTimeUs(START + 25150));    // 251.5, half way from toc[99] = 247 to 256
    }

    @Test
    public void seekPointsInterpolateAndClampToTheData() {
        XingSeeker s = seeker();
        assertEquals(START + 1000, seek(s, 5_000_000L));
        assertEquals(START + 1100, seek(s, 5_500_000L));
        assertEquals(START + 13000, seek(s, 60_000_000L));
        assertEquals(START + HEADER, seek(s, -5));               // time 0 -> offset 0 -> clamped to the header
        assertEquals(START + DATA - 1, seek(s, DURATION * 2));   // past the end -> the last data byte
        assertEquals(DURATION, s.getSeekPoints(DURATION * 2).first.timeUs);
        assertEquals(START + DATA, s.getDataEndPosition());

        XingSeeker none = new XingSeeker(START, HEADER, DURATION, 0, -1, null);
        assertFalse(none.isSeekable());
        assertEquals(0, none.getTimeUs(START + 5000));
        assertEquals(START + HEADER, seek(none, 7_000_000L));
        assertEquals(-1, none.getDataEndPosition());
    }
}
