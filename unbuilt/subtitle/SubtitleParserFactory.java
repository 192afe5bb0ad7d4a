/*
 * Gathers static helpers and one class whose int kind decides how several of its interface methods
 * behave. With kind 6 it is a subtitle parser factory: supportsFormat, createParser and
 * getCueReplacementBehavior switch on the same nine MIME types, so a type added to one belongs in
 * all three. Kind 18 makes three track-output methods throw, and kind 20 changes toString. The
 * helpers build Sinks from paths, delete BoundarySpans near an Editable cursor, interpolate
 * through a table and decode base64, hex or UTF-8 into FrameData.
 */
package subtitle;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.Editable;
import android.text.Selection;

import animation.PublishSwitchScope;
import animation.SeekRange;

import bytes.FrameData;
import bytes.Preconditions;
import bytes.SegmentBuffer;
import bytes.Sink;

import codec.PgsParser;

import config.Config;

import decoder.InputBuffer;

import dvb.DvbSubsParser;

import editing.BatchEditor;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import logging.Logger2;

import media.LoginResult;

import paths.HexDigits;
import paths.SinkFactory;
import paths.UriFactory;

import playback.FormatHolder;

import plugin.ExtractorPlugin;

import registry.ExtractorOutput;
import registry.Mp4VttParser;
import registry.PageRequest;
import registry.SeekMap;
import registry.SeekRequest;
import registry.Seeker;
import registry.SubjectNames;
import registry.UnseekableSeekMap;
import registry.VttParser;

import source.CueHandler;

import span.BoundarySpan;

import ssa.SsaParser;

import strings.Messages;

import subrip.SubripParser;

import text.SubtitleParser;
import text.TrackProcessor;

import textutil.Charsets;
import textutil.NumberParser;
import textutil.StringUtils;

import ttml.TtmlParser;

import tx3g.Tx3gParser;

import ui.Dimens;

import vobsub.VobsubParser;

public class SubtitleParserFactory implements ParserFactory, CueHandler, TrackProcessor, Seeker, ExtractorOutput, ExtractorPlugin, PublishSwitchScope {
    public static SubtitleParserFactory instance;
    /**
     * Fixed at construction, so one object keeps one role in the kind-switched overrides.
     */
    public final int kind;

    public SubtitleParserFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The config is not read; kind 27 matches no branch here, so such an instance takes every
     * default path.
     */
    public SubtitleParserFactory(Config config) {
        this.kind = 27;
    }

    /**
     * Writes the path as UTF-8 into a fresh SegmentBuffer and lets UriFactory.create build the
     * Sink; a null path throws NullPointerException first.
     */
    public static Sink parseUri(String path, boolean normalize) {
        Objects.requireNonNull(path);
        SegmentBuffer buffer = new SegmentBuffer();
        buffer.writeUtf8(path);
        return UriFactory.create(buffer, normalize);
    }

    public static Sink fromFile(File file) {
        return parseUri(file.toString(), false);
    }

    public static Sink fromPath(Path path) {
        return parseUri(path.toString(), false);
    }

