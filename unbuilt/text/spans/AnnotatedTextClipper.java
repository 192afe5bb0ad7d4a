/*
 * Builds a plain-text ClipData from annotatedString's text. When the string has ranges, each
 * range's style is written field by field into a Parcel through ParcelCodec, Base64-encoded, and
 * attached as an Annotation over that range. A field is written only when set, each preceded by a
 * one-byte tag from 1 to 12 in fixed order, so the bytes form a sequence of tagged fields. The
 * result is wrapped in g1_2.
 */
package text.spans;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import d3.i_2;
import d3.j;
import d3.k_2;

import i8.r_2;

import java.util.List;

import app.brush.a_2;
import app.brush.l_2;
import app.brush.p_2;

import l3.o_2;

import p2.g1_2;

import w1.o0_2;
import w1.t_2;

import z2.e0_2;
import z2.e_2;
import z2.g_2;

public abstract class AnnotatedTextClipper {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final g1_2 toClipData(g_2 annotatedString) {
        List list = annotatedString.c;
        // A null range list is replaced by r_2.a. An empty list skips encoding, so the clip
        // carries the original CharSequence.
        if (list == null) {
            list = r_2.a;
        }
        CharSequence charSequence = annotatedString.b;
        if (!list.isEmpty()) {
            // Each span style is marshalled into a Parcel and attached as a Base64 annotation.
            SpannableString spannableString = new SpannableString(charSequence);
            ParcelCodec parcelCodec = new ParcelCodec();
            // This first parcel exists so that every iteration, the first included, can recycle
            // before obtaining.
            parcelCodec.parcel = Parcel.obtain();
            int size = list.size();
            int i = 0;
            while (i < size) {
                e_2 annotatedRange = (e_2) list.get(i);
                e0_2 spanStyle = (e0_2) annotatedRange.a;
                int start = annotatedRange.b;
                int end = annotatedRange.c;
                // Recycling and re-obtaining gives each range an empty parcel, so one range's
                // bytes never carry into the next encoding.
                parcelCodec.parcel.recycle();
                parcelCodec.parcel = Parcel.obtain();
                long color = spanStyle.a.a();
                long fontSize = spanStyle.b;
                long background = spanStyle.l;
                long spacingUnit = spanStyle.h;
                long unspecifiedColor = t_2.g;
                // The colour is written as tag 1 plus a raw long, and only when it differs from
                // t_2.g.
                if (!t_2.d(color, unspecifiedColor)) {
                    parcelCodec.writeByteValue((byte) 1);
                    long colorAgain = spanStyle.a.a();
                    parcelCodec.parcel.writeLong(colorAgain);
                }
                long unspecifiedUnit = o_2.c;
                // fontSize, and spacingUnit below, are skipped when equal to o_2.c. Otherwise
                // writeTextUnit stores a type byte and, for non-zero types, a float.
                if (!o_2.a(fontSize, unspecifiedUnit)) {
                    parcelCodec.writeByteValue((byte) 2);
                    parcelCodec.writeTextUnit(fontSize);
                }
                k_2 fontWeight = spanStyle.c;
                if (fontWeight != null) {
                    parcelCodec.writeByteValue((byte) 3);
                    parcelCodec.parcel.writeInt(fontWeight.a);
                }
                i_2 fontStyle = spanStyle.d;
                if (fontStyle != null) {
                    int fontStyleValue = fontStyle.a;
                    parcelCodec.writeByteValue((byte) 4);
                    // The condition reduces to this: value 1 writes 1, and any other value, 0
                    // included, writes 0.
                    parcelCodec.writeByteValue(fontStyleValue == 0 || fontStyleValue != 1 ? (byte) 0 : (byte) 1);
                }
                j textDecoration = spanStyle.e;
                if (textDecoration != null) {
                    int decorationValue = textDecoration.a;
                    parcelCodec.writeByteValue((byte) 5);
                    int decorationByte;
                    // 0 maps to 0, 65535 to 1, 1 to 2 and 2 to 3. Any other value collapses to 0,
                    // the same as 0.
                    if (decorationValue == 0) {
                        decorationByte = 0;
                    } else if (decorationValue == 65535) {
                        decorationByte = 1;
                    } else if (decorationValue == 1) {
                        decorationByte = 2;
                    } else if (decorationValue == 2) {
                        decorationByte = 3;
                    } else {
                        decorationByte = 0;
                    }
                    parcelCodec.writeByteValue((byte) decorationByte);
                }
                String str = spanStyle.g;
                if (str != null) {
                    parcelCodec.writeByteValue((byte) 6);
                    // Parcel strings carry their own length, so a variable-length value keeps
                    // later fields aligned.
                    parcelCodec.parcel.writeString(str);
                }
                if (!o_2.a(spacingUnit, unspecifiedUnit)) {
                    parcelCodec.writeByteValue((byte) 7);
                    parcelCodec.writeTextUnit(spacingUnit);
                }
                a_2 letterSpacing = spanStyle.i;
                if (letterSpacing != null) {
                    float f = letterSpacing.a;
                    parcelCodec.writeByteValue((byte) 8);
                    parcelCodec.writeFloatValue(f);
                }
                p_2 shadowOffset = spanStyle.j;
                if (shadowOffset != null) {
                    parcelCodec.writeByteValue((byte) 9);
                    parcelCodec.writeFloatValue(shadowOffset.a);
                    parcelCodec.writeFloatValue(shadowOffset.b);
                }
                // Background uses the same t_2.g test as the colour, under tag 10.
                if (!t_2.d(background, unspecifiedColor)) {
                    parcelCodec.writeByteValue((byte) 10);
                    parcelCodec.parcel.writeLong(background);
                }
                l_2 textIndent = spanStyle.m;
                if (textIndent != null) {
                    parcelCodec.writeByteValue((byte) 11);
                    parcelCodec.parcel.writeInt(textIndent.a);
                }
                o0_2 shadowColorData = spanStyle.n;
                if (shadowColorData != null) {
                    parcelCodec.writeByteValue((byte) 12);
                    parcelCodec.parcel.writeLong(shadowColorData.a);
                    long offset = shadowColorData.b;
                    // shadowColorData.b packs two floats into one long, upper 32 bits first. For
                    // example, 0x3F80000040000000 unpacks to 1.0f and 2.0f.
                    parcelCodec.writeFloatValue(Float.intBitsToFloat((int) (offset >> 32)));
                    parcelCodec.writeFloatValue(Float.intBitsToFloat((int) (4294967295L & offset)));
                    parcelCodec.writeFloatValue(shadowColorData.c);
                }
                // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
                String encoded = Base64.encodeToString(parcelCodec.parcel.marshall(), 0);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow when text
                // is typed at its edges. The key string marks these annotations apart from others.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
                i++;
            }
            charSequence = spannableString;
        }
        // The label is fixed, and the styles travel only as annotations inside the CharSequence.
        ClipData data = ClipData.newPlainText("plain text", charSequence);
        return new g1_2(data);
    }
}
