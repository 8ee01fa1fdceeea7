package app.install.partial;

import java.io.File;
import java.util.concurrent.ExecutorService;

import p2.b0.c.l;

import tech.jalmeza.brilliant.guideframework.control.installation.screens.WirePhotosFragment;

import w3.d.b.b1;

/**
 * Two-argument function object that keeps the fragment, a b1.l value and the target photo file,
 * and is invoked later with a capture object and an executor.
 */
public final class WirePhotosCaptureLambda extends p2.b0.c.m implements p2.b0.b.p<b1, ExecutorService, kotlin.Unit> {
    public final WirePhotosFragment $fragment;
    public final b1.l $capture;
    public final File $photoFile;

    public WirePhotosCaptureLambda(WirePhotosFragment fragment, b1.l capture, File photoFile) {
        super(2);
        this.$fragment = fragment;
        this.$capture = capture;
        this.$photoFile = photoFile;
    }

    @Override
    public kotlin.Unit l(b1 capture, ExecutorService executor) {
        l.e(capture, "capture");
        l.e(executor, "executor");
        // The callback is given this lambda, which lets it reach the fragment and the photo file.
        capture.w(this.$capture, executor, new PhotoCaptureCallback(this));
        return p2.u.a;
    }
}
