/*
 * Runs the option dialogs shown while a third-party peripheral is added. Each dialog's handler
 * writes the chosen value into selectedOptions under an action key and passes the whole map to a
 * caller-supplied closure, while a CANCEL choice goes to the optional listener instead.
 * showRoomSelectionDialog combines room names, the outlet flag and the device type into one
 * GenericOptionsDialog. All labels are loaded from presentingActivity when a dialog is built.
 */
package app.device.room;

import android.app.Dialog;

import app.guide.rule.PeripheralUtilKt;
import app.installation.setup.GenericOptionsDialog;
import app.device.plug.OutletTypeFilter;
import app.peripheral.DeviceType2;
import app.playback.PlayMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import kotlin.Triple;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import tech.jalmeza.brilliant.R;

public final class IntegrationDialogPresenter {
    @org.jetbrains.annotations.NotNull
    public static final app.device.room.IntegrationDialogPresenter.IntegrationCompanion Companion = new IntegrationCompanion(null);
    @org.jetbrains.annotations.Nullable
    public final app.device.room.IntegrationDialogPresenter.IntegrationDialogListener listener;
    @org.jetbrains.annotations.NotNull
    public final app.home.peripheral.PeripheralItem homePeripheral;
    @org.jetbrains.annotations.NotNull
    public android.app.Activity presentingActivity;
    @org.jetbrains.annotations.NotNull
    public final app.liveview.AppDataSource homeLayoutManager;
    @org.jetbrains.annotations.NotNull
    public final app.core.SchedulerProvider schedulerProvider;
    @org.jetbrains.annotations.NotNull
    public final app.liveview.AnalyticsDataManager analyticsDataManager;
    @org.jetbrains.annotations.NotNull
    public final io.reactivex.disposables.CompositeDisposable disposables;
    @org.jetbrains.annotations.NotNull
    public final java.util.HashMap<java.lang.String, java.lang.Object> selectedOptions;
    
    public IntegrationDialogPresenter(@org.jetbrains.annotations.NotNull
    app.home.peripheral.PeripheralItem homePeripheral, @org.jetbrains.annotations.NotNull
    android.app.Activity presentingActivity, @org.jetbrains.annotations.NotNull
    app.liveview.AppDataSource homeLayoutManager, @org.jetbrains.annotations.NotNull
    app.core.SchedulerProvider schedulerProvider, @org.jetbrains.annotations.NotNull
    app.liveview.AnalyticsDataManager analyticsDataManager, @org.jetbrains.annotations.Nullable
    app.device.room.IntegrationDialogPresenter.IntegrationDialogListener listener) {
        super();
        this.homePeripheral = homePeripheral;
        this.presentingActivity = presentingActivity;
        this.homeLayoutManager = homeLayoutManager;
        this.schedulerProvider = schedulerProvider;
        this.analyticsDataManager = analyticsDataManager;
        this.listener = listener;
        this.disposables = new CompositeDisposable();
        // Every action starts without a chosen value
        HashMap<String, Object> options = new HashMap<>();
        // HashMap accepts null values, so all three keys exist from the start and containsKey is
        // true even before a choice is made.
        options.put("ROOM_SELECTION_ACTION_ID", null);
        options.put("SET_LIGHT_TYPE_ACTION_ID", null);
        options.put("SET_DOORBELL_CHIME_ACTION_ID", null);
        this.selectedOptions = options;
    }
    
