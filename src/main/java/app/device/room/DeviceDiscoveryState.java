/*
 * Names the four discovery states a device can be in, including hidden, offline and added to a
 * room.
 */
package app.device.room;

public enum DeviceDiscoveryState {
    DISCOVERED,
    HIDDEN,
    OFFLINE,
    ADDED_TO_ROOM
}
