/*
 * Holds every argument of PublishScreensKt.TeacherEditContent so that the call can be repeated
 * later as a two-argument callback. invoke casts its first argument to the composer, unboxes the
 * second integer and ignores it, then forwards all stored fields in constructor order. The object
 * computes nothing of its own: it only keeps state and repeats one call.
 */
package app.publish;

import app.data.TeacherPublishDraft;
import app.home.MainUiState;
import app.location.LocationFinder;
import app.repository.VideoUploader;

import site.raldeza.app.app.MainViewModel;

public final class EditProfileContent implements u8.p_2 {
    public final MainUiState uiState;
    public final TeacherPublishDraft draft;
    public final MainViewModel viewModel;
    public final VideoUploader videoUploader;
    public final LocationFinder locationFinder;
    public final f9.w_2 coroutineScope;
    public final boolean busy;
    public final u8.l_2 onPick;
    public final boolean loading;
    public final u8.l_2 onResult;
    public final w6.x_2 navController;
    public final u8.a_2 onBack;
    public final u8.a_2 onAction;
    public final u8.a_2 onDismiss;
    public final int changed;
    public final int changed1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.p_2 composer = (b1.p_2) obj;
        ((Integer) obj2).intValue();
        // Only changed is ORed with 1 before it goes through b1.w_2.J; changed1 goes through J
        // unchanged, so the two values are not treated alike.
        PublishScreensKt.TeacherEditContent(this.uiState, this.draft, this.viewModel, this.videoUploader, this.locationFinder, this.coroutineScope, this.busy, this.onPick, this.loading, this.onResult, this.navController, this.onBack, this.onAction, this.onDismiss, composer, b1.w_2.J(this.changed | 1), b1.w_2.J(this.changed1));
        return h8.n_2.a;
    }

    public EditProfileContent(MainUiState mainUiState, TeacherPublishDraft teacherPublishDraft, MainViewModel mainViewModel, VideoUploader videoUploader, LocationFinder locationFinder, f9.w_2 coroutineScope, boolean z, u8.l_2 callback1, boolean z2, u8.l_2 callback12, w6.x_2 navController, u8.a_2 callback0, u8.a_2 callback02, u8.a_2 callback03, int i, int i2) {
        this.uiState = mainUiState;
        this.draft = teacherPublishDraft;
        this.viewModel = mainViewModel;
        this.videoUploader = videoUploader;
        this.locationFinder = locationFinder;
        this.coroutineScope = coroutineScope;
        this.busy = z;
        this.onPick = callback1;
        this.loading = z2;
        this.onResult = callback12;
        this.navController = navController;
        this.onBack = callback0;
        this.onAction = callback02;
        this.onDismiss = callback03;
        this.changed = i;
        this.changed1 = i2;
    }
}
