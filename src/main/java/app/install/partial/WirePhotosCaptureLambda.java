package app.install.partial;

import java.io.File;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.guideframework.control.installation.screens.WirePhotosFragment;

import androidx.camera.core.ImageCapture;

/**
 * Two-argument function object that keeps the fragment, the output file options and the target photo file,
 * and is invoked later with a capture object and an executor.
 */
public final class WirePhotosCaptureLambda extends p2.b0.c.m implements p2.b0.b.p<ImageCapture, ExecutorService, kotlin.Unit> {
    public final WirePhotosFragment $fragment;
    public final ImageCapture.OutputFileOptions $capture;
    public final File $photoFile;

    public WirePhotosCaptureLambda(WirePhotosFragment fragment, ImageCapture.OutputFileOptions capture, File photoFile) {
        super(2);
        this.$fragment = fragment;
        this.$capture = capture;
        this.$photoFile = photoFile;
    }

    @Override
    public kotlin.Unit l(ImageCapture capture, ExecutorService executor) {
        Intrinsics.checkNotNullParameter(capture, "capture");
        Intrinsics.checkNotNullParameter(executor, "executor");
        // The callback is given this lambda, which lets it reach the fragment and the photo file.
        capture.takePicture(this.$capture, executor, new PhotoCaptureCallback(this));
        return kotlin.Unit.INSTANCE;
    }
}
