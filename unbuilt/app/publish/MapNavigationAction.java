/*
 * Sets one boolean state to false, then reads the draft held in another state and navigates the
 * controller to a location built from the draft's place name and, when present, its coordinates.
 * Kind 0 expects a StudentPublishDraft and uses its location field; every other kind expects a
 * TeacherPublishDraft and uses locationName. A null controller or any throwable during this shows
 * the same failure toast.
 */
package app.publish;

import android.content.Context;

import site.raldeza.app.R;

import app.contact.ContactHeaderKt;
import app.data.StudentPublishDraft;
import app.data.TeacherPublishDraft;

public final class MapNavigationAction implements u8.a_2 {
    public final int kind;

    /**
     * The $this$Box argument is not stored. resolveResult, navigate and location become
     * viewModelState, navController and locationState.
     */
    public MapNavigationAction(y.z_2 $this$Box,
                                b1.g1_2 resolveResult,
                                w6.x_2 navigate,
                                Context context,
                                b1.g1_2 location,
                                int kind) {
        this.kind = kind;
        this.viewModelState = resolveResult;
        this.navController = navigate;
        this.context = context;
        this.locationState = location;
    }

    public final b1.g1_2 viewModelState;
    public final w6.x_2 navController;
    public final Context context;
    public final b1.g1_2 locationState;

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                viewModelState.setValue(Boolean.FALSE);
                Object result;
                // The draft cast and the navigation call sit inside the try, so a state holding
                // the wrong draft type ends in the catch and shows the toast instead of
                // propagating.
                try {
                    if (navController != null) {
                        StudentPublishDraft draft = (StudentPublishDraft) locationState.getValue();
                        w6.x_2.e(navController,
                            ContactHeaderKt.buildLocation(draft.location,
                                draft.locationGeo == null ? (Double) null : Double.valueOf(draft.locationGeo.lat),
                                draft.locationGeo == null ? (Double) null : Double.valueOf(draft.locationGeo.lng)));
                    } else {
                        String s = context.getString(R.string.publish_location_map_nav_failed);
                        PublishScreensKt.showToast(context, s);
                    }
                    result = h8.n_2.a;
                } catch (Throwable e) {
                    result = new h8.h_2(e);
                }
                // result is h8.n_2.a on success or an h8.h_2 wrapping the caught throwable. A
                // non-null h8.i_2.a(result) leads to the failure toast, and the return value is
                // h8.n_2.a either way.
                if (h8.i_2.a(result) != null) {
                    String s = context.getString(R.string.publish_location_map_nav_failed);
                    PublishScreensKt.showToast(context, s);
                }
                return h8.n_2.a;
            }
            default: {
                viewModelState.setValue(Boolean.FALSE);
                Object result;
                try {
                    if (navController != null) {
                        TeacherPublishDraft draft = (TeacherPublishDraft) locationState.getValue();
                        w6.x_2.e(navController,
                            ContactHeaderKt.buildLocation(draft.locationName,
                                draft.locationGeo == null ? (Double) null : Double.valueOf(draft.locationGeo.lat),
                                draft.locationGeo == null ? (Double) null : Double.valueOf(draft.locationGeo.lng)));
                    } else {
                        String s = context.getString(R.string.publish_location_map_nav_failed);
                        PublishScreensKt.showToast(context, s);
                    }
                    result = h8.n_2.a;
                } catch (Throwable e) {
                    result = new h8.h_2(e);
                }
                if (h8.i_2.a(result) != null) {
                    String s = context.getString(R.string.publish_location_map_nav_failed);
                    PublishScreensKt.showToast(context, s);
                }
                return h8.n_2.a;
            }
        }
    }
}
