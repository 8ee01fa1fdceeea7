package app.devices2;

import androidx.recyclerview.widget.RecyclerView;

import app.core.DeviceType;
import app.home.setup.GenericDisplayViewItem;
import app.installation.setup.GenericOptionsDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.device.control.DeviceControlActivity;

/** The home's jobs that need a signed-in home on the stand-in servers (issue 10): its own launch, as the session outlives a test. */
@RunWith(RobolectricTestRunner.class)
public class HomeSignedInJobsTest {
    final HomeJobsTest home = new HomeJobsTest();

    /** Job 30: a lock that has no room yet shows with an icon among the locks, and a tap offers the home's rooms or a new one. */
    @Test
    public void deviceWithoutRoomOffersTheRooms() throws Exception {
        SignIn signIn = SignIn.newUser();
        signIn.openHome();
        home.current = signIn.current;
        ((BottomNavigationView) home.find(R.id.bottom_navigation)).setSelectedItemId(R.id.action_devices);
        home.until(() -> ((RecyclerView) home.find(R.id.recyclerView)).getAdapter() instanceof DevicesTabAdapter);
        home.clickItem((RecyclerView) home.find(R.id.recyclerView), item -> item instanceof DeviceTypeItem && ((DeviceTypeItem) item).deviceType == DeviceType.ACCESS);
        home.until(() -> home.current.get() instanceof DeviceControlActivity);
        home.clickItem(((DeviceControlActivity) home.current.get()).getMBinding().recyclerView, item -> item instanceof GenericDisplayViewItem && ((GenericDisplayViewItem) item).showIcon);
        String addRoom = home.current.get().getString(R.string.thirdpartydevice_addintegration_roomselectiondialog_addnewroom_button);
        home.until(() -> ShadowDialog.getLatestDialog() instanceof GenericOptionsDialog && HomeJobsTest.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), addRoom));
    }
}
