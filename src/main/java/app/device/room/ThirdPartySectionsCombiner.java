/*
 * Builds the flat row list for the third-party add-integration screen from four inputs: the added
 * peripherals, (PeripheralItem, Boolean, Boolean) state triples, inactive peripheral data, and a
 * Boolean whose inverse every row receives. The items are first sorted into discovered,
 * added-to-room, offline and hidden groups. They are then emitted as a title row followed by
 * expandable sections, each a header plus its rows, which appear only when the section's
 * visibility is in expandedSections. The hidden section is left out for device ids in
 * sonosDetailedDiscoveryIds, and its first build may add HIDDEN to the presenter's visibleDevices.
 */
package app.device.room;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.category.DeviceCatalog;
import app.core.StringFetcher;
import app.home.peripheral.PeripheralItem;
import app.device.plug.InactivePeripheralData;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceAddIntegrationAdapter;

public final class ThirdPartySectionsCombiner<T1, T2, T3, T4, R> implements io.reactivex.functions.Function4<T1, T2, T3, T4, R> {
    /**
     * Visibility values expanded when this combiner was created; they decide which sections get
     * rows, while each header takes its expanded state from the visibleDevices subject.
     */
    public final Set expandedSections;
    /**
     * Gives access to the DeviceDiscoveryPresenter (sections) for the device id, string fetcher,
     * visibility subject and discoveryEnabled flag.
     */
    public final ExpandedSectionsMapper sectionsSource;

    public ThirdPartySectionsCombiner(ExpandedSectionsMapper expandedSectionsMapper, Set set) {
        this.sectionsSource = expandedSectionsMapper;
        this.expandedSections = set;
    }

