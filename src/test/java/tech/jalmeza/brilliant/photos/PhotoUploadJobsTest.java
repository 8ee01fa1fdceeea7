package tech.jalmeza.brilliant.photos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AppBarBinding4;
import app.databinding.ScreenBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import h.a.a.photoconfig.PhotoLibrary;
import h.a.a.photoconfig.PhotosTabAdapter;

import io.reactivex.observers.TestObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.photos.configuration.PhotoDeleteFragment;
import tech.jalmeza.brilliant.photos.configuration.PhotoDetailFragment;
import tech.jalmeza.brilliant.photos.upload.UploadPhotoActivity;

/** The photo upload, view and delete in a signed-in home, whose Controls show the photos that the stand-in cloud keeps (one sign-in a JVM). */
@RunWith(RobolectricTestRunner.class)
public class PhotoUploadJobsTest {
    private SignIn signIn;

    @After
    public void stop() throws Exception {
        if (signIn != null) {
            signIn.stop();
        }
    }

    /**
     * The upload asks for the storage permission, and a photo picked from the phone's gallery uploads to the home, which then keeps two;
     * The home's first photo opens from the kitchen Control's photos, and its delete takes it off the home.
     */
    @Test
    public void pickedPhotoUploadsAndAnotherIsDeleted() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        signIn = SignIn.newUser();
        signIn.openHome();
        ((BottomNavigationView) signIn.find(R.id.bottom_navigation)).setSelectedItemId(R.id.action_photos);
        signIn.until(() -> signIn.top() != null && signIn.top().getView() != null
                && ((ScreenBinding) DataBindingUtil.getBinding(signIn.top().getView())).fab.isShown());
        ((ScreenBinding) DataBindingUtil.getBinding(signIn.top().getView())).fab.performClick();
        Intent picker = allowStorage();
        shadowOf(signIn.current.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        signIn.follow();
        signIn.until(() -> signIn.current.get() instanceof UploadPhotoActivity);
        ViewGroup content = signIn.current.get().findViewById(android.R.id.content);
        ((AppBarBinding4) DataBindingUtil.getBinding(content.getChildAt(0))).actionButton.performClick();
        signIn.until(() -> signIn.servers.homes.homes.get("home-maple").photos.size() == 2);
        assertEquals(2, signIn.servers.homes.homes.get("home-maple").photos.size());

        signIn.openHome();
        ((BottomNavigationView) signIn.find(R.id.bottom_navigation)).setSelectedItemId(R.id.action_photos);
        signIn.until(() -> signIn.find(R.id.recyclerView) instanceof RecyclerView && ((RecyclerView) signIn.find(R.id.recyclerView)).getChildCount() > 0);
        // The tab's list built again holds the same rows, so a refresh keeps them in place.
        TestObserver<List<PhotoLibrary>> again = ((PhotosTabFragment) signIn.top()).viewModel().photoLibraries(signIn.current.get()).test();
        signIn.until(() -> again.valueCount() > 0);
        assertEquals(((PhotosTabAdapter) ((RecyclerView) signIn.find(R.id.recyclerView)).getAdapter()).items, again.values().get(0));
        again.dispose();
        ((RecyclerView) signIn.find(R.id.recyclerView)).getChildAt(0).performClick();
        signIn.idle();
        signIn.follow();
        signIn.until(() -> pieces() != null);
        pieces().getChildAt(0).performClick();
        signIn.until(() -> shown(PhotoDetailFragment.class) != null);
        shown(PhotoDetailFragment.class).getView().findViewById(R.id.deleteButton).performClick();
        signIn.until(() -> shown(PhotoDeleteFragment.class) != null);
        shown(PhotoDeleteFragment.class).getView().findViewById(R.id.deleteButton).performClick();
        signIn.until(() -> SignIn.shown(signIn.current.get().getWindow().getDecorView(), "Photo successfully deleted.") != null);
        assertFalse(signIn.servers.homes.homes.get("home-maple").photos.containsKey("harbor"));
    }

    /** Without the storage permission, the upload's popup asks for it with its allow; granted, the picker opens. */
    private Intent allowStorage() throws Exception {
        Activity main = signIn.current.get();
        signIn.tap(main.getWindow().getDecorView(), main.getString(R.string.upload_allow_permissions_button));
        // The popup fades out before its button's action runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The system's permission screen: an intent with no component.
        assertNotNull(Start.settle(signIn.app));
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, request.requestedPermissions);
        shadowOf(signIn.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        return Start.settle(signIn.app);
    }

    /** The fragment of this class that the current activity shows, or null. */
    private Fragment shown(Class<? extends Fragment> type) {
        return ((FragmentActivity) signIn.current.get()).getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> type.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null).findFirst().orElse(null);
    }

    /** The sideways list of a library's photos, in the first row of the library screen that shows one, or null. */
    private RecyclerView pieces() {
        RecyclerView rows = (RecyclerView) signIn.find(R.id.recyclerView);
        for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
            View pieces = rows.getChildAt(i).findViewById(R.id.recyclerView);
            if (pieces instanceof RecyclerView && ((RecyclerView) pieces).getChildCount() > 0) {
                return (RecyclerView) pieces;
            }
        }
        return null;
    }
}
