/*
 * Presents a Sonos speaker or speaker group as a peripheral item, deriving nearly all its state
 * from named variables on its peripheral data such as "speakers", "playing", "display_name" and
 * "group_coordinator_id". The speaker id list sets the subtype (SINGLE for zero or one id, GROUP
 * otherwise), which drives selectability, visibility, the icon and the grouped flag. The
 * constructor binds four state holders to these streams and keeps the subscriptions in one
 * composite disposable, so synchronous getters read the latest values. The isSubgroup flag, set at
 * construction or later by SpeakerGroupMarker, changes naming, ordering, items and selection.
 */
package app.device.plug;

import a4.a.m;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.event.DeviceCategory;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralInfo;
import app.home.peripheral.PeripheralItem;
import app.liveview.AppDataSource;
import app.music.model.MusicTrack;
import app.music.model.Playlist;
import app.music.model.RepeatMode;
import app.music.model.SpeakerList;
import app.peripheral.DeviceType2;
import app.peripheral.action.MusicPlayPauseToggleActionData;
import app.scenes.actions.SceneActionUpdater;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import tech.jalmeza.brilliant.R;
import io.reactivex.internal.functions.Functions;

public final class SonosMusicPeripheral
    extends PeripheralItem
{
  public static final CompanionHolder Companion;
  public static final List<DeviceType2> supportedTypes;

  static {
    Companion = new CompanionHolder(null);
    // MUSIC is the only device type listed here.
    supportedTypes = CollectionsKt.listOf(new DeviceType2[]{DeviceType2.MUSIC});
  }

  /**
   * True when this speaker belongs to another peripheral's group; it drops the " + N" name suffix
   * and the play/pause item and keeps the peripheral selectable. It is not final because
   * SpeakerGroupMarker sets it after construction.
   */
  public boolean isSubgroup;
  /**
   * Built on the first call of getCurrentTrackInfo; later calls return this same instance.
   */
  public m<MusicTrack> trackInfoCache;
  /**
   * Built on the first call of getSpeakers; later calls return this same instance.
   */
  public m<SpeakerList> speakersCache;
  public final SceneActionUpdater preferences;
  public final DeviceCategory peripheralType;
  /**
   * These holders let synchronous code such as isSelectable and isVolumeFixed read the latest
   * subtype, playback state, play URI and fixed-volume flag.
   */
  public StateHolder<Subtype> subtypeState;
  public StateHolder<PlaybackState> playbackStateSubject;
  public StateHolder<Optional<String>> playUri;
  public StateHolder<Boolean> volumeFixed;
  /**
   * Holds the four bindings made in the constructor so they can be disposed together.
   */
  public io.reactivex.disposables.CompositeDisposable disposables;

  public static final class CompanionHolder {
    public CompanionHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
  }

  public SonosMusicPeripheral(PeripheralData peripheralData, AppDataSource homeLayoutManager, boolean isSubgroup, SceneActionUpdater preferences) {
    super(peripheralData, homeLayoutManager, isSubgroup);

    boolean bool;
    this.preferences = preferences;
    this.peripheralType = DeviceCategory.MUSIC;
    // The starting values SINGLE, STOPPED, an empty optional and false are what the getters report
    // until each bound stream first emits.
    this.subtypeState = new StateHolder(Subtype.SINGLE);
    this.playbackStateSubject = new StateHolder(PlaybackState.STOPPED);
    this.playUri = new StateHolder(new Optional(null));
    // bool is false here and is reused as the fallback when the "volume_fixed" variable is unset.
    this.volumeFixed = new StateHolder(bool = false);

    this.disposables = new io.reactivex.disposables.CompositeDisposable();
    this.disposables.addAll(this.subtypeState.bindTo(getSubtype()), this.playbackStateSubject.bindTo(
          getPlaybackState()), this.playUri.bindTo(PeripheralData.getVariableFlow$default(this, "play_uri", false, 2, null)),
        this.volumeFixed.bindTo(PeripheralUtilKt.unwrap(PeripheralData.getBooleanVariable$default(this, "volume_fixed", false, 2, null), Boolean.valueOf(bool))));
  }

  @Override
  public DeviceCategory getType() {
    return this.peripheralType;
  }

  @Override
  public m<List<String>> observeRoomList() {
    // Calls the base class's observeRooms rather than this class's override, because the override
    // calls observeRoomList on every speaker including this one and would otherwise recurse.
    return m.of(super.observeRooms());
  }

  @Override
  public boolean isSelectable() {
    // A top-level group (GROUP and not a subgroup) is not selectable; single speakers and group
    // members are. Example: three speaker ids with isSubgroup false gives false.
    return (this.subtypeState.getValue() != Subtype.GROUP || this.isSubgroup);
  }

  @Override
  public m<Boolean> observeConnected() {
    // Built from the constant false; no peripheral variable is consulted.
    m<Boolean> just = m.L(Boolean.valueOf(false));
    return just;
  }

  @Override
  public m<Boolean> observeEnabled() {
    // Enabled follows playback: true only while the "playing" record maps to PLAYING.
    m<Boolean> map = getPlaybackState().M(PlayingStateFilter.INSTANCE);
    return map;
  }

  @Override
  public m<Boolean> observeVisible() {
    // The negation of the grouped flag, so a top-level group reports not visible while its members
    // and single speakers report visible.
    return PeripheralUtilKt.negate(observeGroupedPeripherals());
  }

  @Override
  public m<Boolean> observeGroupedPeripherals() {
    m<Boolean> map = getSubtype().M(new io.reactivex.functions.Function<Subtype, Boolean>()
        {
          @Override
          public Boolean apply(Subtype it) {
            // True only for a peripheral with two or more speaker ids that is not itself a member
            // of another group.
            return Boolean.valueOf((it == SonosMusicPeripheral.Subtype.GROUP && !SonosMusicPeripheral.this.isSubgroup));
          }
        });
    return map;
  }

  @Override
  public m<Boolean> observeStatus() {
    // True only when peripheral info is present and the speaker list holds zero or one ids, as
    // decided by BooleanAndSingleSpeaker.
    m<Boolean> combined = m.k(this.stateStore.observePeripheralInfoPresent(), getSpeakerIds(), new BooleanAndSingleSpeaker());
    return combined;
  }

  @Override
  public m<List<String>> observeEmptyItems() {
    m<List<String>> map = m.L(this.descriptor.deviceId).M(new io.reactivex.functions.Function<String, List<String>>()
        {
          @Override
          public List<String> apply(String deviceId) {
            // Only the id "sonos", confirmed with equals after the hash match, yields a one-item
            // list holding the localized Sonos info string; any other id yields an empty list.
            switch (deviceId.hashCode()) {
              case 109620982:
                if (!deviceId.equals("sonos")) {
                  break;
                }
                return CollectionsKt.listOf(new String[]{SonosMusicPeripheral.this
                      .getStringFetcher().getString(
                        R.string.device_info_sonos)});
            }
            return kotlin.collections.CollectionsKt.emptyList();
          }
        });
    return map;
  }

  @Override
  public m<Integer> observeUnsupportedIcon() {
    // A top-level GROUP selects the first drawable; SINGLE, or any subgroup member, selects the
    // second.
    m<Integer> map = getSubtype().M(new io.reactivex.functions.Function<Subtype, Integer>()
        {
          @Override
          public Integer apply(Subtype it) {
            // Drawable resource ids: group icon, single speaker icon
            return Integer.valueOf((it != SonosMusicPeripheral.Subtype.SINGLE && !SonosMusicPeripheral.this
                .isSubgroup) ?
              2131231343 : 2131231342);
          }
        });
    return map;
  }

  @Override
  public m<Optional<String>> observeName() {
    // Combines the "display_name" variable, the speaker count and the third-party name,
    // recomputing whenever any of them changes.
    m<Optional<String>> combined = m.j(
        PeripheralData.getVariableFlow$default(this, "display_name", false, 2, null),
        getSpeakers().M(SpeakerCountMapper.INSTANCE),
        observeThirdPartyName(), new io.reactivex.functions.Function3()
        {
          @Override
          public final Object apply(Object name, Object speakerSize, Object nameTwo) {
            Optional thirdName = (Optional)nameTwo;
            int speakers = ((Number)speakerSize).intValue();
            Optional primaryName = (Optional)name;
            CharSequence primaryValue = (CharSequence)primaryName.value;

            // Prefer the display name when it is set
            if (primaryValue != null && primaryValue.length() != 0) {
              thirdName = primaryName;
            }
            // A top-level group appends the number of other speakers: display name "Kitchen" with
            // 3 speakers gives "Kitchen + 2", while a subgroup member or a single speaker keeps
            // the bare chosen name.
            return (!SonosMusicPeripheral.this.isSubgroup && speakers > 1)
              ? new Optional((String)thirdName.value + " + " + (speakers - 1))
              : thirdName;
          }
        });
    return combined;
  }

  @Override
  public m<List<PeripheralInfo>> observeItems() {
    // Group members expose no items, so only a top-level group or a single speaker offers the
    // play/pause toggle.
    if (this.isSubgroup) {
      a4.a.z.e.d.d0 observable = new a4.a.z.e.d.d0(kotlin.collections.CollectionsKt.emptyList());
      return observable;
    }
    List list = CollectionsKt.listOf(new MusicPlayPauseToggleActionData[]{new MusicPlayPauseToggleActionData(this)});

    a4.a.z.e.d.d0 just = new a4.a.z.e.d.d0(list);
    return just;
  }

  @Override
  public m<String> observeSubtitle() {
    // Builds a colon-separated key from the coordinator id, group membership and name, rather than
    // readable subtitle text.
    m<String> combined = m.k(
        observeName(),
        PeripheralData.getVariableFlow$default(this, "group_coordinator_id", false, 2, null), new io.reactivex.functions.BiFunction()
        {
          @Override
          public final Object apply(Object name, Object coordinatorId)
          {
            Optional coordinatorOptional = (Optional)coordinatorId;
            Optional nameOptional = (Optional)name;
            String coordinatorString = (String)coordinatorOptional.value;
            if (coordinatorString == null) {
              // A missing coordinator id is written as "z".
              coordinatorString = "z";
            }
            String orderString = SonosMusicPeripheral.this.isSubgroup ? "b" : "a";
            String nameValue = (String)nameOptional.value;
            if (nameValue != null) {
              // Example: coordinator "c1" and a top-level peripheral named "Den" give
              // "a:c1:a:a:Den"; an unnamed member of the same group gives "a:c1:b:z:" followed by
              // the descriptor's string form, so compared as strings the top-level entry comes
              // before its members.
              return "a:" + coordinatorString + ":" + orderString + ":a:" + nameValue;
            }
            return "a:" + coordinatorString + ":" + orderString + ":z:" + SonosMusicPeripheral.this.descriptor;
          }
        });
    return combined;
  }

  public final m<List<RepeatMode>> getAvailableRepeatModes() {
    // Reads "available_repeat_modes" with NewRepeatModesFn as its creator, and RepeatModeExtractor
    // turns an empty optional into an empty list.
    m<List<RepeatMode>> map = PeripheralData.getObjectVariable$default(this, "available_repeat_modes", NewRepeatModesFn.INSTANCE, false, 4, null)
      .M(RepeatModeExtractor.INSTANCE);
    return map;
  }

  public final boolean isVolumeFixed() {
    // Reads the bound holder synchronously: false until "volume_fixed" first emits, and also
    // whenever the variable is unset.
    return this.volumeFixed.getValue().booleanValue();
  }

  public final m<MusicTrack> getCurrentTrackInfo() {
    // Only the first call builds the chain over "current_track_info"; later calls skip this block
    // and return the cached instance.
    if (this.trackInfoCache == null) {
      this.trackInfoCache = PeripheralUtilKt.unwrap$default(
          PeripheralData.getObjectVariable$default(this, "current_track_info", NewTrackInfoFn.INSTANCE, false, 4, null), null, 1)
          .W()
          .S(1).u0();
    }
    m<MusicTrack> observable1 = this.trackInfoCache;
    return observable1;
  }

  public final m<List<String>> getSpeakerIds() {
    // Subtype, status, speaker peripherals and rooms all derive from this one stream of ids, which
    // comes from the shared "speakers" chain.
    m<List<String>> map = getSpeakers().M(SpeakerIdsExtractor.INSTANCE);
    return map;
  }

  public final m<List<PeripheralItem>> getSpeakerPeripherals() {
    // For each id list, an empty one yields an empty peripheral list; otherwise each id is looked
    // up as a "sonos" peripheral and their latest values are combined.
    m<List<PeripheralItem>> switched = getSpeakerIds().F(new io.reactivex.functions.Function()
        {
          @Override
          public Object apply(Object it) {
            List speakerIds = (List)it;
            m result;
            if (speakerIds.isEmpty()) {
              result = new a4.a.z.e.d.d0(kotlin.collections.CollectionsKt.emptyList());
            } else {
              ArrayList peripherals = new ArrayList(CollectionsKt.collectionSizeOrDefault(speakerIds, 10));
              for (String speakerId : (List<String>)speakerIds) {
                peripherals.add(SonosMusicPeripheral.this.homeLayoutManager.getPeripheral("sonos", speakerId));
              }
              // Marks every grouped speaker as a subgroup member
              result = PeripheralUtilKt.combineLatestObservables(peripherals).B(SpeakerGroupMarker.INSTANCE, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            }
            return result;
          }
        });
    return switched;
  }

  public final m<SpeakerList> getSpeakers() {
    // Only the first call builds the chain over "speakers"; later calls return the cached
    // instance.
    if (this.speakersCache == null) {
      this.speakersCache = PeripheralUtilKt.unwrap$default(
          PeripheralData.getObjectVariable$default(this, "speakers", NewSpeakersFn.INSTANCE, false, 4, null), null, 1)
          .W().S(1).u0();
    }
    m<SpeakerList> observable1 = this.speakersCache;
    return observable1;
  }

  public final m<Subtype> getSubtype() {
    // Zero or one speaker id gives SINGLE and two or more give GROUP, through SubtypeMapper.
    m<Subtype> map = getSpeakerIds().M(SubtypeMapper.INSTANCE);
    return map;
  }

  /**
   * A missing "group_name" reads as an empty name.
   */
  public final m<String> observeGroupName() {
    return PeripheralUtilKt.unwrap(PeripheralData.getVariableFlow$default(this, "group_name", false, 2, null), "");
  }

  public final m<Boolean> observeMuted() {
    // An unset "muted" variable counts as not muted.
    m<Boolean> unwrapOptionalOr = PeripheralUtilKt.unwrap(
        PeripheralData.getBooleanVariable$default(this, "muted", false, 2, null),
        Boolean.valueOf(false));

    return unwrapOptionalOr;
  }

  public final m<List<Playlist>> getMusicLibraryPlaylists(final String name) {
    // Runs household id, then "sonos_music_library_<id>", then peripheral data of kind "sonos" for
    // that id, then the object variable named by name, then its playlist list. Example: household
    // "h1" and name "line_in_sources" read "line_in_sources" from the data for
    // "sonos_music_library_h1"; a missing playlists value gives an empty list.
    m<List<Playlist>> map = PeripheralUtilKt.unwrap$default(
        PeripheralData.getVariableFlow$default(this, "household_id", false, 2, null), null, 1).M(MusicLibraryIdMapper.INSTANCE)
      .M(new SonosLibraryIdMapper(this)).F(new MusicLibraryQuery(name))
      .M(PlaylistsExtractor.INSTANCE);
    return map;
  }

  public final m<List<Playlist>> getLineInSources() {
    return getMusicLibraryPlaylists("line_in_sources");
  }

  public final m<PlaybackState> getPlaybackState() {
    // The record form is read because PlaybackStateMapper needs its timestamp to tell PAUSED from
    // STOPPED.
    m<PlaybackState> map = observeVariableRecord("playing").M(PlaybackStateMapper.INSTANCE);
    return map;
  }

  public final m<RepeatMode> getRepeatMode() {
    // An unset "repeat_mode" maps to OFF through RepeatModeMapper.
    m<RepeatMode> map = PeripheralData.getIntVariable$default(this, "repeat_mode", false, 2, null)
      .M(RepeatModeMapper.INSTANCE);
    return map;
  }

  @Override
  public m<List<String>> observeRooms() {
    // Puts this peripheral ahead of its grouped speakers, so its own rooms are included even when
    // the speaker list is empty; SpeakerPeripheralsMapper then combines each item's room list.
    m<List<String>> rooms = getSpeakerPeripherals()
      .M(new io.reactivex.functions.Function()
        {
          @Override
          public Object apply(Object it) {
            List peripherals = (List)it;
            return kotlin.collections.CollectionsKt.plus(CollectionsKt.listOf(new SonosMusicPeripheral[]{SonosMusicPeripheral.this}), peripherals);
          }
        }).f0(SpeakerPeripheralsMapper.INSTANCE);
    return rooms;
  }

  /**
   * Derived by PlaybackStateMapper; only PLAYING makes observeEnabled true.
   */
  public enum PlaybackState
  {
    PLAYING,
    PAUSED,
    STOPPED;
  }

  /**
   * Chosen by speaker id count in SubtypeMapper.
   */
  public enum Subtype {
    SINGLE,
    GROUP;
  }

  @Override
  public m<Boolean> observeDisplayState() {
    // Built from the constant false, like observeConnected.
    m<Boolean> just = m.L(Boolean.valueOf(false));
    return just;
  }
}
