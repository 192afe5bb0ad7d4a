/*
 * Two layouts sit behind one three-argument callback, and the constructor that ran decides which
 * one: the list-and-callback constructor sets kind 0, and the string constructor sets kind 1. Kind
 * 0 lays out a preview of the image list, followed by a full-width group holding a status text and
 * a button. Kind 1 shows one FilterChip for the day passed in, tied to the month held in extra.
 * The fields extra and onAction are typed loosely because each kind stores a different callback
 * type in them and casts it back on use.
 */
package app.publish;

import java.util.List;

import app.data.SchoolStages;
import site.raldeza.app.R;

public final class PublishPageContent implements u8.q_2 {
    public final List images;
    /**
     * Holds a u8.l_2 item callback for kind 0 or the month String for kind 1. The casts in invoke
     * throw ClassCastException if the constructor and the kind disagree.
     */
    public final Object extra;
    public final boolean canAddImages;
    public final h8.b_2 onAction;
    public final /* synthetic */ int kind;

    public /* synthetic */ PublishPageContent(List list, u8.l_2 callback1, boolean z, u8.a_2 callback0) {
        this.kind = 0;
        this.images = list;
        this.extra = callback1;
        this.canAddImages = z;
        this.onAction = callback0;
    }

    public /* synthetic */ PublishPageContent(String str, List list, boolean z, u8.p_2 callback2) {
        this.kind = 1;
        this.extra = str;
        this.images = list;
        this.canAddImages = z;
        this.onAction = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u8.l_2 onItemClick = (u8.l_2) this.extra;
                u8.a_2 onAction = (u8.a_2) this.onAction;
                b1.u_2 composer = (b1.u_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The preview reuses ItemListContent kind 0 with the same images list and item
                    // callback, so it produces one entry per list element.
                    PublishScreensKt.PreviewContainer(j1.f_2.c(-738218075, new ItemListContent(this.images, onItemClick, 0), composer), composer, 6);
                    p1.r_2 fillWidth = y.e2_2.d(p1.o_2.a, 1.0F);
                    y.a2_2 rowPolicy = y.z1_2.a(y.i_2.g, p1.c_2.p, composer, 54);
                    int compoundKey = Long.hashCode(composer.T);
                    j1.j localMap = composer.l();
                    p1.r_2 modifier = p1.a_2.c(composer, fillWidth);
                    o2.h_2.m.getClass();
                    o2.f_2 nodeFactory = o2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    b1.w_2.G(composer, rowPolicy, o2.g_2.f);
                    b1.w_2.G(composer, localMap, o2.g_2.e);
                    b1.w_2.x(composer, Integer.valueOf(compoundKey), o2.g_2.g);
                    b1.w_2.C(composer, o2.g_2.h);
                    b1.w_2.G(composer, modifier, o2.g_2.d);
                    int groupKey;
                    int textId;
                    // canAddImages picks both the group key and the text resource passed with it:
                    // true gives publish_image_uploading, and false gives publish_images_limit.
                    if (this.canAddImages) {
                        groupKey = -1273334014;
                        textId = R.string.publish_image_uploading;
                    } else {
                        groupKey = -1273240859;
                        textId = R.string.publish_images_limit;
                    }
                    String statusText = androidx.datastore.preferences.protobuf.a_2.i(composer, groupKey, textId, composer, false);
                    z2.m0_2 textStyle = ((x0.j5_2) composer.j(x0.k5_2.a)).l;
                    x0.t4_2.b(statusText, null, ((x0.r0_2) composer.j(x0.s0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // The button is enabled only when fewer than 9 images are present and
                    // canAddImages is false. With 8 images and false it is enabled; with 9 images,
                    // or with canAddImages true, it is not.
                    x0.m3_2.i(onAction, null, this.images.size() < 9 && !this.canAddImages, null, null, null, ComposableSingletons.lambda27, composer, 805306368, 506);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return h8.n_2.a;
            }
            default: {
                String month = (String) this.extra;
                u8.p_2 onConfirm = (u8.p_2) this.onAction;
                String day = (String) obj;
                b1.u_2 composer2 = (b1.u_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(day) ? 4 : 2;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The chip counts as selected only when the list contains the value
                    // SchoolStages.joinSubject returns for this month and day.
                    boolean contains = this.images.contains(SchoolStages.joinSubject(month, day));
                    boolean changed = composer2.f(onConfirm) | composer2.f(month);
                    int dayFlags = intValue2 & 14;
                    // The handler is rebuilt when onConfirm or month changed, when dayFlags is
                    // exactly 4, or when P() returns b1.o_2.a. The new handler is an a0.p_2
                    // holding onConfirm, month, day and 9.
                    boolean invalid = changed | (dayFlags == 4);
                    Object onClick = composer2.P();
                    if (invalid || onClick == b1.o_2.a) {
                        onClick = new a0.p_2(onConfirm, month, day, 9);
                        composer2.l0(onClick);
                    }
                    // Here canAddImages is passed as the chip's third argument, unlike
                    // ItemListContent, which always passes false there.
                    ComponentsKt.FilterChip(day, contains, this.canAddImages, (u8.a_2) onClick, composer2, dayFlags);
                } else {
                    composer2.V();
                }
                return h8.n_2.a;
            }
        }
    }
}