    @org.jetbrains.annotations.NotNull
    public final app.installation.setup.GenericOptionsDialog.Option cancelOption() {
        String title = presentingActivity.getString(R.string.cancel_button);
        return new GenericOptionsDialog.Option("CANCEL", title);
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.util.Map<java.lang.String, app.playback.PlayMode> doorbellChimeOptions() {
        Map<String, PlayMode> options = new LinkedHashMap<>();
        options.put(presentingActivity.getString(R.string.thirdpartydevice_doorbellchime_notatall), PlayMode.DO_NOT_PLAY);
        options.put(presentingActivity.getString(R.string.thirdpartydevice_doorbellchime_once), PlayMode.PLAY_ONCE);
        options.put(presentingActivity.getString(R.string.thirdpartydevice_doorbellchime_twice), PlayMode.PLAY_TWICE);
        options.put(presentingActivity.getString(R.string.thirdpartydevice_doorbellchime_thrice), PlayMode.PLAY_THRICE);
        return options;
    }
    
    public final void showRoomSelectionDialog(@org.jetbrains.annotations.NotNull
    kotlin.jvm.functions.Function1<? super java.util.HashMap<java.lang.String, java.lang.Object>, kotlin.Unit> dialogClosure) {
        final String title = presentingActivity.getString(R.string.thirdpartydevice_addintegration_roomselectiondialog_title);
        CompositeDisposable disposables = this.disposables;
        Observable roomsSource = homeLayoutManager.getRoomNames();
        // An outlet can drive a light, so only an outlet is asked whether it is one.
        Observable canBeLightSource = homePeripheral.observePeripheralId().map(OutletTypeFilter.INSTANCE);
        Observable deviceTypeSource = PeripheralUtilKt.unwrap$default(homePeripheral.observePeripheralId(), null, 1);
        // combineLatest waits until all three sources have emitted, and take(1) then ends the
        // subscription. So exactly one dialog is built from the first values, and later room
        // changes are not shown.
        disposables.add(Observable.combineLatest(roomsSource, canBeLightSource, deviceTypeSource, a4.a.d0.b.a).take(1L).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                // The combined value is cast to a Triple in source order: rooms map, outlet flag,
                // device type.
                Triple triple = (Triple) value;
                Map rooms = (Map) triple.getFirst();
                boolean canBeLight = (Boolean) triple.getSecond();
                DeviceType2 deviceType = (DeviceType2) triple.getThird();
                ArrayList<GenericOptionsDialog.Option> options = new ArrayList<>();
                // Options follow the map's iteration order, with room id as option id and room
                // name as label. For example, rooms {r1: Kitchen} give Kitchen, then add new room,
                // then Cancel.
                for (Map.Entry entry : (Set<Map.Entry>) rooms.entrySet()) {
                    String roomId = (String) entry.getKey();
                    String roomName = (String) entry.getValue();
                    options.add(new GenericOptionsDialog.Option(roomId, roomName));
                }
                String addNewRoom = presentingActivity.getString(R.string.thirdpartydevice_addintegration_roomselectiondialog_addnewroom_button);
                options.add(new GenericOptionsDialog.Option("ADD_NEW_ROOM", addNewRoom));
                options.add(cancelOption());
                // An empty holder is passed to the handler now and filled below, letting the
                // handler dismiss a dialog that is created after it.
                Ref.ObjectRef<Dialog> dialog = new Ref.ObjectRef<>();
                RoomSelectionHandler handler = new RoomSelectionHandler(new RoomSelectionScope(IntegrationDialogPresenter.this, dialogClosure), deviceType, canBeLight, dialog);
                Dialog optionsDialog = new GenericOptionsDialog(presentingActivity, title, options, handler, schedulerProvider);
                dialog.element = optionsDialog;
                optionsDialog.show();
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
    
    /** The room picker's presenter with the closure that gets the answers once all are in. */
    public static final class RoomSelectionScope {
        public final IntegrationDialogPresenter presenter;
        public final kotlin.jvm.functions.Function1<? super HashMap<String, Object>, kotlin.Unit> callback;

        public RoomSelectionScope(IntegrationDialogPresenter presenter, kotlin.jvm.functions.Function1<? super HashMap<String, Object>, kotlin.Unit> callback) {
            this.presenter = presenter;
            this.callback = callback;
        }
    }

    public interface IntegrationDialogListener {
        
        public abstract void onDialogCancelled(@org.jetbrains.annotations.NotNull
        app.home.peripheral.PeripheralItem homePeripheral);
    }
    
    public static final class IntegrationCompanion {
        
        public IntegrationCompanion(DefaultConstructorMarker marker) {
        }
    }
}
