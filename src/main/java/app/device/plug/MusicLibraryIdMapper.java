/*
 * Prefixes each id with "sonos_music_library_"; for example "h1" becomes "sonos_music_library_h1".
 */
package app.device.plug;

public final class MusicLibraryIdMapper<T, R> implements io.reactivex.functions.Function<String, String> {
    public static final MusicLibraryIdMapper INSTANCE = new MusicLibraryIdMapper<>();

    public MusicLibraryIdMapper() {
    }

    @Override
    public final String apply(String it) {
        return "sonos_music_library_" + it;
    }
}
