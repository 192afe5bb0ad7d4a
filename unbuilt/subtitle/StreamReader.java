/*
 * Abstract base keeping one stream reader's shared state: outputs, a parser factory, timing
 * offsets, a stream type and reusable scratch and seek buffers, while subclasses supply readSample
 * and readChunk.
 */
package subtitle;

import registry.ExtractorOutput;
import registry.SubjectNames;

import parsing.ParsableBuffer;

import media.ParserException;

import extractor.ExtractorInput;

public abstract class StreamReader {
    public SubjectNames trackOutput;
    public ExtractorOutput extractorOutput;
    public ParserFactory parserFactory;
    public long seekTimeUs;
    public long sampleOffset;
    public long timestampOffsetUs;
    public int streamType;
    public int transferMode;
    public long totalLength;
    public boolean isInitialized;
    public boolean seenFirstExtensionHeader;
    public final ScratchBuffer scratch = new ScratchBuffer();
    public ParsableBuffer seekBuffer = new ParsableBuffer(21, false);

    /**
     * Only stores timestampOffsetUs; resetState sets it back to 0.
     */
    public void setCurrentPosition(long timestampOffsetUs) {
        this.timestampOffsetUs = timestampOffsetUs;
    }

    public abstract long readSample(ExtractorInput extractorInput);

    public abstract boolean readChunk(ExtractorInput extractorInput, long readPosition, ParsableBuffer buffer) throws ParserException;

    /**
     * New source info replaces the seek buffer and zeroes sampleOffset and streamType, otherwise
     * streamType becomes 1; both paths reset seekTimeUs to -1 and timestampOffsetUs to 0.
     */
    public void resetState(boolean hasNewSourceInfo) {
        if (hasNewSourceInfo) {
            this.seekBuffer = new ParsableBuffer(21, false);
            this.sampleOffset = 0L;
            this.streamType = 0;
        } else {
            this.streamType = 1;
        }
        this.seekTimeUs = -1L;
        this.timestampOffsetUs = 0L;
    }
}