    /**
     * Arguments arrive as added peripherals, state triples, inactive peripheral data and the
     * Boolean flag. The generic types are cast without checks, so a wrong order fails with
     * ClassCastException.
     */
    @Override
    public final R apply(T1 list, T2 list2, T3 list3, T4 bool) {
        boolean booleanValue = (Boolean) bool;
        List list6 = (List) list3;
        List list4 = (List) list2;
        List list5 = (List) list;
        ArrayList arrayList = new ArrayList();
        // The display name falls back to the raw device id when DeviceCatalog has no entry; it
        // only feeds the title.
        String str = DeviceCatalog.displayNames.get(this.sectionsSource.sections.deviceId);
        if (str == null) {
            str = this.sectionsSource.sections.deviceId;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next : list4) {
            kotlin.Triple triple = (kotlin.Triple) next;
            boolean booleanValue2 = (Boolean) triple.getSecond();
            boolean booleanValue3 = (Boolean) triple.getThird();
            // Discovered means both flags are true. A triple with the second flag false but the
            // third true matches neither this filter nor the offline filter below, so it appears
            // in no section.
            if (booleanValue2 && booleanValue3) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList4.add((PeripheralItem) ((kotlin.Triple) it2.next()).getFirst());
        }
        ArrayList arrayList5 = new ArrayList();
        for (Object t2 : list4) {
            // Offline starts with every triple whose third flag is false, whatever the second
            // flag.
            if (!(Boolean) ((kotlin.Triple) t2).getThird()) {
                arrayList5.add(t2);
            }
        }
        ArrayList arrayList6 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
        Iterator it3 = arrayList5.iterator();
        while (it3.hasNext()) {
            arrayList6.add((PeripheralItem) ((kotlin.Triple) it3.next()).getFirst());
        }
        arrayList3.addAll(arrayList6);
        ArrayList arrayList7 = new ArrayList();
        for (Object obj : list6) {
            // Inactive entries split by hidden: visible ones join the offline list, and hidden
            // ones form the hidden section.
            if (!((InactivePeripheralData) obj).getInactivePeripheralInfo().hidden) {
                arrayList7.add(obj);
            }
        }
        ArrayList arrayList8 = new ArrayList();
        for (Object obj2 : list6) {
            if (((InactivePeripheralData) obj2).getInactivePeripheralInfo().hidden) {
                arrayList8.add(obj2);
            }
        }
        arrayList3.addAll(arrayList7);
        ArrayList arrayList9 = new ArrayList();
        // Added peripherals already listed as discovered, offline or inactive (hidden or not) are
        // skipped by peripheralName, and the rest become the added-to-room rows. Inactive entries
        // are read as PeripheralItem here and in the hidden rows.
        for (Object t3 : list5) {
            PeripheralItem t4 = (PeripheralItem) t3;
            List listedPeripherals = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(arrayList4, arrayList3), list6);
            ArrayList arrayList10 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listedPeripherals, 10));
            for (Object listed : listedPeripherals) {
                arrayList10.add(((PeripheralItem) listed).descriptor.peripheralName);
            }
            if (!arrayList10.contains(t4.descriptor.peripheralName)) {
                arrayList9.add(t3);
            }
        }
        // Worked example: triples A(t,t), B(f,t), C(t,f), D(f,f), inactive E (hidden) and F
        // (visible), and added [A, G] give discovered [A], offline [C, D, F], hidden [E] and
        // added-to-room [G]; B lands nowhere.
        String b2 = this.sectionsSource.sections.stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.thirdpartydevice_addintegration_title_format, str);
        arrayList.add(new ThirdPartyDeviceAddIntegrationAdapter.ListItem.TitleItem(b2));
        DeviceDiscoveryPresenter deviceDiscoveryPresenter = this.sectionsSource.sections;
        Set set = this.expandedSections;
        ArrayList arrayList11 = new ArrayList();
        boolean contains = set.contains(DeviceDiscoveryPresenter.DiscoveryCompanion.DeviceVisibility.DISCOVERED);
        StringFetcher stringFetcher = deviceDiscoveryPresenter.stringFetcher;
        Object[] objArr = new Object[1];
        int size = arrayList4.size();
        // The discovered count covers discovered plus added-to-room rows, 1 + 1 = 2 in the example
        // above.
        objArr[0] = Integer.valueOf(arrayList9.size() + size);
        String b3 = stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.thirdpartydevice_addintegration_discoveredsection_title_format, objArr);
        a4.a.m discoveredExpanded = deviceDiscoveryPresenter.visibleDevices.subject.M(DiscoveredSectionFilter.INSTANCE);
        // The discovered header is the only one wired to an expand action; the hidden and offline
        // headers get collapse actions.
        ExpandDiscoveredAction expandDiscoveredAction = new ExpandDiscoveredAction(deviceDiscoveryPresenter);
        arrayList11.add(new ThirdPartyDeviceAddIntegrationAdapter.ListItem.ExpandableHeaderItem(b3, discoveredExpanded, expandDiscoveredAction));
        // Discovered rows come first, then added-to-room rows; each gets !booleanValue, so a true
        // input flag gives false on every row.
        if (contains) {
            ArrayList arrayList12 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
            for (Object item : arrayList4) {
                PeripheralItem peripheralItem = (PeripheralItem) item;
                DeviceDiscoveryState deviceDiscoveryState = DeviceDiscoveryState.DISCOVERED;
                arrayList12.add(new ThirdPartyDeviceAddIntegrationAdapter.ListItem.IntegrationItem(peripheralItem, deviceDiscoveryState, !booleanValue));
            }
            arrayList11.addAll(arrayList12);
            ArrayList arrayList13 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList9, 10));
            Iterator it5 = arrayList9.iterator();
            while (it5.hasNext()) {
                PeripheralItem next2 = (PeripheralItem) it5.next();
                DeviceDiscoveryState deviceDiscoveryState2 = DeviceDiscoveryState.ADDED_TO_ROOM;
                arrayList13.add(new ThirdPartyDeviceAddIntegrationAdapter.ListItem.IntegrationItem(next2, deviceDiscoveryState2, !booleanValue));
            }
            arrayList11.addAll(arrayList13);
        }
        arrayList.addAll(arrayList11);
        // Device ids listed in sonosDetailedDiscoveryIds get no hidden section, neither header nor
        // rows.
        if (!ThirdPartyIntegrationPresenter.sonosDetailedDiscoveryIds.contains(this.sectionsSource.sections.deviceId)) {
            DeviceDiscoveryPresenter deviceDiscoveryPresenter2 = this.sectionsSource.sections;
            Set set2 = this.expandedSections;
            ArrayList arrayList14 = new ArrayList();
            // the hidden section opens once by itself when it has entries
            if (!deviceDiscoveryPresenter2.discoveryEnabled) {
                deviceDiscoveryPresenter2.discoveryEnabled = true;
                if (!arrayList8.isEmpty()) {
                    DeviceDiscoveryPresenter.DiscoveryCompanion.DeviceVisibility deviceVisibility = DeviceDiscoveryPresenter.DiscoveryCompanion.DeviceVisibility.HIDDEN;
                    if (!set2.contains(deviceVisibility)) {
                        // HIDDEN is added to the current value of visibleDevices, which is written
                        // back through setValue, rather than to expandedSections.
                        Set<DeviceDiscoveryPresenter.DiscoveryCompanion.DeviceVisibility> b4 = deviceDiscoveryPresenter2.visibleDevices.getValue();
                        b4.add(deviceVisibility);
                        deviceDiscoveryPresenter2.visibleDevices.setValue(b4);
                    }
                }
            }
            boolean contains2 = set2.contains(DeviceDiscoveryPresenter.DiscoveryCompanion.DeviceVisibility.HIDDEN);
            // The hidden header counts only the hidden inactive entries, for example 1 for E in
            // the example.
            String b5 = deviceDiscoveryPresenter2.stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.thirdpartydevice_addintegration_hiddensection_title_format, Integer.valueOf(arrayList8.size()));
            a4.a.m hiddenExpanded = deviceDiscoveryPresenter2.visibleDevices.subject.M(HiddenSectionFilter.INSTANCE);
            CollapseHiddenAction collapseHiddenAction = new CollapseHiddenAction(deviceDiscoveryPresenter2);
            arrayList14.add(new ThirdPartyDeviceAddIntegrationAdapter.ListItem.ExpandableHeaderItem(b5, hiddenExpanded, collapseHiddenAction));
            if (contains2) {
                ArrayList arrayList15 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList8, 10));
                for (Object t5 : arrayList8) {
                    DeviceDiscoveryState deviceDiscoveryState3 = DeviceDiscoveryState.HIDDEN;
                    arrayList15.add(new ThirdPartyDeviceAddIntegrationAdapter.ListItem.IntegrationItem((PeripheralItem) t5, deviceDiscoveryState3, !booleanValue));
                }
                arrayList14.addAll(arrayList15);
            }
            arrayList.addAll(arrayList14);
        }
        DeviceDiscoveryPresenter deviceDiscoveryPresenter3 = this.sectionsSource.sections;
        Set set3 = this.expandedSections;
        ArrayList arrayList16 = new ArrayList();
        // The offline section is always emitted; its count is the offline list of third-flag-false
        // items plus visible inactive ones, for example 3 for C, D and F.
        boolean contains3 = set3.contains(DeviceDiscoveryPresenter.DiscoveryCompanion.DeviceVisibility.OFFLINE);
        String b6 = deviceDiscoveryPresenter3.stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.thirdpartydevice_addintegration_offlinesection_title_format, Integer.valueOf(arrayList3.size()));
        a4.a.m offlineExpanded = deviceDiscoveryPresenter3.visibleDevices.subject.M(OfflineSectionFilter.INSTANCE);
        CollapseOfflineAction collapseOfflineAction = new CollapseOfflineAction(deviceDiscoveryPresenter3);
        arrayList16.add(new ThirdPartyDeviceAddIntegrationAdapter.ListItem.ExpandableHeaderItem(b6, offlineExpanded, collapseOfflineAction));
        if (contains3) {
            ArrayList arrayList17 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
            for (Object t6 : arrayList3) {
                DeviceDiscoveryState deviceDiscoveryState4 = DeviceDiscoveryState.OFFLINE;
                arrayList17.add(new ThirdPartyDeviceAddIntegrationAdapter.ListItem.IntegrationItem((PeripheralItem) t6, deviceDiscoveryState4, !booleanValue));
            }
            arrayList16.addAll(arrayList17);
        }
        arrayList.addAll(arrayList16);
        // Row order is title, discovered header and rows, optional hidden header and rows, then
        // offline header and rows; a collapsed section contributes only its header.
        return (R) arrayList;
    }
}