    /**
     * Deletes text around a collapsed cursor only when a BoundarySpan touches it. The range
     * reaches beforeLength back and afterLength forward, in chars or in code points, then grows to
     * the full edges of every overlapping span. Returns false, changing nothing, on null editable,
     * negative lengths, no or non-empty selection, a split surrogate pair or no span. Example:
     * cursor 5, before 2, after 0 gives [3,5]; a span at [2,6] widens the delete to [2,6].
     */
    public static boolean removeSpansAroundSelection(BatchEditor batchEditor, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int end;
        if (inCodePoints) {
            // Step back by code points; -1 marks a broken surrogate pair.
            int remainingBefore = Math.max(beforeLength, 0);
            int length = editable.length();
            if (selectionStart < 0 || length < selectionStart || remainingBefore < 0) {
                selectionStart = -1;
            } else {
                // Walking backward a pair shows its low half first, so a low surrogate sets this
                // flag and only a high one completes the code point.
                boolean pendingLowSurrogate = false;
                while (remainingBefore != 0) {
                    selectionStart--;
                    if (selectionStart < 0) {
                        // Running off the start stops at 0 with fewer code points than asked,
                        // unless it stopped between two halves.
                        selectionStart = pendingLowSurrogate ? -1 : 0;
                        break;
                    }
                    char charAt = editable.charAt(selectionStart);
                    if (pendingLowSurrogate) {
                        if (!Character.isHighSurrogate(charAt)) {
                            selectionStart = -1;
                            break;
                        }
                        remainingBefore--;
                        pendingLowSurrogate = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remainingBefore--;
                    } else if (Character.isHighSurrogate(charAt)) {
                        selectionStart = -1;
                        break;
                    } else {
                        pendingLowSurrogate = true;
                    }
                }
            }
            // Step forward by code points; -1 marks a broken surrogate pair.
            int remainingAfter = Math.max(afterLength, 0);
            end = editable.length();
            if (selectionEnd < 0 || end < selectionEnd || remainingAfter < 0) {
                end = -1;
            } else {
                // Walking forward a high surrogate must be followed by a low one before the pair
                // counts once.
                boolean pendingHighSurrogate = false;
                while (true) {
                    if (remainingAfter == 0) {
                        end = selectionEnd;
                        break;
                    }
                    // Reaching the text end leaves end at the text length, deleting fewer code
                    // points than asked, unless a high surrogate is unpaired.
                    if (selectionEnd >= end) {
                        if (pendingHighSurrogate) {
                            end = -1;
                        }
                        break;
                    }
                    char charAt = editable.charAt(selectionEnd);
                    if (pendingHighSurrogate) {
                        if (!Character.isLowSurrogate(charAt)) {
                            end = -1;
                            break;
                        }
                        remainingAfter--;
                        selectionEnd++;
                        pendingHighSurrogate = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remainingAfter--;
                        selectionEnd++;
                    } else if (Character.isLowSurrogate(charAt)) {
                        end = -1;
                        break;
                    } else {
                        selectionEnd++;
                        pendingHighSurrogate = true;
                    }
                }
            }
            if (selectionStart == -1 || end == -1) {
                return false;
            }
        } else {
            // Char mode clamps instead of failing: cursor 1 with beforeLength 3 starts at 0.
            selectionStart = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        BoundarySpan[] boundarySpans = editable.getSpans(selectionStart, end, BoundarySpan.class);
        // Without an overlapping span nothing is deleted, even for a non-empty range.
        if (boundarySpans == null || boundarySpans.length <= 0) {
            return false;
        }
        // Each span is taken whole, so the delete removes its full text rather than part of it.
        for (BoundarySpan boundarySpan : boundarySpans) {
            int spanStart = editable.getSpanStart(boundarySpan);
            int spanEnd = editable.getSpanEnd(boundarySpan);
            selectionStart = Math.min(spanStart, selectionStart);
            end = Math.max(spanEnd, end);
        }
        // The begin and end batch calls wrap the single delete.
        int deleteStart = Math.max(selectionStart, 0);
        int deleteEnd = Math.min(end, editable.length());
        batchEditor.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        batchEditor.endBatchEdit();
        return true;
    }

    /**
     * Copies the whole array before wrapping it, so later writes to bytes do not reach the
     * FrameData.
     */
    public static FrameData copyBytes(byte[] bytes) {
        int length = bytes.length;
        Preconditions.checkBounds(bytes.length, 0, length);
        Dimens.checkLength(length, bytes.length);
        byte[] copy = Arrays.copyOfRange(bytes, 0, length);
        return new FrameData(copy);
    }

    /**
     * Joins both paths with StringUtils.resolve, turns backslashes into forward slashes and
     * resolves that against SinkFactory.instance; either argument null throws.
     */
    public static Sink relativePath(Sink sink, Sink other) {
        Objects.requireNonNull(sink);
        Objects.requireNonNull(other);
        String path = other.delegate.getPath();
        Sink base = SinkFactory.instance;
        String resolved = StringUtils.resolve(sink.delegate.getPath(), path).replace('\\', '/');
        Objects.requireNonNull(resolved);
        return base.resolve(resolved);
    }

    private final void discardTrack(SeekMap seekMap) {
    }

    public static final boolean isNotClassFile(Sink sink) {
        return !NumberParser.endsWith(sink.getName(), ".class", true);
    }

    /**
     * Piecewise-linear lookup mirrored for negatives: the search uses |value| and the sign is
     * reapplied. inputs must be ascending for the binary search. Below the first entry it
     * interpolates from (0,0); past the last it extends the last ratio. Example inputs {1,3},
     * outputs {2,6}: -2 gives -(2+0.5*4) = -4, 0.5 gives 1, 5 gives 6/3*5 = 10.
     */
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(inputs, abs);
        if (binarySearch >= 0) {
            return signum * outputs[binarySearch];
        }
        // A miss returns -(insertion point)-1, so this is the first larger input and lowerIndex
        // the entry below abs.
        int upperIndex = -(binarySearch + 1);
        int lowerIndex = upperIndex - 1;
        // Multiplying by value rather than abs already carries the sign; a zero last input returns
        // 0 instead of dividing.
        if (lowerIndex >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0f) {
                return 0.0f;
            }
            return lastOutput / lastInput * value;
        }
        float endOutput;
        float endInput;
        float startInput;
        float startOutput;
        if (lowerIndex == -1) {
            endInput = inputs[0];
            endOutput = outputs[0];
            startInput = 0.0f;
            startOutput = 0.0f;
        } else {
            startInput = inputs[lowerIndex];
            endInput = inputs[upperIndex];
            startOutput = outputs[lowerIndex];
            endOutput = outputs[upperIndex];
        }
        // The fraction is clamped to [0,1] and set to 0 for equal inputs, so duplicate inputs
        // cause no division by zero.
        return ((endOutput - startOutput) * Math.max(0.0f, Math.min(1.0f, startInput == endInput ? 0.0f : (abs - startInput) / (endInput - startInput))) + startOutput) * signum;
    }

    /**
     * Accepts the standard and URL-safe alphabets and skips whitespace; any other character
     * returns null.
     */
    public static FrameData decodeBase64(String encoded) {
        Objects.requireNonNull(encoded);
        // Ignore trailing padding and whitespace.
        int limit;
        for (limit = encoded.length(); limit > 0; limit--) {
            char last = encoded.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // An upper bound, since limit still counts inner whitespace; the array is trimmed later.
        // Example: 6 symbols give 4 bytes, 3 from one full group and 1 from the remainder.
        int outLength = (int) (limit * 6L / 8L);
        byte[] out = new byte[outLength];
        int inCount = 0;
        int word = 0;
        int outCount = 0;
        for (int pos = 0; pos < limit; pos++) {
            int charAt = encoded.charAt(pos);
            int bits;
            // Uppercase letters map to 0-25, lowercase to 26-51 and digits to 52-61.
            if (65 <= charAt && charAt < 91) {
                bits = charAt - 65;
            } else if (97 <= charAt && charAt < 123) {
                bits = charAt - 71;
            } else if (48 <= charAt && charAt < 58) {
                bits = charAt + 4;
            } else if (charAt == 43 || charAt == 45) {
                bits = 62;
            } else if (charAt == 47 || charAt == 95) {
                bits = 63;
            } else if (charAt == 10 || charAt == 13 || charAt == 32 || charAt == 9) {
                continue;
            } else {
                return null;
            }
            // word grows past 24 bits, but the byte casts read only its low 24, so older groups do
            // not reach the output.
            word = word << 6 | bits;
            inCount++;
            if (inCount % 4 == 0) {
                out[outCount] = (byte) (word >> 16);
                out[outCount + 1] = (byte) (word >> 8);
                out[outCount + 2] = (byte) word;
                outCount += 3;
            }
        }
        int remainder = inCount % 4;
        // A single leftover symbol holds only 6 bits, too few for a byte.
        if (remainder == 1) {
            return null;
        }
        if (remainder == 2) {
            // Two symbols hold 12 bits; shifting left 12 then right 16 keeps the top 8 as one
            // byte.
            out[outCount] = (byte) (word << 12 >> 16);
            outCount++;
        } else if (remainder == 3) {
            // Three symbols hold 18 bits; shifting by 6 aligns them so the top two bytes are kept.
            int shifted = word << 6;
            out[outCount] = (byte) (shifted >> 16);
            out[outCount + 1] = (byte) (shifted >> 8);
            outCount += 2;
        }
        if (outCount != outLength) {
            out = Arrays.copyOf(out, outCount);
        }
        return new FrameData(out);
    }

    /**
     * Each character pair becomes one byte, the first digit shifted four bits plus the second:
     * "1f" gives 1*16+15 = 31. An odd length logs a warning and returns null.
     */
    public static FrameData decodeHex(String hex) {
        if (hex.length() % 2 == 0) {
            int length = hex.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int index = i * 2;
                int high = HexDigits.digit(hex.charAt(index)) << 4;
                bytes[i] = (byte) (HexDigits.digit(hex.charAt(index + 1)) + high);
            }
            return new FrameData(bytes);
        }
        Logger2.warn("Unexpected hex string: ".concat(hex));
        return null;
    }

    /**
     * Keeps the source string in frameData.text beside its UTF-8 bytes.
     */
    public static FrameData fromString(String text) {
        Objects.requireNonNull(text);
        FrameData frameData = new FrameData(Objects.requireNonNull(text.getBytes(Charsets.UTF_8)));
        frameData.text = text;
        return frameData;
    }

    private final void reset() {
    }

    /**
     * Role 7 maps to 6; every other role maps to 3.
     */
    public int mapRole(int role) {
        return role == 7 ? 6 : 3;
    }

    /**
     * An unknown package name throws NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public boolean isEmpty(CharSequence charSequence) {
        return false;
    }

    /**
     * Only kind 6 inspects the format: the first five listed MIME types return 2, the next four
     * return 1, and a null or unknown type logs and returns 0. Other kinds return 1.
     */
    @Override
    public int getCueReplacementBehavior(LoginResult format) {
        switch (this.kind) {
            case 6: {
                String mimeType = format.mimeType;
                if (mimeType != null) {
                    switch (mimeType) {
                        case "application/dvbsubs":
                        case "application/pgs":
                        case "application/x-mp4-vtt":
                        case "application/x-quicktime-tx3g":
                        case "application/vobsub":
                            return 2;
                        case "text/vtt":
                        case "text/x-ssa":
                        case "application/x-subrip":
                        case "application/ttml+xml":
                            return 1;
                        default:
                            break;
                    }
                }
                Logger2.error(Messages.concat("Unsupported MIME type: ", mimeType));
                return 0;
            }
            default:
                return 1;
        }
    }

    @Override
    public long adjustTimestamp(long timestamp) {
        return timestamp;
    }

    @Override
    public void resetState() {
    }

    /**
     * Since the bound is 0, a playTime of exactly 0 picks end.
     */
    @Override
    public SeekRange chooseBound(long playTime, SeekRange start, SeekRange end, SeekRange velocity) {
        // A delay of 0 ms, scaled to nanoseconds.
        if (playTime < 0 * 1000000L) {
            return start;
        }
        return end;
    }

    @Override
    public int getFrameCount(long position) {
        return 0;
    }

    /**
     * Every call writes 4 into the buffer flags and returns -4 without filling data.
     */
    @Override
    public int readData(FormatHolder formatHolder, InputBuffer inputBuffer, int readFlags) {
        inputBuffer.flags = 4;
        return -4;
    }

    @Override
    public SeekMap createSeekMap() {
        return new UnseekableSeekMap(-9223372036854775807L);
    }

    /**
     * Returns velocity whatever the other arguments are.
     */
    @Override
    public SeekRange chooseDefault(long playTime, SeekRange start, SeekRange end, SeekRange velocity) {
        return velocity;
    }

    /**
     * Throws only for kind 18; other kinds return with no effect.
     */
    @Override
    public void maybeThrowError() {
        if (this.kind != 18) {
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public long getSampleDuration(SeekRequest seekRequest) {
        return -1L;
    }

    /**
     * False unless kind is 6; Objects.equals makes a null mimeType return false rather than throw.
     */
    @Override
    public boolean supportsFormat(LoginResult format) {
        if (this.kind != 6) {
            return false;
        }
        String mimeType = format.mimeType;
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    /**
     * Call supportsFormat first: other kinds throw, and a null or unmatched MIME type logs and
     * returns null. Only the DVB, Tx3g, SSA and VobSub parsers receive initData.
     */
    @Override
    public SubtitleParser createParser(LoginResult format) {
        if (this.kind != 6) {
            throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
        }
        String mimeType = format.mimeType;
        List initData = format.initData;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dvbsubs":
                    return new DvbSubsParser(initData);
                case "application/pgs":
                    return new PgsParser(5);
                case "application/x-mp4-vtt":
                    return new Mp4VttParser(1);
                case "text/vtt":
                    return new VttParser(6);
                case "application/x-quicktime-tx3g":
                    return new Tx3gParser(initData);
                case "text/x-ssa":
                    return new SsaParser(initData);
                case "application/vobsub":
                    return new VobsubParser(initData);
                case "application/x-subrip":
                    return new SubripParser();
                case "application/ttml+xml":
                    return new TtmlParser();
                default:
                    break;
            }
        }
        Logger2.error(Messages.concat("Unsupported MIME type: ", mimeType));
        return null;
    }

    @Override
    public void setPosition(long position) {
    }

    @Override
    public int getTrackCount() {
        return 0;
    }

    @Override
    public void setTrackOutput(SeekMap seekMap) {
        // Like maybeThrowError, rejects only kind 18.
        if (this.kind != 18) {
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public String toString() {
        // Only kind 20 swaps the default Object text for a fixed name.
        if (this.kind != 20) {
            return super.toString();
        }
        return "CompositionErrorContext";
    }

    @Override
    public SubjectNames createTrackOutput(int id, int type) {
        // Returns a new PageRequest per call regardless of id and type; kind 18 throws instead.
        if (this.kind != 18) {
            return new PageRequest();
        }
        throw new UnsupportedOperationException();
    }
}
