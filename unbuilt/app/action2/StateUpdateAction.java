/*
 * Callback that builds image-only visual pick options and passes them to the stored ErrorHandler
 * through report. Both switch branches run the same two calls, so the mode value does not change
 * what is reported. Each call builds a fresh PickRequest and returns VoidResult.INSTANCE.
 */
package app.action2;

import app.callback.Callback0;

import errors.ErrorHandler;

import lang.VoidResult;

import media.ImageMediaType;

import picker.PickRequest;

import app.util.AppUtils;

public final class StateUpdateAction implements Callback0 {
    public final int mode;
    public final ErrorHandler owner;

    public StateUpdateAction(ErrorHandler errorHandler, int i) {
        this.mode = i;
        this.owner = errorHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PickRequest buildPickVisualOptions = AppUtils.buildPickVisualOptions(ImageMediaType.INSTANCE);
                this.owner.report(buildPickVisualOptions);
                return VoidResult.INSTANCE;
            default:
                PickRequest buildPickVisualOptions2 = AppUtils.buildPickVisualOptions(ImageMediaType.INSTANCE);
                this.owner.report(buildPickVisualOptions2);
                return VoidResult.INSTANCE;
        }
    }
}
