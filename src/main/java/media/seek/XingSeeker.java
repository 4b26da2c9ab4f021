/*
 * Implements the media3 SeekMap for a stream described by a table of contents indexed 0 to 99.
 * Time-to-position and position-to-time share one scale: table entries and positions run from 0 to
 * 256 of dataSize, and table index i stands for i percent of durationUs. Values between
 * neighbouring entries are linearly interpolated. Without a table, every seek lands just past the
 * header and every position maps to time zero.
 */
package media.seek;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

/**
 每个帧号的偏移量被编码在一个字节中，将文件拆分成256个相等的部分。因此，搜索精度有限。
 * 最大值为256（帧字节/帧总字节）的字节偏移处的数据为 TOC[(Frames byte / Total frames byte) * 256]。可以使用线性插值找到更精细精度的近似值。

 */
public final class XingSeeker implements SeekMap {

    public final long dataStartPosition;
    public final long dataEndPosition;
    public final int headerSize;
    public final long durationUs;
    public final int bitrate;
    public final long dataSize;
    // If null, the stream is not seekable
    public final long[] tableOfContents;

    public XingSeeker(
            long dataStartPosition,
            int headerSize,
            long durationUs,
            int bitrate,
            long dataSize,
            long[] tableOfContents) {
        this.dataStartPosition = dataStartPosition;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.tableOfContents = tableOfContents;
        // dataEndPosition is -1 when dataSize is -1; otherwise it is start plus size. For example,
        // start 1000 and size 50000 give 51000.
        dataEndPosition = dataSize != -1L ? dataStartPosition + dataSize : -1L;
    }

    @Override
    public boolean isSeekable() {
        return tableOfContents != null;
    }
    /**
     * 获取指定 seekPosition 的时间戳（以微秒为单位）。
     *
     * @param position 输入流中的位置。
     * @return 指定位置的时间戳（以微秒为单位），或在 {@link #isSeekable()}  不为 true 时返回 0。
     */
    public long getTimeUs(long position) {
        long positionOffset = position - dataStartPosition;
        // Positions within the header map to time zero.
        if (!isSeekable() || positionOffset <= headerSize) {
            return 0L;
        }

        long[] tableOfContents = Assertions.checkNotNull(this.tableOfContents);
        // (positionOffset * 256)/ dataSize
        double scaledPosition = (positionOffset * 256.0) / dataSize;
        // Finds the last table index whose entry is at or below the scaled position. With
        // stayInBounds true the index is never below 0. Example: entries 62 at index 25 and 66 at
        // index 26 give index 25 for 64.
        int prevTableIndex = Util.binarySearchFloor(tableOfContents, (long) scaledPosition, true, true);


        long prevTimeUs = durationUs * prevTableIndex / 100 ;
        long prevInTablePos = tableOfContents[prevTableIndex];
        long nextTimeUs =  durationUs * (prevTableIndex + 1) / 100;
        // Past the last entry the upper bound is 256, the end of the data.
        long nextInTablePos = (prevTableIndex == 99) ? 256 : tableOfContents[prevTableIndex + 1];
        // Interpolate.
        double fraction = (prevInTablePos == nextInTablePos)
            ? 0.0
            : (scaledPosition - prevInTablePos) / (nextInTablePos - prevInTablePos);
        return prevTimeUs + Math.round(fraction * (nextTimeUs - prevTimeUs));
    }

    public long getDataEndPosition() {
        return dataEndPosition;
    }

    /**
     * 获取给定时间戳（以微秒为单位）的搜索点
     *
     * @param timeUs 时间戳（以微秒为单位）。
     * @return 包含输入流中具有请求时间偏移的一个或两个搜索点。如果请求的时间超出范围，则返回
     * 具有 {@link #getTimeUs(long) 最接近} 指定时间偏移的输入流边界的时间偏移的单个
     * 或在 {@link #isSeekable()} 不为 true 时的等效回退点。
     **/
    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            SeekPoint startSeekPoint = new SeekPoint(0, dataStartPosition + headerSize);
            return new SeekPoints(startSeekPoint, startSeekPoint);
        }
        // Clamping to 0..durationUs keeps percent within 0..100.
        timeUs = Util.constrainValue(timeUs, 0, durationUs);
        double percent = (timeUs * 100.0) / durationUs;
        double offsetPercent;
        if (percent <= 0.0) {
            offsetPercent = 0.0;
        } else if (percent >= 100.0) {
            // At 100 percent the target is 256, the end of the data, and the table is not read.
            offsetPercent = 256.0;
        } else {
            // Example: durationUs 200,000,000 and timeUs 51,000,000 give percent 25.5 and
            // startIndex 25. Entries 62 and 66 then give an offsetPercent of 64.
            int startIndex = (int) percent;

            long[] tableOfContents = Assertions.checkNotNull(this.tableOfContents);

            double lowerPosition = tableOfContents[startIndex];
            double upperPosition = (startIndex == 99) ? 256 : tableOfContents[startIndex + 1];
            // Linearly interpolate between the upper/lower positions based on how much percent is between them.
            double fractionPercent = percent - startIndex;
            offsetPercent = lowerPosition + fractionPercent * (upperPosition - lowerPosition);
        }
        double fractionInFile = offsetPercent / 256;
        long offsetPosition = Math.round(fractionInFile * dataSize);
        // Keeps the target past the header and at most one byte before the end of the data.
        // Example: dataSize 10000 and offsetPercent 64 give 2500.
        offsetPosition = Util.constrainValue(offsetPosition, headerSize, dataSize - 1);

        SeekPoint seekPoint = new SeekPoint(timeUs, dataStartPosition + offsetPosition);
        return new SeekPoints(seekPoint, seekPoint);
    }

    public int getAverageBitrate() {
        return bitrate;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

}
