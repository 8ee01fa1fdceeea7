package tech.jalmeza.brilliant.photos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.AppBarBinding4;
import app.databinding.ScreenBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.photos.upload.UploadPhotoActivity;

/** Issue 15's photo upload in a signed-in home (one sign-in a JVM). */
@RunWith(RobolectricTestRunner.class)
public class PhotoUploadJobsTest {
    private SignIn signIn;

    @After
    public void stop() throws Exception {
        if (signIn != null) {
            signIn.stop();
        }
    }

    /** Job 70: a photo picked from the phone's gallery uploads to the home, which then keeps two. */
    @Test
    public void pickedPhotoUploadsToTheHome() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        signIn = SignIn.newUser();
        signIn.openHome();
        shadowOf(signIn.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ((BottomNavigationView) signIn.find(R.id.bottom_navigation)).setSelectedItemId(R.id.action_photos);
        signIn.until(() -> signIn.top() != null && signIn.top().getView() != null
                && ((ScreenBinding) DataBindingUtil.getBinding(signIn.top().getView())).fab.isShown());
        ((ScreenBinding) DataBindingUtil.getBinding(signIn.top().getView())).fab.performClick();
        Intent picker = Start.settle(signIn.app);
        shadowOf(signIn.current.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        signIn.follow();
        signIn.until(() -> signIn.current.get() instanceof UploadPhotoActivity);
        ViewGroup content = signIn.current.get().findViewById(android.R.id.content);
        ((AppBarBinding4) DataBindingUtil.getBinding(content.getChildAt(0))).actionButton.performClick();
        signIn.until(() -> signIn.servers.homes.homes.get("home-maple").photos.size() == 2);
        assertEquals(2, signIn.servers.homes.homes.get("home-maple").photos.size());
    }
}
